// Stand-in: Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemEndCrystal;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public class Items {
    public static final Item field_151048_u = new ItemSword(), field_151047_v = new ItemSpade(), field_185158_cP = new ItemEndCrystal(),
            field_190929_cY = new Item(), field_151153_ao = new Item(), field_185160_cR = new ItemElytra();
}
