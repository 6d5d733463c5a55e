// Stand-in: Minecraft's ItemRenderer.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public ItemStack field_187467_d = ItemStack.field_190927_a;
    public float field_187469_f, field_187470_g;
}
