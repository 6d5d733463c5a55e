package me.tordevel.saturn.module.modules.hud;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.event.events.Render2DEvent;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.module.modules.client.ClickGUI;

public class Watermark extends Module {

    public Watermark() {
        super("Watermark", Category.HUD, "Shows the client's name and version.");
    }

    @Override
    public void onRender2D(Render2DEvent event) {
        mc.field_71466_p.func_175063_a(Saturn.NAME + " " + Saturn.VERSION, 2, 2, ClickGUI.getColor().getRGB());
    }
}
