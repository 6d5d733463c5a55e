// Stand-in: Minecraft's FontRenderer: keeps the text drawn (text to {x, y, colour}), six pixels a character.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

public class FontRenderer {
    public int field_78288_b = 9;
    public final Map<String, double[]> drawn = new LinkedHashMap<>();
    private boolean unicodeFlag;

    public int func_175063_a(String text, float x, float y, int color) {
        drawn.put(text, new double[] {x, y, color});
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) { return text.replaceAll("\u00a7.", "").length() * 6; }
    public void func_78264_a(boolean unicodeFlag) { this.unicodeFlag = unicodeFlag; }
    public boolean func_82883_a() { return unicodeFlag; }
}
