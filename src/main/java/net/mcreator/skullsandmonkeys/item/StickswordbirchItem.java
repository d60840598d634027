/*
 * Registers a copy of StickswordItem's tier and SwordItem arguments with BirchhiltItem.block in
 * place of HiltItem.block. initElements adds a supplier to elements.items without calling it, and
 * Forge injects the built item into block through the stickswordbirch registry name.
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
public class StickswordbirchItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:stickswordbirch")
	public static final Item block = null;

	public StickswordbirchItem(SkullsAndMonkeysModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 25;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt on every call from the current BirchhiltItem.block and
				// the vanilla stack, and it matches either one.
				return Ingredient.func_193369_a(new ItemStack(BirchhiltItem.block, 1),
						new ItemStack(Items.field_151055_y, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("stickswordbirch"));
	}
}
