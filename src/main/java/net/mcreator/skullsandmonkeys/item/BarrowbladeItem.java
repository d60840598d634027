/*
 * Registers a sword named "barrowblade" through a lazily called supplier. It has the largest tier
 * numbers of the swords here (350, 6f) and the slowest attack speed, -2.6f.
 */
package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BarrowbladeItem extends SkullsAndMonkeysModElements.ModElement {

	@ObjectHolder("skulls_and_monkeys:barrowblade")
	public static final Item block = null;

	public BarrowbladeItem(SkullsAndMonkeysModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {

		// The attack speed of -2.6f is lower than the -2.4f used by the banana and blaze rod
		// swords; the damage of 3 is the same.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			@Override
			public int func_200926_a() {
				return 350;
			}

			@Override
			public float func_200928_b() {
				return 6f;
			}

			@Override
			public float func_200929_c() {
				return 2.5f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 17;
			}

			@Override
			public Ingredient func_200924_f() {
				// Uses the shared Ingredient.field_193370_a constant rather than an ingredient
				// built from item stacks.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("barrowblade"));
	}
}
