// Stand-in: Minecraft's RenderGlobal: keeps the boxes drawn ({minX, minY, minZ, 1 filled or 0 outline, alpha}).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class RenderGlobal {
    public static final List<double[]> boxes = new ArrayList<>();

    /**
     * Records min corner, kind and alpha instead of drawing; colour is ignored.
     */
    public static void func_189696_b(AxisAlignedBB box, float red, float green, float blue, float alpha) {
        boxes.add(new double[] {box.field_72340_a, box.field_72338_b, box.field_72339_c, 1, alpha});
    }

    public static void func_189694_a(AxisAlignedBB box, float red, float green, float blue, float alpha) {
        boxes.add(new double[] {box.field_72340_a, box.field_72338_b, box.field_72339_c, 0, alpha});
    }
}
