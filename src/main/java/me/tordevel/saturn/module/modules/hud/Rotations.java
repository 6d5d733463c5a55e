package me.tordevel.saturn.module.modules.hud;

import me.tordevel.saturn.event.events.Render2DEvent;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.module.modules.client.ClickGUI;

import net.minecraft.client.gui.ScaledResolution;

public class Rotations extends Module {

    public Rotations() {
        super("Rotations", Category.HUD, "Shows your yaw and pitch.");
    }

    @Override
    public void onRender2D(Render2DEvent event) {
        int height = new ScaledResolution(mc).func_78328_b();
        String text = String.format("Yaw %.1f, Pitch %.1f", mc.field_71439_g.field_70177_z, mc.field_71439_g.field_70125_A);
        mc.field_71466_p.func_175063_a(text, 2, height - mc.field_71466_p.field_78288_b * 2 - 2, ClickGUI.getColor().getRGB());
    }
}
