// Stand-in: Minecraft's WorldClient.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class WorldClient extends World {
    /**
     * Unlike Minecraft, an entity already holding this id is not removed first.
     */
    public void func_73027_a(int entityId, Entity entity) {
        entity.func_145769_d(entityId);
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
            field_73010_i.add((EntityPlayer) entity);
    }

    public Entity func_73028_b(int entityId) {
        Entity entity = func_73045_a(entityId);
        if (entity != null) { field_72996_f.remove(entity); field_73010_i.remove(entity); entity.field_70128_L = true; }
        return entity;
    }
}
