package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The weatherford's ammo; the gun and its projectile compare stacks against this item.
 */
@SkullsAndMonkeysModElements.ModElement.Tag
public class BulletItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Forge fills this after registration and it is null before. Ammo checks against it only hold
	 * once items are registered.
	 */
	@ObjectHolder("skulls_and_monkeys:bullet")
	public static final Item block = null;

	public BulletItem(SkullsAndMonkeysModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		// Built in the supplier, after the tab element has made the tab this item sits in.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab).func_200917_a(64)).setRegistryName("bullet"));
	}
}
