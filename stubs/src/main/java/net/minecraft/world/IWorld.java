// Stand-in for Minecraft 1.14.4's IWorld (see srg-names.md for each name).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	World func_201672_e();

	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
