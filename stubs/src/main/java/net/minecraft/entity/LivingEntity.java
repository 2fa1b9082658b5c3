// Stand-in for Minecraft 1.14.4's LivingEntity: the one that holds and uses an item.
package net.minecraft.entity;

public class LivingEntity {
}
