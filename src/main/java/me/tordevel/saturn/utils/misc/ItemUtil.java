package me.tordevel.saturn.utils.misc;

import me.tordevel.saturn.utils.Util;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemUtil implements Util {

    public static int getBlockFromHotbar(Block block) {
        for (int i = 0; i < 9; i++) {
            Item item = mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b();
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
                return i;
        }
        return -1;
    }

    public static int getItemSlot(Item item) {
        for (int i = 0; i < 36; i++) {
            if (mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == item)
                return i;
        }
        return -1;
    }

    public static int getItemCount(Item item) {
        int count = 0;
        for (int i = 0; i < mc.field_71439_g.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b() == item)
                count += stack.func_190916_E();
        }
        return count;
    }
}
