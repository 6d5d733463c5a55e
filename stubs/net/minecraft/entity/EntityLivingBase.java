// Stand-in: Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F, absorption;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    public EnumHand field_184622_au;
    public boolean field_82175_bq;
    public float field_184619_aG, field_70721_aZ, field_184618_aE;
    public EntityLivingBase(World world) { super(world); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = health; }
    public float func_110139_bj() { return absorption; }
    public void func_110149_m(float amount) { absorption = amount; }

    /**
     * Creates a missing attribute with base 0; Minecraft returns null for an unregistered one.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.computeIfAbsent(attribute, key -> new IAttributeInstance() {
            private double value;
            public double func_111126_e() { return value; }
            public void func_111128_a(double baseValue) { value = baseValue; }
        });
    }

    public int func_70658_aO() { return (int) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(); }
    /**
     * Always empty here; Minecraft reads the entity's equipment.
     */
    public ItemStack func_184614_ca() { return ItemStack.field_190927_a; }
    public ItemStack func_184592_cb() { return ItemStack.field_190927_a; }
    /**
     * Always false; Minecraft reports whether an item is in use.
     */
    public boolean func_184587_cr() { return false; }
    public void func_184609_a(EnumHand hand) { field_82175_bq = true; field_184622_au = hand; }

    public boolean func_70685_l(Entity entity) {
        return field_70170_p.func_147447_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
                new Vec3d(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v), false, true, false) == null;
    }
}
