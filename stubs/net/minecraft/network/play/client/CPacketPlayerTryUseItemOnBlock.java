// Stand-in: Minecraft's CPacketPlayerTryUseItemOnBlock.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class CPacketPlayerTryUseItemOnBlock implements Packet<Object> {
    private final BlockPos position;
    private final EnumFacing placedBlockDirection;

    /**
     * Hand and hit offsets are dropped; Minecraft's packet keeps them.
     */
    public CPacketPlayerTryUseItemOnBlock(BlockPos position, EnumFacing placedBlockDirection, EnumHand hand, float facingX, float facingY, float facingZ) {
        this.position = position;
        this.placedBlockDirection = placedBlockDirection;
    }

    public BlockPos func_187023_a() { return position; }
    public EnumFacing func_187024_b() { return placedBlockDirection; }
}
