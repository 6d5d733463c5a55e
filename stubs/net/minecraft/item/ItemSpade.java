// Stand-in: Minecraft's ItemSpade.
package net.minecraft.item;

public class ItemSpade extends ItemTool {}
