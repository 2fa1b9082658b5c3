/*
 * Clears a 3x3x3 cube of 27 positions centred on coordinates taken from a dependency map.
 * executeProcedure first checks that x, y, z and world are present, then turns each coordinate
 * into a double. It then walks three z layers of nine positions each. For every position it passes
 * the current state to Block.func_220075_c and then calls func_175655_b with false.
 */
package net.quaredex.timaomod.procedures;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.quaredex.timaomod.TimaothingsModElements;

@TimaothingsModElements.ModElement.Tag
public class BlockDestroyProcedure extends TimaothingsModElements.ModElement {
	public BlockDestroyProcedure(TimaothingsModElements instance) {
		super(instance, 29);
	}

	/**
	 * x, y and z must each be an Integer or a Double; any other type, such as Float or Long,
	 * throws ClassCastException at the casts below, and world must be an IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and only the first missing one is logged
		// before returning with no block touched; a key mapped to null counts as missing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockDestroy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockDestroy!");
			return;
		}
		// An Integer is widened to double, so 4 and 4.0 yield the same coordinate.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Breaks the 3x3x3 cube around the position slice by slice along z, dropping the blocks
		for (int slice = 0; slice < 3; slice++) {
			// slice - 1 maps slice 0, 1, 2 to offsets -1, 0, +1; with z = 5.7 the layers are (int)
			// 4.7 = 4, then 5 and 6, because casting truncates toward zero. At each position the
			// state is read and passed to Block.func_220075_c before func_175655_b runs, so that
			// call sees the block before it is removed.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + slice - 1))),
					world.func_201672_e(), new BlockPos((int) (x), (int) (y), (int) (z + slice - 1)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + slice - 1)), false);
			// The nine positions per layer are the centre, then its four x and y neighbours, then
			// the four corners, which together cover the whole 3x3 grid.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + slice - 1))),
					world.func_201672_e(), new BlockPos((int) (x + 1), (int) (y), (int) (z + slice - 1)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z + slice - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + slice - 1))),
					world.func_201672_e(), new BlockPos((int) (x - 1), (int) (y), (int) (z + slice - 1)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z + slice - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + slice - 1))),
					world.func_201672_e(), new BlockPos((int) (x), (int) (y - 1), (int) (z + slice - 1)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z + slice - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + slice - 1))),
					world.func_201672_e(), new BlockPos((int) (x), (int) (y + 1), (int) (z + slice - 1)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z + slice - 1)), false);
			Block.func_220075_c(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + slice - 1))),
					world.func_201672_e(), new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + slice - 1)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + slice - 1)), false);
			Block.func_220075_c(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + slice - 1))),
					world.func_201672_e(), new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + slice - 1)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + slice - 1)), false);
			Block.func_220075_c(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + slice - 1))),
					world.func_201672_e(), new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + slice - 1)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + slice - 1)), false);
			// A new BlockPos is built for every call instead of being reused; this last corner, (x
			// - 1, y - 1), completes the layer.
			Block.func_220075_c(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + slice - 1))),
					world.func_201672_e(), new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + slice - 1)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + slice - 1)), false);
		}
	}
}
