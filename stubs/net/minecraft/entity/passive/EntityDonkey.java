// Stand-in: Minecraft's EntityDonkey.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityDonkey extends AbstractChestHorse {
    public EntityDonkey(World world) { super(world); }
}
