// Stand-in: Minecraft's GuiScreen; the host calls its input methods directly.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;

    /**
     * Width and height are ignored and initGui is not called, unlike Minecraft.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {}
    public void func_146286_b(int mouseX, int mouseY, int state) {}
    public boolean func_73868_f() { return true; }

    public void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE)
            field_146297_k.func_147108_a(null);
    }
}
