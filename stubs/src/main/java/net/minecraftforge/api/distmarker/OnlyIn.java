// Stand-in for Forge's @OnlyIn: marks a member that only one side has; this stand-in game keeps both sides in one.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
