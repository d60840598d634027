package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Only the tab's icon; it belongs to no tab, so it is not listed among the mod's items.
 */
@SkullsAndMonkeysModElements.ModElement.Tag
public class SkullsandmonkeystabiconItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:skullsandmonkeystabicon")
	public static final Item block = null;

	public SkullsandmonkeystabiconItem(SkullsAndMonkeysModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		// No group is set: the tab reads this item for its icon rather than showing it.
		elements.items.add(() -> new Item(new Item.Properties().func_200917_a(64)).setRegistryName("skullsandmonkeystabicon"));
	}
}
