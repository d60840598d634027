/*
 * Registers a sword named "bananasword" through a lazily called supplier; the static block field
 * is filled by Forge from the same registry name. Its repair ingredient accepts either of two mod
 * items.
 */
package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BananaswordItem extends SkullsAndMonkeysModElements.ModElement {

	@ObjectHolder("skulls_and_monkeys:bananasword")
	public static final Item block = null;

	public BananaswordItem(SkullsAndMonkeysModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {

		// SwordItem takes an int attack damage of 3 and an attack speed of -2.4f; every sword in
		// this package except the barrowblade uses the same pair.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			@Override
			public int func_200926_a() {
				return 180;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 2.5f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 18;
			}

			@Override
			public Ingredient func_200924_f() {
				// Built from two stacks, so a stack of either SharpenedbananaItem's or HiltItem's
				// item matches; both fields are read when this runs, and a new Ingredient is made
				// on each call.
				return Ingredient.func_193369_a(new ItemStack(SharpenedbananaItem.block, 1), new ItemStack(HiltItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("bananasword"));
	}
}
