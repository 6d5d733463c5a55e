// Stand-in: Minecraft's CPacketHeldItemChange.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketHeldItemChange implements Packet<Object> {
    /**
     * Slot is dropped; Minecraft's keeps it.
     */
    public CPacketHeldItemChange(int slotId) {}
}
