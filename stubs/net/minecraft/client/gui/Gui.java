// Stand-in: Minecraft's Gui: no rendering.
package net.minecraft.client.gui;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {}
}
