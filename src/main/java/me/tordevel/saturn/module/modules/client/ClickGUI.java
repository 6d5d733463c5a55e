package me.tordevel.saturn.module.modules.client;

import java.awt.Color;
import java.util.ArrayList;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;

import org.lwjgl.input.Keyboard;

public class ClickGUI extends Module{

    public ClickGUI INSTANCE;
    public ArrayList<String> chat;
    public static Setting chatsetting;
    public static Setting red;
    public static Setting green;
    public static Setting blue;
    public static Setting alpha;
    public static Setting rainbow;
    public static Setting descriptions;

    public ClickGUI() {
        super("ClickGUI", Category.CLIENT, "Opens the ClickGUI.");
        this.setBind(Keyboard.KEY_Y);
        this.INSTANCE = this;

        chat = new ArrayList<>();
        chat.add("eso");
        chat.add("zopac");

        Saturn.INSTANCE.settingsManager.rSetting(chatsetting = new Setting("Chat", this, "eso", chat, "ClickGuiChat"));
        Saturn.INSTANCE.settingsManager.rSetting(rainbow = new Setting("Rainbow", this, false, "ClickGuiRainbow"));
        Saturn.INSTANCE.settingsManager.rSetting(red = new Setting("Red", this, 255, 0, 255, true, "ClickGuiRed"));
        Saturn.INSTANCE.settingsManager.rSetting(green = new Setting("Green", this, 26, 0, 255, true, "ClickGuiGreen"));
        Saturn.INSTANCE.settingsManager.rSetting(blue = new Setting("Blue", this, 42, 0, 255, true, "ClickGuiBlue"));
        Saturn.INSTANCE.settingsManager.rSetting(alpha = new Setting("Alpha", this, 100, 0, 255, true, "ClickGuiAlpha"));
        Saturn.INSTANCE.settingsManager.rSetting(descriptions = new Setting("Tooltips", this, true, "ClickGuiTooltips"));

    }

    @Override
    public void onEnable(){
        mc.func_147108_a(Saturn.INSTANCE.clickGUI);
        disable();
    }

    public static Color getColor() {
        if (rainbow.getValBoolean()) {
            Color hue = Color.getHSBColor((System.currentTimeMillis() % 3600) / 3600f, 1f, 1f);
            return new Color(hue.getRed(), hue.getGreen(), hue.getBlue(), alpha.getValInt());
        }
        return new Color(red.getValInt(), green.getValInt(), blue.getValInt(), alpha.getValInt());
    }
}
