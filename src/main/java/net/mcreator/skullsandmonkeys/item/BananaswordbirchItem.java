/*
 * Registers a sword named "bananaswordbirch" through a lazily called supplier, with the same tier
 * numbers as the acacia variant. Unlike the other banana swords, its repair ingredient is a
 * library constant rather than one built from item stacks.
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
public class BananaswordbirchItem extends SkullsAndMonkeysModElements.ModElement {

	@ObjectHolder("skulls_and_monkeys:bananaswordbirch")
	public static final Item block = null;

	public BananaswordbirchItem(SkullsAndMonkeysModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {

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
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of building one
				// from stacks, which is why no ItemStack import is needed here.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("bananaswordbirch"));
	}
}
