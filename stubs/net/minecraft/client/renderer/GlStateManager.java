// Stand-in: Minecraft's GlStateManager.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static final float[] color = {1, 1, 1, 1};
    /**
     * No GL calls here; Minecraft's change GL state.
     */
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_179098_w() {}
    public static void func_179090_x() {}

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }
}
