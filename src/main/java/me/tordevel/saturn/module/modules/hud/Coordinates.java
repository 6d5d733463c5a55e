package me.tordevel.saturn.module.modules.hud;

import me.tordevel.saturn.event.events.Render2DEvent;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.module.modules.client.ClickGUI;

import net.minecraft.client.gui.ScaledResolution;

public class Coordinates extends Module {

    public Coordinates() {
        super("Coordinates", Category.HUD, "Shows your coordinates.");
    }

    @Override
    public void onRender2D(Render2DEvent event) {
        int height = new ScaledResolution(mc).func_78328_b();
        String text = String.format("XYZ %.1f, %.1f, %.1f", mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        mc.field_71466_p.func_175063_a(text, 2, height - mc.field_71466_p.field_78288_b - 2, ClickGUI.getColor().getRGB());
    }
}
