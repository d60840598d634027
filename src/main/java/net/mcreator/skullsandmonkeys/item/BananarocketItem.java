package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bazooka's ammo, also dropped by the bazooka shooter.
 */
@SkullsAndMonkeysModElements.ModElement.Tag
public class BananarocketItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Null until Forge registers the item and fills this holder. Ammo checks that read it must run
	 * after registration.
	 */
	@ObjectHolder("skulls_and_monkeys:bananarocket")
	public static final Item block = null;

	public BananarocketItem(SkullsAndMonkeysModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		// Built in the supplier, after the tab element has made the tab this item sits in.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab).func_200917_a(64)).setRegistryName("bananarocket"));
	}
}
