package me.tordevel.saturn.module.modules.hud;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import me.tordevel.saturn.event.events.Render2DEvent;
import me.tordevel.saturn.managers.ModuleManager;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.module.modules.client.ClickGUI;

import net.minecraft.client.gui.ScaledResolution;

public class AList extends Module {

    public AList() {
        super("AList", Category.HUD, "Lists the enabled modules.");
    }

    @Override
    public void onRender2D(Render2DEvent event) {
        int width = new ScaledResolution(mc).func_78326_a();
        List<String> lines = ModuleManager.getModules().stream()
                .filter(m -> m.isEnabled() && m.isDrawn())
                .map(m -> m.getName() + m.getSuffix())
                .sorted(Comparator.comparingInt(line -> -mc.field_71466_p.func_78256_a(line)))
                .collect(Collectors.toList());
        int color = ClickGUI.getColor().getRGB();
        int y = 2;
        for (String line : lines) {
            mc.field_71466_p.func_175063_a(line, width - mc.field_71466_p.func_78256_a(line) - 2, y, color);
            y += mc.field_71466_p.field_78288_b;
        }
    }
}
