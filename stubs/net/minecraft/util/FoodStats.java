// Stand-in: Minecraft's FoodStats.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    /**
     * Always 20; Minecraft's level changes with hunger and eating.
     */
    public int func_75116_a() { return foodLevel; }
}
