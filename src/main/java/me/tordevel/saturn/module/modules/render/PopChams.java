package me.tordevel.saturn.module.modules.render;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;

public class PopChams extends Module {

    public static Setting self, fadeStart, csync, red, green, blue, alpha;

    public PopChams() {
        super("PopChams", Category.RENDER, "PopChams");
        Saturn.INSTANCE.settingsManager.rSetting(self = new Setting("Self", this, false, "PopChamsSelf"));
        Saturn.INSTANCE.settingsManager.rSetting(fadeStart = new Setting("FadeStart", this, 1000, 0, 5000, true, "PopChamsFadeStart"));
        Saturn.INSTANCE.settingsManager.rSetting(csync = new Setting("ColorSync", this, false, "PopChamsSync"));
        Saturn.INSTANCE.settingsManager.rSetting(red = new Setting("Red", this, 255, 0, 255, true, "PopChamsRed"));
        Saturn.INSTANCE.settingsManager.rSetting(green = new Setting("Green", this, 26, 0, 255, true, "PopChamsGreen"));
        Saturn.INSTANCE.settingsManager.rSetting(blue = new Setting("Blue", this, 42, 0, 255, true, "PopChamsBlue"));
        Saturn.INSTANCE.settingsManager.rSetting(alpha = new Setting("Alpha", this, 255, 0, 255, true, "PopChamsAlpha"));
    }
}
