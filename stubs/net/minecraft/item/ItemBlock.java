// Stand-in: Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block block;
    public ItemBlock(Block block) { this.block = block; }
    public Block func_179223_d() { return block; }
}
