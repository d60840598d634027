/*
 * Registers a shovel item named "bananashovel" in the mod's element list and exposes it through a
 * static field that Forge fills via @ObjectHolder. initElements adds a supplier, so the
 * ShovelItem, its anonymous IItemTier and its Item.Properties are built only when that supplier is
 * called, not when initElements runs.
 */
package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BananashovelItem extends SkullsAndMonkeysModElements.ModElement {

	@ObjectHolder("skulls_and_monkeys:bananashovel")
	public static final Item block = null;

	public BananashovelItem(SkullsAndMonkeysModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {

		// The 1f and -3f after the tier are the ShovelItem constructor's attack damage and attack
		// speed modifiers; the tier overrides below supply the remaining numbers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			@Override
			public int func_200926_a() {
				return 150;
			}

			@Override
			public float func_200928_b() {
				return 6f;
			}

			@Override
			public float func_200929_c() {
				return 3f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 18;
			}

			@Override
			public Ingredient func_200924_f() {
				// BananaItem.block is read each time this method runs, not when the tier is built,
				// so the ingredient uses whatever item Forge has injected into that field by then.
				return Ingredient.func_193369_a(new ItemStack(BananaItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("bananashovel"));
	}
}
