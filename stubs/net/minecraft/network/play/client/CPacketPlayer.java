// Stand-in: Minecraft's CPacketPlayer.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketPlayer implements Packet<Object> {
    public double field_149479_a, field_149477_b, field_149478_c;
    public float field_149476_e, field_149473_f;
    public boolean field_149474_g;

    public static class Rotation extends CPacketPlayer {
        public Rotation(float yaw, float pitch, boolean onGround) { field_149476_e = yaw; field_149473_f = pitch; field_149474_g = onGround; }
    }

    /**
     * Subclass of Rotation here; in Minecraft both extend CPacketPlayer directly.
     */
    public static class PositionRotation extends Rotation {
        public PositionRotation(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            super(yaw, pitch, onGround);
            field_149479_a = x;
            field_149477_b = y;
            field_149478_c = z;
        }
    }
}
