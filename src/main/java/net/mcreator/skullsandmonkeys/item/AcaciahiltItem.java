package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item with no behaviour; the acacia swords repair with it.
 */
@SkullsAndMonkeysModElements.ModElement.Tag
public class AcaciahiltItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Forge fills this field once items are registered. Until then it is null, so read it only
	 * after the registry events.
	 */
	@ObjectHolder("skulls_and_monkeys:acaciahilt")
	public static final Item block = null;

	public AcaciahiltItem(SkullsAndMonkeysModElements instance) {
		// Sort id 232 runs after the tab element at 11, which the item's tab reference depends on.
		super(instance, 232);
	}

	@Override
	public void initElements() {
		// Built in the supplier, after the tab element has made the tab this item sits in.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab).func_200917_a(64)).setRegistryName("acaciahilt"));
	}
}
