/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field.
 * Its icon is a single SkullsandmonkeystabiconItem stack, and the search bar is turned off. Any
 * item that reads tab in its constructor must be built after this element's initElements has run,
 * or it will see null.
 */
package net.mcreator.skullsandmonkeys.itemgroup;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.item.SkullsandmonkeystabiconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SkullsAndMonkeysModElements.ModElement.Tag
public class SkullsandmonkeystabItemGroup extends SkullsAndMonkeysModElements.ModElement {
	public static ItemGroup tab;
	public SkullsandmonkeystabItemGroup(SkullsAndMonkeysModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabskullsandmonkeystab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SkullsandmonkeystabiconItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
