// Stand-in: Minecraft's SPacketEntityStatus.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class SPacketEntityStatus implements Packet<Object> {
    private final int entityId;
    private final byte logicOpcode;
    public SPacketEntityStatus(Entity entity, byte opcode) { entityId = entity.func_145782_y(); logicOpcode = opcode; }
    public Entity func_149161_a(World world) { return world.func_73045_a(entityId); }
    public byte func_149160_c() { return logicOpcode; }
}
