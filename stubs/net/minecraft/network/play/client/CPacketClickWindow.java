// Stand-in: Minecraft's CPacketClickWindow.
package net.minecraft.network.play.client;

import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class CPacketClickWindow implements Packet<Object> {
    private final int slotId;
    /**
     * Keeps only the slot; Minecraft's keeps every argument.
     */
    public CPacketClickWindow(int windowId, int slotId, int usedButton, ClickType mode, ItemStack clickedItem, short actionNumber) { this.slotId = slotId; }
    public int func_149544_d() { return slotId; }
}
