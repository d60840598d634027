// Stand-in for Minecraft's ShootableItem: a ranged weapon, with the lookup of ammunition in the hands.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
	public ShootableItem(Properties properties) {
		super(properties);
	}

	/** getHeldAmmo: the offhand stack if it matches, else the main hand's, else EMPTY. */
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		ItemStack offhand = entity.func_184586_b(Hand.OFF_HAND);
		if (isAmmo.test(offhand))
			return offhand;
		ItemStack mainhand = entity.func_184586_b(Hand.MAIN_HAND);
		if (isAmmo.test(mainhand))
			return mainhand;
		return ItemStack.field_190927_a;
	}
}
