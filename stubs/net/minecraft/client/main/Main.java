// Stand-in: Minecraft's entry point: boots the game, loads the mod as Forge would, plays a short session.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.managers.ModuleManager;
import me.tordevel.saturn.mixin.mixins.MixinEntityPlayerSP;
import me.tordevel.saturn.mixin.mixins.MixinMinecraft;
import me.tordevel.saturn.mixin.mixins.MixinNetworkManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.init.Blocks;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import org.lwjgl.input.Keyboard;
import org.spongepowered.asm.mixin.MixinHost;

public class Main {
    private static Minecraft mc;

    /**
     * Unlike Minecraft's main, which parses options and runs the game loop, this plays one
     * scripted session and prints the HUD text, chat lines and sent packet names.
     */
    public static void main(String[] args) throws Exception {
        boot(args.length > 0 ? new File(args[0]) : Files.createTempDirectory("saturn").toFile());
        join();
        press(Keyboard.KEY_Y);
        clickText("AList", 0);
        clickText("Sprint", 0);
        clickText("Sprint", 1);
        clickText("Bind: NONE", 0);
        press(Keyboard.KEY_R);
        press(Keyboard.KEY_ESCAPE);
        mc.field_71474_y.field_74351_w.field_74513_e = true;
        mc.field_71439_g.field_71158_b.field_192832_b = 1;
        tick();
        frame();
        String hud = "HUD: " + String.join(" | ", mc.field_71466_p.drawn.keySet());
        press(Keyboard.KEY_R);
        List<Packet<?>> sent = sent();
        disconnect();
        mc.func_71400_g();
        StringBuilder out = new StringBuilder(hud);
        mc.field_71456_v.func_146158_b().lines.keySet().forEach(line -> out.append("\nChat: ").append(line.func_150260_c()));
        sent.forEach(packet -> out.append("\nSent: ").append(packet.getClass().getSimpleName()));
        System.out.println(out.toString().replaceAll("\u00a7.", ""));
    }

    /**
     * Minecraft has no such method. A later boot keeps the same Minecraft, unregisters the
     * previous Saturn and its modules, and starts a fresh one.
     */
    public static Minecraft boot(File gameDir) {
        if (mc == null) {
            mc = new Minecraft(gameDir);
            MixinHost.register(new MixinEntityPlayerSP() {});
            MixinHost.register(new MixinMinecraft() {});
            MixinHost.register(new MixinNetworkManager() {});
        } else {
            MinecraftForge.EVENT_BUS.unregister(Saturn.INSTANCE);
            ModuleManager.getModules().forEach(MinecraftForge.EVENT_BUS::unregister);
        }
        mc.field_71412_D = gameDir;
        mc.field_71456_v = new GuiIngame();
        mc.field_71462_r = null;
        mc.field_71441_e = null;
        mc.field_71439_g = null;
        new Saturn().init(new FMLInitializationEvent());
        return mc;
    }

    public static EntityOtherPlayerMP join() {
        WorldClient world = new WorldClient();
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
        NetHandlerPlayClient connection = new NetHandlerPlayClient(new NetworkManager());
        EntityPlayerSP player = new EntityPlayerSP(world, new GameProfile(null, "Player"), connection);
        player.func_70107_b(0.5, 1, 0.5);
        player.field_70122_E = true;
        world.func_73027_a(1, player);
        EntityOtherPlayerMP other = new EntityOtherPlayerMP(world, new GameProfile(null, "Enemy"));
        other.func_70107_b(3.5, 1, 0.5);
        world.func_73027_a(2, other);
        mc.field_71442_b = new PlayerControllerMP(mc, connection);
        mc.field_71439_g = player;
        mc.field_71441_e = world;
        return other;
    }

    public static void press(int key) throws Exception {
        Keyboard.event(key, true);
        if (mc.field_71462_r != null)
            mc.field_71462_r.func_73869_a((char) 0, key);
        else
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    public static void clickText(String text, int button) throws Exception {
        frame();
        double[] at = mc.field_71466_p.drawn.get(text);
        mc.field_71462_r.func_73864_a((int) at[0] + 1, (int) at[1] + 1, button);
        mc.field_71462_r.func_146286_b((int) at[0] + 1, (int) at[1] + 1, button);
    }

    /**
     * Minecraft's tick also runs the world, input and screens. Here a tick is only the two tick
     * events around the player's update.
     */
    public static void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (mc.field_71439_g != null)
            mc.field_71439_g.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /**
     * Only a frame with a world posts the fog, world and overlay events. The fog event is returned
     * so its colour can be read.
     */
    public static EntityViewRenderEvent.FogColors frame() {
        mc.field_71466_p.drawn.clear();
        RenderGlobal.boxes.clear();
        mc.func_175598_ae().drawn.clear();
        EntityViewRenderEvent.FogColors fog = new EntityViewRenderEvent.FogColors(0.5F, 0.7F, 1.0F);
        if (mc.field_71441_e != null) {
            MinecraftForge.EVENT_BUS.post(fog);
            MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(1.0F));
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text(1.0F));
        }
        if (mc.field_71462_r != null)
            mc.field_71462_r.func_73863_a(0, 0, 1.0F);
        return fog;
    }

    public static void receive(Packet<?> packet) throws Exception {
        mc.field_71439_g.field_71174_a.func_147298_b().channelRead(null, packet);
    }

    public static List<Packet<?>> sent() {
        return mc.field_71439_g.field_71174_a.func_147298_b().sent;
    }

    public static void disconnect() {
        MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        mc.field_71439_g = null;
        mc.field_71441_e = null;
    }
}
