/*
 * Registers a sword whose repair Ingredient pairs HiltItem.block with a vanilla Items field; the
 * acacia and birch stickswords copy its tier numbers exactly and swap only the hilt. initElements
 * queues a supplier on elements.items, and Forge injects the built SwordItem into block through
 * the sticksword registry name.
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
public class StickswordItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:sticksword")
	public static final Item block = null;

	public StickswordItem(SkullsAndMonkeysModElements instance) {
		super(instance, 27);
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
				// Among the tiers in this document, this 2 is the lowest value returned by
				// func_200927_e. The two sticksword variants return the same value.
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HiltItem.block, 1),
						new ItemStack(Items.field_151055_y, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("sticksword"));
	}
}
