/*
 * Registers a copy of PotatoswordItem's tier numbers and SwordItem arguments, except that the
 * repair Ingredient uses AcaciahiltItem.block. initElements queues a supplier on elements.items
 * rather than building the item, and Forge injects the built item into block through the
 * potatoswordacacia registry name.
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
public class PotatoswordacaciaItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * The name after the colon has to equal the string passed to setRegistryName for Forge to
	 * resolve this holder.
	 */
	@ObjectHolder("skulls_and_monkeys:potatoswordacacia")
	public static final Item block = null;

	public PotatoswordacaciaItem(SkullsAndMonkeysModElements instance) {
		super(instance, 124);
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
				return Ingredient.func_193369_a(new ItemStack(AcaciahiltItem.block, 1),
						new ItemStack(Items.field_151174_bG, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("potatoswordacacia"));
	}
}
