package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item with no behaviour; the swords with no wood in their name repair with it.
 */
@SkullsAndMonkeysModElements.ModElement.Tag
public class HiltItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Null until Forge registers the item and fills this holder. Repair checks that read it must
	 * run after registration.
	 */
	@ObjectHolder("skulls_and_monkeys:hilt")
	public static final Item block = null;

	public HiltItem(SkullsAndMonkeysModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// Built in the supplier, after the tab element has made the tab this item sits in.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab).func_200917_a(64)).setRegistryName("hilt"));
	}
}
