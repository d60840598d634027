/*
 * Registers a sword named "blazerodswordacacia" through a lazily called supplier. Its tier numbers
 * are identical to BlazerodswordItem's, and only the hilt item in the repair ingredient differs.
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
public class BlazerodswordacaciaItem extends SkullsAndMonkeysModElements.ModElement {

	@ObjectHolder("skulls_and_monkeys:blazerodswordacacia")
	public static final Item block = null;

	public BlazerodswordacaciaItem(SkullsAndMonkeysModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {

		// Same SwordItem arguments, 3 and -2.4f, as the other blaze rod sword, so any balance
		// change to one must be copied to the other by hand.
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
				// AcaciahiltItem's item replaces HiltItem's here; either it or the vanilla
				// Items.field_151072_bj matches, and the field is read when this method runs.
				return Ingredient.func_193369_a(new ItemStack(AcaciahiltItem.block, 1), new ItemStack(Items.field_151072_bj, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("blazerodswordacacia"));
	}
}
