// Stand-in for the game's start, doing the game's part and no more: loads the mod through the stand-in loader,
// shows each creative tab with the items listed in it, then a player breaks a block with the Super Puper Pickaxe
// in a 5x5x5 cube of stone around the point x y z given as arguments (0 64 0 otherwise).
package net.minecraft.client.main;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (ItemGroup tab : ItemGroup.GROUPS) {
			System.out.println("Tab " + tab.getTabLabel() + ", icon " + tab.func_78016_d().getItem().getRegistryName() + ":");
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (item.getGroup() != tab)
					continue;
				ItemStack stack = new ItemStack(item, 1);
				String line = "  " + item.getRegistryName() + ": stacks to " + item.getMaxStackSize() + ", glint " + item.func_77636_d(stack);
				Food food = item.getFood();
				if (food != null)
					line += ", food " + food.getHealing() + " hunger " + food.getSaturation() + " saturation, always edible " + food.canEatWhenFull();
				line += ", use " + item.func_77626_a(stack) + " ticks " + item.func_77661_b(stack);
				if (item instanceof PickaxeItem)
					line += ", durability " + ((PickaxeItem) item).getTier().func_200926_a();
				System.out.println(line);
			}
		}
		int x = args.length == 3 ? Integer.parseInt(args[0]) : 0;
		int y = args.length == 3 ? Integer.parseInt(args[1]) : 64;
		int z = args.length == 3 ? Integer.parseInt(args[2]) : 0;
		World world = new World();
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					world.setBlockState(new BlockPos(x + dx, y + dy, z + dz), Blocks.STONE.getDefaultState());
		BlockPos pos = new BlockPos(x, y, z);
		Item pickaxe = ForgeRegistries.ITEMS.getValue("timaothings:super_puper_pickaxe");
		BlockState state = world.func_180495_p(pos);
		world.func_175655_b(pos, true);
		pickaxe.func_179218_a(new ItemStack(pickaxe, 1), world, state, pos, new LivingEntity());
		System.out.println("Broke " + pos + " with " + pickaxe.getRegistryName() + " in a 5x5x5 cube of stone: "
				+ world.blocks.size() + " blocks left, " + world.drops.size() + " drops spawned");
	}
}
