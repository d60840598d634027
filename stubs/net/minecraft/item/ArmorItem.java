// Stand-in for Minecraft's ArmorItem: armour for one slot; durability and defence come from the material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int defence;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		// Minecraft only fills durability left unset.
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.defence = material.func_200902_b(slot);
	}

	/** getEquipmentSlot */
	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	/** getDamageReduceAmount: the defence for this item's slot. */
	public int func_200881_e() {
		return defence;
	}

	/** getArmorMaterial */
	public IArmorMaterial func_200880_d() {
		return material;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}
}
