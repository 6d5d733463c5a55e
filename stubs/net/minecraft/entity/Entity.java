// Stand-in: Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;
    private int entityId = nextEntityID++;
    private boolean sprinting;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70179_y;
    public float field_70177_z, field_70125_A, field_70143_R, field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70122_E, field_70123_F, field_70128_L;
    public Entity(World world) { field_70170_p = world; }
    public int func_145782_y() { return entityId; }
    public void func_145769_d(int id) { entityId = id; }
    public String func_70005_c_() { return getClass().getSimpleName(); }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public void func_82149_j(Entity entity) {
        func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
        field_70177_z = entity.field_70177_z;
        field_70125_A = entity.field_70125_A;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public float func_70032_d(Entity entity) { return (float) func_70011_f(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }

    public double func_70011_f(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }
    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
    public boolean func_70051_ag() { return sprinting; }
    /**
     * Always false here; Minecraft reads the sneaking flag from the entity's data.
     */
    public boolean func_70093_af() { return false; }
    /**
     * Plays nothing here; Minecraft plays the sound through the world.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
}
