package me.tordevel.saturn;

import me.tordevel.saturn.event.EventManager;
import me.tordevel.saturn.event.events.Render2DEvent;
import me.tordevel.saturn.event.events.RenderEvent;
import me.tordevel.saturn.gui.ClickGuiScreen;
import me.tordevel.saturn.managers.ModuleManager;
import me.tordevel.saturn.managers.SettingsManager;
import me.tordevel.saturn.utils.Util;
import me.tordevel.saturn.utils.config.ShutDown;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import org.lwjgl.input.Keyboard;

@Mod(modid = Saturn.MODID, name = Saturn.NAME, version = Saturn.VERSION)
public class Saturn implements Util {

    public static final String MODID = "saturn";
    public static final String NAME = "Saturn";
    public static final String VERSION = "1.0";

    public static Saturn INSTANCE;
    public SettingsManager settingsManager;
    public ModuleManager moduleManager;
    public ClickGuiScreen clickGUI;
    private EventManager eventManager;

    public Saturn() {
        INSTANCE = this;
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        settingsManager = new SettingsManager();
        eventManager = new EventManager();
        moduleManager = new ModuleManager();
        ModuleManager.mods();
        clickGUI = new ClickGuiScreen();
        ShutDown.loadConfig();
        ModuleManager.onLoad();
        MinecraftForge.EVENT_BUS.register(this);
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.START && mc.field_71439_g != null && mc.field_71441_e != null)
            ModuleManager.onUpdate();
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (Keyboard.getEventKeyState())
            ModuleManager.onBind(Keyboard.getEventKey());
    }

    @SubscribeEvent
    public void onWorldRender(RenderWorldLastEvent event) {
        ModuleManager.onWorldRender(new RenderEvent(event.getPartialTicks()));
    }

    @SubscribeEvent
    public void onRender2D(RenderGameOverlayEvent.Text event) {
        ModuleManager.onRender2D(new Render2DEvent(event.getPartialTicks()));
    }

    @SubscribeEvent
    public void onDisconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
        ModuleManager.onLogout();
    }
}
