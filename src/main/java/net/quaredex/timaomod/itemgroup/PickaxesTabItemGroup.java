/*
 * Builds the creative tab labelled "tabpickaxes_tab", whose icon is one SuperPuperPickaxeItem
 * stack. The static tab field is null until initElements runs, so any item that passes it to its
 * properties must be built after that.
 */
package net.quaredex.timaomod.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.quaredex.timaomod.TimaothingsModElements;
import net.quaredex.timaomod.item.SuperPuperPickaxeItem;

@TimaothingsModElements.ModElement.Tag
public class PickaxesTabItemGroup extends TimaothingsModElements.ModElement {
	public static ItemGroup tab;

	public PickaxesTabItemGroup(TimaothingsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpickaxes_tab") {
			// OnlyIn(Dist.CLIENT) strips these methods from the dedicated-server build, so server
			// code must not call them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SuperPuperPickaxeItem.block is read on each call, so the icon uses the injected
				// item even though the field is null at class load.
				return new ItemStack(SuperPuperPickaxeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
