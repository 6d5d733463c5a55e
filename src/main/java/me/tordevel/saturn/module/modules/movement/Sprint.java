package me.tordevel.saturn.module.modules.movement;

import java.util.ArrayList;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.event.events.MoveEvent;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;
import me.tordevel.saturn.utils.player.PlayerUtil;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Sprint extends Module {
    public static Setting strict;
    public static Setting mode;
    ArrayList<String> modes = new ArrayList<>();

    public Sprint() {
        super("Sprint", Category.MOVEMENT, "Automatically sprints.");

        modes.add("Legit");
        modes.add("Rage");
        Saturn.INSTANCE.settingsManager.rSetting(mode = new Setting("Mode", this, "Legit", modes, "SprintMode"));
        Saturn.INSTANCE.settingsManager.rSetting(strict = new Setting("Strict", this, true, "SprintStrict"));
    }

    @SubscribeEvent
    public void onSprint(MoveEvent event) {
        if (event.getStage() == 1 && mode.getValString().equalsIgnoreCase("Rage") && (mc.field_71439_g.field_71158_b.field_192832_b != 0 || mc.field_71439_g.field_71158_b.field_78902_a != 0)) {
            event.setCanceled(true);
        }
    }

    @Override
    public void onDisable() {
        super.onDisable();
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            return;
        }

        mc.field_71439_g.func_70031_b(false);
    }

    @Override
    public void onUpdate() {
        setSuffix(mode.getValString());

        if (mode.getValString().equalsIgnoreCase("Legit")) {
            if (handleSprint() && mc.field_71474_y.field_74351_w.func_151470_d() && !mc.field_71439_g.field_70123_F) {
                mc.field_71439_g.func_70031_b(true);
            }
        } else {
            if (handleSprint()) {
                mc.field_71439_g.func_70031_b(true);
            }
        }
    }

    @SubscribeEvent
    public void onMotion(MoveEvent event) {
        event.setCanceled(mc.field_71439_g != null && mc.field_71441_e != null && handleSprint() && PlayerUtil.isMoving() && mode.getValString().equalsIgnoreCase("Rage"));
    }

    public boolean handleSprint() {
        return mc.field_71439_g.func_71024_bL().func_75116_a() > 6 && !(strict.getValBoolean() && (mc.field_71439_g.func_184587_cr() || mc.field_71439_g.func_70093_af()));
    }
}
