package me.tordevel.saturn.module.modules.client;

import club.minnced.discord.rpc.DiscordEventHandlers;
import club.minnced.discord.rpc.DiscordRichPresence;

import me.tordevel.saturn.module.Module;

public class DiscordRPC extends Module {

    private static final String APPLICATION_ID = "000000000000000000";
    private static final club.minnced.discord.rpc.DiscordRPC rpc = club.minnced.discord.rpc.DiscordRPC.INSTANCE;
    private final DiscordRichPresence presence = new DiscordRichPresence();

    public DiscordRPC() {
        super("DiscordRPC", Category.CLIENT, "Shows what you are doing on Discord.");
    }

    @Override
    public void onEnable() {
        super.onEnable();
        rpc.Discord_Initialize(APPLICATION_ID, new DiscordEventHandlers(), true, "");
        presence.startTimestamp = System.currentTimeMillis() / 1000L;
        presence.details = getDetails();
        rpc.Discord_UpdatePresence(presence);
    }

    @Override
    public void onUpdate() {
        String details = getDetails();
        if (!details.equals(presence.details)) {
            presence.details = details;
            rpc.Discord_UpdatePresence(presence);
        }
    }

    @Override
    public void onDisable() {
        super.onDisable();
        rpc.Discord_Shutdown();
    }

    private String getDetails() {
        if (mc.field_71441_e == null)
            return "In the menus";
        if (mc.func_147104_D() == null)
            return "Playing singleplayer";
        return "Playing on " + mc.func_147104_D().field_78845_b;
    }
}
