// Stand-in: Minecraft's CombatRules.
package net.minecraft.util;

public class CombatRules {
    public static float func_189427_a(float damage, float totalArmor, float toughness) {
        float toughnessFactor = 2.0F + toughness / 4.0F;
        float armor = Math.min(Math.max(totalArmor - damage / toughnessFactor, totalArmor * 0.2F), 20.0F);
        return damage * (1.0F - armor / 25.0F);
    }
}
