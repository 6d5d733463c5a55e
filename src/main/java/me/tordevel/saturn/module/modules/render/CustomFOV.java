package me.tordevel.saturn.module.modules.render;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;

public class CustomFOV extends Module {
    public static float oldFOV;
    private final Setting newFOV;

    public CustomFOV() {
        super("CustomFOV", Category.RENDER, "Changes your FOV.");
        Saturn.INSTANCE.settingsManager.rSetting(newFOV = new Setting("FOV", this, 130, 0, 180, false, "CustomFOVVal"));
    }

    @Override
    public void onEnable() {
        oldFOV = mc.field_71474_y.field_74334_X > 0.0f ? mc.field_71474_y.field_74334_X : 90.0f;
        mc.field_71474_y.field_74334_X = newFOV.getValInt();
    }

    @Override
    public void onDisable() {
        mc.field_71474_y.field_74334_X = oldFOV;
    }
}
