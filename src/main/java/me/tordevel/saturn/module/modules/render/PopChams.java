package me.tordevel.saturn.module.modules.render;

import java.awt.Color;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.event.events.PacketEvent;
import me.tordevel.saturn.event.events.RenderEvent;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.module.modules.client.ClickGUI;
import me.tordevel.saturn.utils.misc.Setting;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.SPacketEntityStatus;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PopChams extends Module {

    private static final long FADE_TIME = 500;

    public static Setting self, fadeStart, csync, red, green, blue, alpha;
    private final Map<EntityOtherPlayerMP, Long> pops = new ConcurrentHashMap<>();

    public PopChams() {
        super("PopChams", Category.RENDER, "PopChams");
        Saturn.INSTANCE.settingsManager.rSetting(self = new Setting("Self", this, false, "PopChamsSelf"));
        Saturn.INSTANCE.settingsManager.rSetting(fadeStart = new Setting("FadeStart", this, 1000, 0, 5000, true, "PopChamsFadeStart"));
        Saturn.INSTANCE.settingsManager.rSetting(csync = new Setting("ColorSync", this, false, "PopChamsSync"));
        Saturn.INSTANCE.settingsManager.rSetting(red = new Setting("Red", this, 255, 0, 255, true, "PopChamsRed"));
        Saturn.INSTANCE.settingsManager.rSetting(green = new Setting("Green", this, 26, 0, 255, true, "PopChamsGreen"));
        Saturn.INSTANCE.settingsManager.rSetting(blue = new Setting("Blue", this, 42, 0, 255, true, "PopChamsBlue"));
        Saturn.INSTANCE.settingsManager.rSetting(alpha = new Setting("Alpha", this, 255, 0, 255, true, "PopChamsAlpha"));
    }

    @SubscribeEvent
    public void onPacketReceive(PacketEvent.Receive event) {
        if (!(event.getPacket() instanceof SPacketEntityStatus) || ((SPacketEntityStatus) event.getPacket()).func_149160_c() != 35)
            return;
        Entity entity = ((SPacketEntityStatus) event.getPacket()).func_149161_a(mc.field_71441_e);
        if (entity instanceof EntityPlayer && (entity != mc.field_71439_g || self.getValBoolean())) {
            EntityOtherPlayerMP copy = new EntityOtherPlayerMP(mc.field_71441_e, ((EntityPlayer) entity).func_146103_bH());
            copy.func_82149_j(entity);
            pops.put(copy, System.currentTimeMillis());
        }
    }

    @Override
    public void onWorldRender(RenderEvent event) {
        Color color = csync.getValBoolean() ? ClickGUI.getColor() : new Color(red.getValInt(), green.getValInt(), blue.getValInt(), alpha.getValInt());
        pops.forEach((copy, time) -> {
            long fading = System.currentTimeMillis() - time - fadeStart.getValInt();
            if (fading >= FADE_TIME) {
                pops.remove(copy);
                return;
            }
            float fade = fading <= 0 ? 1f : 1f - (float) fading / FADE_TIME;
            GlStateManager.func_179147_l();
            GlStateManager.func_179131_c(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f * fade);
            mc.func_175598_ae().func_188388_a(copy, event.getPartialTicks(), false);
            GlStateManager.func_179084_k();
        });
    }
}
