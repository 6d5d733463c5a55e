/*
 * Draws a one-block box at a block position, filled, outlined, both or neither, each in its own
 * colour, offset by the negated position fields of the render manager from mc.
 */
package me.tordevel.saturn.utils.render;

import java.awt.Color;

import me.tordevel.saturn.utils.Util;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class RenderUtil implements Util {

    public static void renderBox(BlockPos pos, boolean box, boolean outline, Color boxColor, Color outlineColor) {
        RenderManager renderManager = mc.func_175598_ae();
        // new AxisAlignedBB(pos) spans pos to pos plus one on each axis.
        AxisAlignedBB bb = new AxisAlignedBB(pos).func_72317_d(-renderManager.field_78730_l, -renderManager.field_78731_m, -renderManager.field_78728_n);
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        // A colour is read only when its flag is set. Channels are scaled from 0–255 to 0–1, so an
        // alpha of 51 becomes 0.2.
        if (box)
            RenderGlobal.func_189696_b(bb, boxColor.getRed() / 255f, boxColor.getGreen() / 255f, boxColor.getBlue() / 255f, boxColor.getAlpha() / 255f);
        if (outline)
            RenderGlobal.func_189694_a(bb, outlineColor.getRed() / 255f, outlineColor.getGreen() / 255f, outlineColor.getBlue() / 255f, outlineColor.getAlpha() / 255f);
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }
}
