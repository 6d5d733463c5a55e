package me.tordevel.saturn.module;

import com.mojang.realmsclient.gui.ChatFormatting;

import me.tordevel.saturn.Saturn;
import me.tordevel.saturn.command.Command;
import me.tordevel.saturn.event.events.Render2DEvent;
import me.tordevel.saturn.event.events.RenderEvent;
import me.tordevel.saturn.event.events.SuffixEvent;
import me.tordevel.saturn.utils.Util;

import net.minecraftforge.common.MinecraftForge;

public class Module implements Util {
    
    public String name;
    public String description;
    public final Category category;
    public boolean enabled;
    public boolean drawn;
    public int bind;
    private String suffix = "";
    
    public Module(String moduleName, Category moduleCategory) {
        this.name = moduleName;
        this.description = " ";
        this.category = moduleCategory;
        this.bind = 0;
        this.enabled = false;
    }
    
    public Module(String moduleName, String moduleDescription, Category moduleCategory) {
        this.name = moduleName;
        this.description = moduleDescription;
        this.category = moduleCategory;
        this.bind = 0;
        this.enabled = false;
    }

    public Module(String moduleName, Category moduleCategory, String moduleDescription) {
        this.name = moduleName;
        this.description = moduleDescription;
        this.category = moduleCategory;
        this.bind = 0;
        this.enabled = false;
        this.drawn = true;
    }
    
    public void onUpdate() {
    }
    
    public void onRender() {
    }
    
    public void onToggle() {
    }
    
    public void onLoad() {
    }
    
    public void onUnload() {
    }
    
    public void onLogout() {
    }
    
    public void onWorldRender(RenderEvent event) {
    }
    
    protected void onEnable() {
        Saturn.INSTANCE.getEventManager().addEventListener(this);
        MinecraftForge.EVENT_BUS.register(this);
        Command.sendClientMessage(ChatFormatting.GRAY + getName() + ChatFormatting.GREEN + " enabled", true);
    }
    
    protected void onDisable() {
        Saturn.INSTANCE.getEventManager().removeEventListener(this);
        MinecraftForge.EVENT_BUS.unregister(this);
        Command.sendClientMessage(ChatFormatting.GRAY + getName() + ChatFormatting.RED + " disabled", true);
    }
    
    public boolean isEnabled()
    {
        return enabled;
    }
    
    public void setEnabled(boolean e)
    {
        this.enabled = e;
    }

    public Category getCategory()
    {
        return category;
    }
    
    public String getName()
    {
        return name;
    }
    
    public String getDescription() { return description; }

    public int getBind() {
        return bind;
    }

    public void setBind(int key) {
        this.bind = key;
    }

    public boolean isDrawn()
    {
        return drawn;
    }

    public void setDrawn(boolean b)
    {
        this.drawn = b;
    }

    public String getSuffix() {
        if (suffix.length() == 0) {
            return "";
        } else {
            return " \u00A77[\u00A7f" + suffix + "\u00A77]";
        }
    }

    public void setSuffix(String suffix) {
        if (!suffix.equals(this.suffix)) {
            MinecraftForge.EVENT_BUS.post(new SuffixEvent());
        }
        this.suffix = suffix;
    }

    public void clearSuffix() {
        suffix = "";
    }

    public void onRender2D(Render2DEvent event) {
    }
    
    public void toggle() {
        if (isEnabled()) {
            disable();
        } else if (!isEnabled()) {
            enable();
        }
    }
    
    public void enable() {
        this.onToggle();
        Saturn.INSTANCE.getEventManager().addEventListener(this);
        setEnabled(true);
        onEnable();
    }
    
    public void disable() {
        this.onToggle();
        Saturn.INSTANCE.getEventManager().removeEventListener(this);
        setEnabled(false);
        onDisable();
    }
    
    public enum Category {
        COMBAT("Combat"),
        MISC("Misc"),
        RENDER("Render"),
        MOVEMENT("Movement"),
        PLAYER("Player"),
        CLIENT("Client"),
        HUD("HUD")
        ;
        
        private final String name;
        
        Category(String name) {
            this.name = name;
        }
        
        public String getName() {
            return name;
        }
    }
    
}
