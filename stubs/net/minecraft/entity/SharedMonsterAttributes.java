// Stand-in: Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_188791_g = new IAttribute() {}, field_189429_h = new IAttribute() {};
}
