// Stand-in: Minecraft's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    private final BlockPos blockPos;
    /**
     * Drops hit vector and side, unlike Minecraft.
     */
    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos blockPos) { this.blockPos = blockPos; }
    public BlockPos func_178782_a() { return blockPos; }
}
