// Stand-in: Minecraft's InventoryPlayer: slots 0-35 main (0-8 the hotbar), 36-39 armour, 40 the offhand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    private final ItemStack[] slots = new ItemStack[41];
    public final List<ItemStack> field_70460_b = Arrays.asList(slots).subList(36, 40);
    public int field_70461_c;
    public InventoryPlayer(EntityPlayer player) { Arrays.fill(slots, ItemStack.field_190927_a); }
    @Override
    public int func_70302_i_() { return slots.length; }
    @Override
    public ItemStack func_70301_a(int index) { return slots[index]; }
    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }
    /**
     * No hotbar check: Minecraft returns an empty stack when the selected index is outside 0-8.
     */
    public ItemStack func_70448_g() { return slots[field_70461_c]; }
    public void func_70455_b(InventoryPlayer other) { System.arraycopy(other.slots, 0, slots, 0, slots.length); field_70461_c = other.field_70461_c; }
}
