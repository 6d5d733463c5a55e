package me.tordevel.saturn.gui;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.managers.ModuleManager;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.module.modules.client.ClickGUI;
import me.tordevel.saturn.utils.misc.Setting;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

public class ClickGuiScreen extends GuiScreen {

    private static final int WIDTH = 90;
    private static final int HEIGHT = 12;

    private final Set<Module> open = new HashSet<>();
    private Setting dragging;
    private Module binding;
    private Module hovered;

    private interface Row {
        void at(int x, int y, Object item, Module module);
    }

    // a row's item is its panel's Category, a Module, one of an open module's Settings, or null for its bind
    private void layout(Row row) {
        int x = 4;
        for (Module.Category category : Module.Category.values()) {
            row.at(x, 4, category, null);
            int y = 4;
            for (Module module : ModuleManager.getModulesInCategory(category)) {
                row.at(x, y += HEIGHT, module, module);
                if (open.contains(module)) {
                    for (Setting setting : Saturn.INSTANCE.settingsManager.getSettingsByMod(module))
                        row.at(x, y += HEIGHT, setting, module);
                    row.at(x, y += HEIGHT, null, module);
                }
            }
            x += WIDTH + 4;
        }
    }

    private static boolean over(int x, int y, int mouseX, int mouseY) {
        return mouseX >= x && mouseX < x + WIDTH && mouseY >= y && mouseY < y + HEIGHT;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        int color = ClickGUI.getColor().getRGB();
        hovered = null;
        layout((x, y, item, module) -> {
            boolean marked = false;
            int filled = 0;
            String text;
            if (item instanceof Module.Category) {
                marked = true;
                text = ((Module.Category) item).getName();
            } else if (item instanceof Module) {
                marked = module.isEnabled();
                text = module.getName();
                if (over(x, y, mouseX, mouseY))
                    hovered = module;
            } else if (item instanceof Setting) {
                Setting setting = (Setting) item;
                if (setting == dragging)
                    slide(setting, x, mouseX);
                marked = setting.isCheck() && setting.getValBoolean();
                text = setting.getName();
                if (setting.isCombo())
                    text += ": " + setting.getValString();
                if (setting.isSlider()) {
                    text += ": " + (setting.isOnlyInt() ? String.valueOf(setting.getValInt()) : String.format("%.2f", setting.getValDouble()));
                    filled = (int) (WIDTH * (setting.getValDouble() - setting.getMin()) / (setting.getMax() - setting.getMin()));
                }
            } else {
                text = "Bind: " + (binding == module ? "..." : Keyboard.getKeyName(module.getBind()));
            }
            func_73734_a(x, y, x + WIDTH, y + HEIGHT, marked ? color : 0x90000000);
            if (filled > 0)
                func_73734_a(x, y, x + filled, y + HEIGHT, color);
            field_146289_q.func_175063_a(text, x + 2, y + 2, 0xFFFFFFFF);
        });
        if (hovered != null && ClickGUI.descriptions.getValBoolean())
            field_146289_q.func_175063_a(hovered.getDescription(), mouseX + 8, mouseY, 0xFFFFFFFF);
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        layout((x, y, item, module) -> {
            if (!over(x, y, mouseX, mouseY) || item instanceof Module.Category)
                return;
            if (item == null) {
                binding = module;
            } else if (item instanceof Module) {
                if (mouseButton == 0)
                    module.toggle();
                else if (!open.remove(module))
                    open.add(module);
            } else {
                Setting setting = (Setting) item;
                if (setting.isCheck())
                    setting.setValBoolean(!setting.getValBoolean());
                if (setting.isCombo()) {
                    List<String> options = setting.getOptions();
                    int index = 0;
                    while (index < options.size() && !options.get(index).equalsIgnoreCase(setting.getValString()))
                        index++;
                    setting.setValString(options.get(index >= options.size() - 1 ? 0 : index + 1));
                }
                if (setting.isSlider())
                    slide(dragging = setting, x, mouseX);
            }
        });
    }

    @Override
    public void func_146286_b(int mouseX, int mouseY, int state) {
        dragging = null;
    }

    @Override
    public void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (binding == null) {
            super.func_73869_a(typedChar, keyCode);
            return;
        }
        binding.setBind(keyCode == Keyboard.KEY_ESCAPE || keyCode == Keyboard.KEY_DELETE ? 0 : keyCode);
        binding = null;
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    private void slide(Setting setting, int x, int mouseX) {
        double fraction = Math.min(Math.max((mouseX - x) / (double) WIDTH, 0), 1);
        double value = setting.getMin() + (setting.getMax() - setting.getMin()) * fraction;
        setting.setValDouble(setting.isOnlyInt() ? Math.round(value) : value);
    }
}
