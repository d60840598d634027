/*
 * Registers a sword named "bananaswordacacia" through a lazily called supplier. Its tier numbers
 * match the bananasword's except func_200927_e, which gives 2 instead of 18.
 */
package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BananaswordacaciaItem extends SkullsAndMonkeysModElements.ModElement {

	@ObjectHolder("skulls_and_monkeys:bananaswordacacia")
	public static final Item block = null;

	public BananaswordacaciaItem(SkullsAndMonkeysModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {

		// The attack damage of 3 and speed of -2.4f are the same as the other banana swords, so
		// only the tier and repair items set this variant apart.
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
				// Either BananaItem's or AcaciahiltItem's item matches; the fields are read at
				// call time, after Forge may have injected them.
				return Ingredient.func_193369_a(new ItemStack(BananaItem.block, 1), new ItemStack(AcaciahiltItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("bananaswordacacia"));
	}
}
