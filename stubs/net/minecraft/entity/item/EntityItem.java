// Stand-in: Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    /**
     * Keeps the 0.6 by 1.8 size; Minecraft sizes items 0.25.
     */
    public EntityItem(World world, double x, double y, double z) { super(world); func_70107_b(x, y, z); }
}
