// Stand-in for Minecraft 1.14.4's PickaxeItem: keeps its tier, so that the game can read its durability.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PickaxeItem extends Item {
	private final IItemTier tier;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200917_a(1)); // a tool that wears stacks to 1, as in the game
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}

	// the game wears the tool here; this stand-in keeps no wear and, as the game, reports the use
	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return true;
	}
}
