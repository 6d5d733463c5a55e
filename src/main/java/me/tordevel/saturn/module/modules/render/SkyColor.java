package me.tordevel.saturn.module.modules.render;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.utils.misc.Setting;

import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SkyColor extends Module {
    public static Setting r, g, b;

    public SkyColor() {
        super("SkyColor", Category.RENDER, "Changes the sky color.");
        Saturn.INSTANCE.settingsManager.rSetting(r = new Setting("Red", this, 125, 0, 255, true, "SkyColorRed"));
        Saturn.INSTANCE.settingsManager.rSetting(g = new Setting("Green", this, 105, 0, 255, true, "SkyColorGreen"));
        Saturn.INSTANCE.settingsManager.rSetting(b = new Setting("Blue", this, 255, 0, 255, true, "SkyColorBlue"));
    }

    @SubscribeEvent
    public void setFogColors(EntityViewRenderEvent.FogColors event) {
        event.setRed(r.getValInt() / 255f);
        event.setGreen(g.getValInt() / 255f);
        event.setBlue(b.getValInt() / 255f);
    }

    @Override
    public void onEnable() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void onDisable() {
        MinecraftForge.EVENT_BUS.unregister(this);
    }

}
