// Stand-in for Minecraft 1.14.4's World: the block state at each position (air where empty) and the drops spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Map.Entry<BlockPos, Block>> drops = new ArrayList<>();

	public void setBlockState(BlockPos pos, BlockState state) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// No height bounds here; the game returns void air outside the world's height.
		return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		setBlockState(pos, Blocks.AIR.getDefaultState());
		return !state.isAir();
	}
}
