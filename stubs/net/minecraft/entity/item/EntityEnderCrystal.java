// Stand-in: Minecraft's EntityEnderCrystal.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity {
    public EntityEnderCrystal(World world, double x, double y, double z) {
        super(world);
        field_70130_N = 2.0F;
        field_70131_O = 2.0F;
        func_70107_b(x, y, z);
    }
}
