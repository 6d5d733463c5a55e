package me.tordevel.saturn.command;

import com.mojang.realmsclient.gui.ChatFormatting;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.module.modules.client.ClickGUI;
import me.tordevel.saturn.utils.Util;

import net.minecraft.util.text.TextComponentString;

public class Command implements Util {

    private static final int MESSAGE_ID = 5937;

    public static void sendClientMessage(String message, boolean replace) {
        String prefix = ClickGUI.chatsetting.getValString().equalsIgnoreCase("zopac")
                ? ChatFormatting.LIGHT_PURPLE + "<" + Saturn.NAME + "> " + ChatFormatting.WHITE
                : ChatFormatting.DARK_PURPLE + "[" + Saturn.NAME + "] " + ChatFormatting.RESET;
        mc.field_71456_v.func_146158_b().func_146234_a(new TextComponentString(prefix + message), replace ? MESSAGE_ID : 0);
    }
}
