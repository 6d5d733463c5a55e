// Stand-in: Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);
    private final Item item;
    private final int count, meta;
    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Block block) { this(new ItemBlock(block)); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
    /**
     * Gives null for the empty stack; Minecraft gives the air item.
     */
    public Item func_77973_b() { return item; }
    public int func_77952_i() { return meta; }
    public int func_190916_E() { return count; }
}
