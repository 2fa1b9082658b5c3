// Stand-in for Minecraft 1.14.4's Blocks: the two blocks the stand-in world uses.
package net.minecraft.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block STONE = new Block();
}
