// Stand-in: Minecraft's ItemEndCrystal.
package net.minecraft.item;

public class ItemEndCrystal extends Item {}
