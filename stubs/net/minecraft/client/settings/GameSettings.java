// Stand-in: Minecraft's GameSettings.
package net.minecraft.client.settings;

public class GameSettings {
    public float field_74334_X = 70.0F;
    public KeyBinding field_74351_w = new KeyBinding(), field_74313_G = new KeyBinding();
}
