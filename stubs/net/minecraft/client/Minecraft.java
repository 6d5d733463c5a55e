// Stand-in: Minecraft 1.12.2's client, driven by client.main.Main.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.math.RayTraceResult;

import org.spongepowered.asm.mixin.MixinHost;

public class Minecraft {
    private static Minecraft instance;
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public PlayerControllerMP field_71442_b;
    public GameSettings field_71474_y = new GameSettings();
    public EntityRenderer field_71460_t = new EntityRenderer();
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiIngame field_71456_v = new GuiIngame();
    public GuiScreen field_71462_r;
    public File field_71412_D;
    public RayTraceResult field_71476_x;
    public ServerData field_71422_O;
    public int field_71443_c = 854, field_71440_d = 480;
    private final RenderManager renderManager = new RenderManager();
    public Minecraft(File gameDir) { field_71412_D = gameDir; instance = this; }
    public static Minecraft func_71410_x() { return instance; }
    public RenderManager func_175598_ae() { return renderManager; }
    public ServerData func_147104_D() { return field_71422_O; }

    /**
     * Unlike Minecraft, the old screen is not told it closed, and null is never swapped for a
     * menu.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }

    /**
     * Runs only the "shutdown" hooks, whereas Minecraft's shutdown stops the game loop.
     */
    public void func_71400_g() { MixinHost.inject(this, "shutdown"); }
}
