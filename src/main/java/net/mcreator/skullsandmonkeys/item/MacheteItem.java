/*
 * Registers an axe-type item. initElements queues a supplier on elements.items, and the AxeItem
 * with its anonymous IItemTier is built only when that list is consumed. Forge injects the result
 * into block by matching the machete registry name.
 */
package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class MacheteItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:machete")
	public static final Item block = null;

	public MacheteItem(SkullsAndMonkeysModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// AxeItem takes float damage and speed arguments, which are the 1f and -3.1f after the
		// tier's closing brace; the cultist axe uses 1f and -2f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 275;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a single-stack Ingredient from one vanilla Items field, where the sword
				// tiers pass two stacks.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("machete"));
	}
}
