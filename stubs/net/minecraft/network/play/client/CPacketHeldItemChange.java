// Stand-in: Minecraft's CPacketHeldItemChange.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketHeldItemChange implements Packet<Object> {
    private final int slotId;
    public CPacketHeldItemChange(int slotId) { this.slotId = slotId; }
    public int func_149614_c() { return slotId; }
}
