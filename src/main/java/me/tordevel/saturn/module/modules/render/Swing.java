package me.tordevel.saturn.module.modules.render;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;

import net.minecraft.util.EnumHand;

public class Swing extends Module {

    public static Setting noMotion, offHand;

    public Swing() {
        super("Swing", Category.RENDER, "Changes your swing animation.");
        Saturn.INSTANCE.settingsManager.rSetting(offHand = new Setting("Offhand", this, false, "OffhandSwing"));
        Saturn.INSTANCE.settingsManager.rSetting(noMotion = new Setting("NoMotion", this, true, "CancelMotion"));
    }

    @Override
    public void onUpdate() {
        if (offHand.getValBoolean()) {
            mc.field_71439_g.field_184622_au = EnumHand.OFF_HAND;
        }
        else {
            mc.field_71439_g.field_184622_au = EnumHand.MAIN_HAND;
        }
        if (noMotion.getValBoolean() && mc.field_71460_t.field_78516_c.field_187470_g >= 0.9) {
            mc.field_71460_t.field_78516_c.field_187469_f = 1.0f;
            mc.field_71460_t.field_78516_c.field_187467_d = mc.field_71439_g.func_184614_ca();
        }
    }

}
