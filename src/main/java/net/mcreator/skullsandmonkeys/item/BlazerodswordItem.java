/*
 * Registers a sword named "blazerodsword" through a lazily called supplier, with Forge filling the
 * static block field. Its tier gives the lowest func_200926_a value of the swords here, 40, and
 * its repair ingredient mixes a mod item with a vanilla one.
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
public class BlazerodswordItem extends SkullsAndMonkeysModElements.ModElement {

	@ObjectHolder("skulls_and_monkeys:blazerodsword")
	public static final Item block = null;

	public BlazerodswordItem(SkullsAndMonkeysModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {

		// The attack damage of 3 and speed of -2.4f match the banana swords; only the tier values
		// and repair items differ.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			@Override
			public int func_200926_a() {
				return 40;
			}

			@Override
			public float func_200928_b() {
				return 4.5f;
			}

			@Override
			public float func_200929_c() {
				return 1.5f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 15;
			}

			@Override
			public Ingredient func_200924_f() {
				// A stack of either HiltItem's item or the vanilla Items.field_151072_bj matches;
				// a new Ingredient is built on each call.
				return Ingredient.func_193369_a(new ItemStack(HiltItem.block, 1), new ItemStack(Items.field_151072_bj, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("blazerodsword"));
	}
}
