// Stand-in: Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block(), field_150343_Z = new Block(), field_150477_bB = new Block(),
            field_150357_h = new Block(), field_150348_b = new Block();
}
