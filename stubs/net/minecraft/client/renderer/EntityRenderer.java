// Stand-in: Minecraft's EntityRenderer.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public ItemRenderer field_78516_c = new ItemRenderer();
}
