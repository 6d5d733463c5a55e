// Stand-in: Minecraft's GuiIngame.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiNewChat chat = new GuiNewChat();
    public GuiNewChat func_146158_b() { return chat; }
}
