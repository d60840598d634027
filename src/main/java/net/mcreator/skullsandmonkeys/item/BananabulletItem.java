package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The banana gun's ammo; the gun and its projectile compare stacks against this item.
 */
@SkullsAndMonkeysModElements.ModElement.Tag
public class BananabulletItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Forge fills this once the item is registered, and it is null before that. Stack comparisons
	 * against it only hold after registration.
	 */
	@ObjectHolder("skulls_and_monkeys:bananabullet")
	public static final Item block = null;

	public BananabulletItem(SkullsAndMonkeysModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// Built in the supplier, after the tab element has made the tab this item sits in.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab).func_200917_a(64)).setRegistryName("bananabullet"));
	}
}
