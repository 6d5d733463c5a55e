package me.tordevel.saturn.module.modules.render;

import me.tordevel.saturn.module.Module;

import net.minecraft.entity.player.EntityPlayer;

public class NoAnimate extends Module {

    public NoAnimate() {
        super("NoAnimate", Category.RENDER, "removes the render of players");

    }

    @Override
    public void onUpdate() {
        for (EntityPlayer player : mc.field_71441_e.field_73010_i) {
            player.field_184619_aG = 0;
            player.field_70721_aZ = 0;
            player.field_184618_aE = 0;
        }
    }
}
