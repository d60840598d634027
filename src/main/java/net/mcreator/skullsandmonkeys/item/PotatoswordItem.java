/*
 * Registers a sword whose repair Ingredient pairs HiltItem.block with a vanilla Items field.
 * initElements only queues a supplier on elements.items; the SwordItem is built when that list is
 * consumed, and Forge injects it into block via the potatosword registry name. The acacia and
 * birch variants use the same tier numbers and differ only in the hilt item.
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
public class PotatoswordItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:potatosword")
	public static final Item block = null;

	public PotatoswordItem(SkullsAndMonkeysModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f passed after the tier are the same for every sword in this document.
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
				return Ingredient.func_193369_a(new ItemStack(HiltItem.block, 1),
						new ItemStack(Items.field_151174_bG, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("potatosword"));
	}
}
