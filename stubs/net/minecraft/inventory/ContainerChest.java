// Stand-in: Minecraft's ContainerChest.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    private final IInventory chest;
    /**
     * Adds no slots, unlike Minecraft's.
     */
    public ContainerChest(IInventory playerInventory, IInventory chest, EntityPlayer player) { this.chest = chest; }
    public IInventory func_85151_d() { return chest; }
}
