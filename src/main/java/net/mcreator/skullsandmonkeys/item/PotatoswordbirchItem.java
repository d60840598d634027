/*
 * Registers another copy of PotatoswordItem's tier and SwordItem arguments, with
 * BirchhiltItem.block in the repair Ingredient in place of HiltItem.block. Only a supplier is
 * added to elements.items; the item is built later and injected into block by the potatoswordbirch
 * registry name.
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
public class PotatoswordbirchItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:potatoswordbirch")
	public static final Item block = null;

	public PotatoswordbirchItem(SkullsAndMonkeysModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// BirchhiltItem.block is read when this method runs, so it reflects whatever Forge
				// has injected by then; the birch sticksword and the blaze rod sword use the same
				// hilt.
				return Ingredient.func_193369_a(new ItemStack(BirchhiltItem.block, 1),
						new ItemStack(Items.field_151174_bG, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("potatoswordbirch"));
	}
}
