// Stand-in for Minecraft 1.14.4's ItemGroup: a creative tab; every new tab joins the tabs the game shows.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/**
	 * Empty until a mod's tab joins; Minecraft's list holds its own tabs first.
	 */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
