// Stand-in: Minecraft's EntityLlama.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityLlama extends AbstractChestHorse {
    public EntityLlama(World world) { super(world); }
}
