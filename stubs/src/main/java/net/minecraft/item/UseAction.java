// Stand-in for Minecraft 1.14.4's UseAction: the animation of using an item.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
