/*
 * Adds one pickaxe to the shared element list through a supplier, built from an inline tier of
 * fixed values. Every block it finishes breaking hands the block's position and world to
 * BlockDestroyProcedure. The item gets its registry name by chaining on the anonymous subclass,
 * which the static holder field must match.
 */
package net.quaredex.timaomod.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.quaredex.timaomod.TimaothingsModElements;
import net.quaredex.timaomod.itemgroup.PickaxesTabItemGroup;
import net.quaredex.timaomod.procedures.BlockDestroyProcedure;

@TimaothingsModElements.ModElement.Tag
public class SuperPuperPickaxeItem extends TimaothingsModElements.ModElement {
	@ObjectHolder("timaothings:super_puper_pickaxe")
	public static final Item block = null;
	public SuperPuperPickaxeItem(TimaothingsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class whose methods return constants; none reads any state.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 96f, new Item.Properties().func_200916_a(PickaxesTabItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
				// The superclass runs first and its result is kept, so the procedure's work does
				// not change what this method reports.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entityliving);
				// A fresh map per call carries the x, y and z coordinates as boxed integers and
				// the world, so the procedure receives them by key name.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				dependencies.put("world", world);
				BlockDestroyProcedure.executeProcedure(dependencies);
				return retval;
			}

			// Marked client-only by Forge, so this override exists only on the client; it returns
			// true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("super_puper_pickaxe"));
	}
}
