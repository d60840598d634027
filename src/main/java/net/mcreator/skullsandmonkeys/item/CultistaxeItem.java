/*
 * Registers an axe through a deferred supplier on elements.items, using an anonymous IItemTier of
 * fixed numbers and an anonymous AxeItem subclass. Forge fills the static block field through the
 * matching cultistaxe registry name.
 */
package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class CultistaxeItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:cultistaxe")
	public static final Item block = null;

	public CultistaxeItem(SkullsAndMonkeysModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Unlike the sibling tiers, this returns the shared static Ingredient constant
				// rather than building one from item stacks.
				return Ingredient.field_193370_a;
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
			// OnlyIn(Dist.CLIENT) keeps this override on the client distribution only; it returns
			// true for every stack without inspecting it.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cultistaxe"));
	}
}
