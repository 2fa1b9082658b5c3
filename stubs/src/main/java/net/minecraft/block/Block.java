// Stand-in for Minecraft 1.14.4's Block: a block with one state, whose drop is the block itself.
package net.minecraft.block;

import java.util.AbstractMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public BlockState getDefaultState() {
		return defaultState;
	}

	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (!state.isAir())
			world.drops.add(new AbstractMap.SimpleEntry<>(pos, state.getBlock()));
	}
}
