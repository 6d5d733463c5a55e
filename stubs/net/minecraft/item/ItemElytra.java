// Stand-in: Minecraft's ItemElytra.
package net.minecraft.item;

public class ItemElytra extends Item {}
