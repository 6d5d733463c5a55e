// Stand-in: Minecraft's RenderManager: the viewer's position, and the entities drawn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class RenderManager {
    public double field_78730_l, field_78731_m, field_78728_n;
    public final List<Entity> drawn = new ArrayList<>();
    public void func_188388_a(Entity entity, float partialTicks, boolean debug) { drawn.add(entity); }
}
