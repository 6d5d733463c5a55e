package me.tordevel.saturn.utils.player;

import me.tordevel.saturn.utils.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.BlockPos;

public class RotationUtil implements Util {

    public static double[] calculateLookAt(double x, double y, double z, EntityPlayer me) {
        double dirX = me.field_70165_t - x;
        double dirY = me.field_70163_u + me.func_70047_e() - y;
        double dirZ = me.field_70161_v - z;
        double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
        double pitch = Math.toDegrees(Math.asin(dirY / length));
        double yaw = Math.toDegrees(Math.atan2(dirZ, dirX)) + 90;
        return new double[] {yaw, pitch};
    }

    public static void rotate(BlockPos pos) {
        double[] rotation = calculateLookAt(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, mc.field_71439_g);
        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation((float) rotation[0], (float) rotation[1], mc.field_71439_g.field_70122_E));
    }
}
