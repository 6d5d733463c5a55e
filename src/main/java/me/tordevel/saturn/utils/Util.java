package me.tordevel.saturn.utils;

import net.minecraft.client.Minecraft;

public interface Util {

    Minecraft mc = Minecraft.func_71410_x();
}
