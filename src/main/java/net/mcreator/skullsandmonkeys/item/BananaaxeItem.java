/*
 * Registers one axe item in the mod's tab, built on an anonymous tool tier whose repair ingredient
 * is the BananaItem stack. The item is only built when the supplier added to the item list is
 * called, and the static holder field then gives other code the registered instance.
 */
package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BananaaxeItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field once registration runs;
	 * until then it reads null.
	 */
	@ObjectHolder("skulls_and_monkeys:bananaaxe")
	public static final Item block = null;

	public BananaaxeItem(SkullsAndMonkeysModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The two floats after the tier are the attack damage modifier, added to the tier's damage
		// value, and the attack speed modifier.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 150;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 18;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(BananaItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
				}.setRegistryName("bananaaxe"));
	}
}
