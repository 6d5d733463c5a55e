package me.tordevel.saturn.managers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import me.tordevel.saturn.event.events.Render2DEvent;
import me.tordevel.saturn.event.events.RenderEvent;
import me.tordevel.saturn.module.Module;
import me.tordevel.saturn.module.modules.client.ClickGUI;
import me.tordevel.saturn.module.modules.client.CustomFont;
import me.tordevel.saturn.module.modules.client.DiscordRPC;
import me.tordevel.saturn.module.modules.combat.Aura;
import me.tordevel.saturn.module.modules.combat.Burrow;
import me.tordevel.saturn.module.modules.combat.CrystalAura;
import me.tordevel.saturn.module.modules.combat.Offhand;
import me.tordevel.saturn.module.modules.hud.AList;
import me.tordevel.saturn.module.modules.hud.Coordinates;
import me.tordevel.saturn.module.modules.hud.Rotations;
import me.tordevel.saturn.module.modules.hud.Watermark;
import me.tordevel.saturn.module.modules.misc.DonkeyNotifier;
import me.tordevel.saturn.module.modules.misc.EGapFinder;
import me.tordevel.saturn.module.modules.misc.FakePlayer;
import me.tordevel.saturn.module.modules.misc.MountBypass;
import me.tordevel.saturn.module.modules.movement.Sprint;
import me.tordevel.saturn.module.modules.render.CustomFOV;
import me.tordevel.saturn.module.modules.render.NoAnimate;
import me.tordevel.saturn.module.modules.render.PopChams;
import me.tordevel.saturn.module.modules.render.SkyColor;
import me.tordevel.saturn.module.modules.render.Swing;

public class ModuleManager {

    public static ArrayList<Module> modules;

    public static void mods() {

        modules = new ArrayList<Module>();

        addModule(new ClickGUI());
        addModule(new CustomFont());
        addModule(new DiscordRPC());

        addModule(new Aura());
        addModule(new Burrow());
        addModule(new CrystalAura());
        addModule(new Offhand());

        addModule(new AList());
        addModule(new Coordinates());
        addModule(new Rotations());
        addModule(new Watermark());

        addModule(new Sprint());

        addModule(new FakePlayer());
        addModule(new DonkeyNotifier());
        addModule(new MountBypass());
        addModule(new EGapFinder());

        addModule(new CustomFOV());
        addModule(new NoAnimate());
        addModule(new Swing());
        addModule(new PopChams());
        addModule(new SkyColor());
    }

    public static void addModule(Module m)
    {
        modules.add(m);
    }

    public static ArrayList<Module> getModules()
    {
        return modules;
    }

    public static Module getModuleByName(String name) {
        return getModules().stream().filter(m -> m.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static ArrayList<Module> getModulesInCategory(Module.Category c)
    {
        return (ArrayList<Module>) getModules().stream().filter(h -> h.getCategory().equals(c)).collect(Collectors.toList());
    }

    public List<Module.Category> getCategories() {
        return Arrays.asList(Module.Category.values());
    }

    public static void onUpdate() {
        modules.stream().filter(Module::isEnabled).forEach(Module::onUpdate);
    }

    public static void onLoad() {
        getModules().stream().filter(Module::isEnabled).forEach(Module::onLoad);
    }

    public static void onUnload() {
        getModules().stream().filter(Module::isEnabled).forEach(Module::onUnload);
    }

    public static void onLogout() {
        getModules().stream().filter(Module::isEnabled).forEach(Module::onLogout);
    }

    public static void onWorldRender(RenderEvent event) {
        getModules().stream().filter(Module::isEnabled).forEach(module -> module.onWorldRender(event));
    }

    public static void onRender2D(Render2DEvent event) {
        getModules().stream().filter(Module::isEnabled).forEach(module -> module.onRender2D(event));
    }

    public static void onBind(int key) {
        if (key == 0)
            return;

        modules.forEach(module -> {
            if (module.getBind() == key)
                module.toggle();
        });
    }
}
