// Stand-in: Minecraft's PlayerControllerMP: sends what the game sends for attacks, clicks and the held slot.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketUseEntity;

public class PlayerControllerMP {
    private final Minecraft mc;
    private final NetHandlerPlayClient connection;
    private int currentPlayerItem;
    public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient connection) { this.mc = mc; this.connection = connection; }
    /**
     * Sends only; Minecraft's also attacks locally and resets the cooldown.
     */
    public void func_78764_a(EntityPlayer player, Entity target) { func_78765_e(); connection.func_147297_a(new CPacketUseEntity(target)); }

    /**
     * Sends an empty stack and action 0; Minecraft clicks the container first.
     */
    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player) {
        connection.func_147297_a(new CPacketClickWindow(windowId, slotId, mouseButton, type, ItemStack.field_190927_a, (short) 0));
        return ItemStack.field_190927_a;
    }

    public void func_78765_e() {
        int slot = mc.field_71439_g.field_71071_by.field_70461_c;
        if (slot != currentPlayerItem) { currentPlayerItem = slot; connection.func_147297_a(new CPacketHeldItemChange(slot)); }
    }
}
