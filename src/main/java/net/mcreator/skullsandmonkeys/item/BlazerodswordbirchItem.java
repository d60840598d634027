/*
 * Registers a sword. initElements only adds a supplier to the shared elements.items list, so the
 * SwordItem and its anonymous IItemTier are built when that list is consumed. Forge then injects
 * the result into the static block field by matching the registry name to the ObjectHolder path.
 */
package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BlazerodswordbirchItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * The path after the colon has to equal the string passed to setRegistryName below for Forge
	 * to resolve this holder.
	 */
	@ObjectHolder("skulls_and_monkeys:blazerodswordbirch")
	public static final Item block = null;

	public BlazerodswordbirchItem(SkullsAndMonkeysModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// BirchhiltItem.block is read each time this method runs, not when the tier is
				// created, so it sees whatever Forge has injected by then; either stack matches.
				return Ingredient.func_193369_a(new ItemStack(BirchhiltItem.block, 1),
						new ItemStack(Items.field_151072_bj, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("blazerodswordbirch"));
	}
}
