/*
 * Registers a copy of StickswordItem's tier and SwordItem arguments in which AcaciahiltItem.block
 * replaces HiltItem.block in the repair Ingredient. The supplier added to elements.items defers
 * building the item, and Forge fills block by matching the stickswordacacia registry name to the
 * ObjectHolder path.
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
public class StickswordacaciaItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:stickswordacacia")
	public static final Item block = null;

	public StickswordacaciaItem(SkullsAndMonkeysModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The anonymous SwordItem subclass has an empty body, so it behaves as a plain SwordItem
		// with this tier and the shared 3 and -2.4f arguments.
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
				return Ingredient.func_193369_a(new ItemStack(AcaciahiltItem.block, 1),
						new ItemStack(Items.field_151055_y, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
		}.setRegistryName("stickswordacacia"));
	}
}
