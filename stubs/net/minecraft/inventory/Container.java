// Stand-in: Minecraft's Container.
package net.minecraft.inventory;

public class Container {}
