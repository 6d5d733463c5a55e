// Stand-in: Minecraft's AbstractChestHorse.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class AbstractChestHorse extends EntityLivingBase {
    public AbstractChestHorse(World world) { super(world); }
}
