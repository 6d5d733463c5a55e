// Stand-in: Minecraft's CPacketUseEntity.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class CPacketUseEntity implements Packet<Object> {
    public enum Action { INTERACT, ATTACK, INTERACT_AT }
    private final int entityId;
    private final Action action;
    public CPacketUseEntity(Entity entity) { entityId = entity.func_145782_y(); action = Action.ATTACK; }
    /**
     * Hand and hit vector are dropped; Minecraft keeps both.
     */
    public CPacketUseEntity(Entity entity, EnumHand hand, Vec3d hitVec) { entityId = entity.func_145782_y(); action = Action.INTERACT_AT; }
    public Entity func_149564_a(World world) { return world.func_73045_a(entityId); }
    public Action func_149565_c() { return action; }
}
