package me.tordevel.saturn.utils.misc;

import java.util.ArrayList;
import java.util.List;

import me.tordevel.saturn.utils.Util;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class BlockHelper implements Util {

    public static void placeBlock(BlockPos pos, boolean swing) {
        for (EnumFacing side : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(side);
            if (getBlock(neighbour) == Blocks.field_150350_a)
                continue;
            mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItemOnBlock(neighbour, side.func_176734_d(), EnumHand.MAIN_HAND, 0.5f, 0.5f, 0.5f));
            if (swing)
                mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
            return;
        }
    }

    public static List<BlockPos> getSphere(int radius) {
        List<BlockPos> blocks = new ArrayList<>();
        BlockPos center = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        for (int x = -radius; x <= radius; x++)
            for (int y = -radius; y <= radius; y++)
                for (int z = -radius; z <= radius; z++)
                    if (x * x + y * y + z * z <= radius * radius)
                        blocks.add(center.func_177982_a(x, y, z));
        return blocks;
    }

    public static boolean canPlaceCrystal(BlockPos pos) {
        Block block = getBlock(pos);
        BlockPos up = pos.func_177984_a();
        return (block == Blocks.field_150343_Z || block == Blocks.field_150357_h)
                && getBlock(up) == Blocks.field_150350_a && getBlock(up.func_177984_a()) == Blocks.field_150350_a
                && mc.field_71441_e.func_72872_a(Entity.class, new AxisAlignedBB(up.func_177958_n(), up.func_177956_o(), up.func_177952_p(),
                        up.func_177958_n() + 1, up.func_177956_o() + 2, up.func_177952_p() + 1)).isEmpty();
    }

    public static float getBlockDensity(Vec3d vec, AxisAlignedBB box) {
        return mc.field_71441_e.func_72842_a(vec, box);
    }

    private static Block getBlock(BlockPos pos) {
        return mc.field_71441_e.func_180495_p(pos).func_177230_c();
    }
}
