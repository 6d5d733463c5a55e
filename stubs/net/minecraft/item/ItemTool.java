// Stand-in: Minecraft's ItemTool.
package net.minecraft.item;

public class ItemTool extends Item {}
