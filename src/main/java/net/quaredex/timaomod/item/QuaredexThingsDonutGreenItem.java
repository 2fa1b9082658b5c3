/*
 * Adds one food item to the shared element list through a supplier, and exposes the registered
 * instance through a static field that Forge fills in by registry name. The nested item class
 * fixes the item's properties, registry name and per-stack behaviour in code.
 */
package net.quaredex.timaomod.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.quaredex.timaomod.TimaothingsModElements;
import net.quaredex.timaomod.itemgroup.QuaredexThingsTabItemGroup;

@TimaothingsModElements.ModElement.Tag

public class QuaredexThingsDonutGreenItem extends TimaothingsModElements.ModElement {

	/**
	 * Forge injects the registered item here; the path must equal the name passed to
	 * setRegistryName below, otherwise the field stays null.
	 */
	@ObjectHolder("timaothings:quaredex_things_donut_green")

	public static final Item block = null;
	public QuaredexThingsDonutGreenItem(TimaothingsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(QuaredexThingsTabItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(16).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("quaredex_things_donut_green");
		}

		/**
		 * Returns 60 for every stack; the argument is never read.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 60;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
