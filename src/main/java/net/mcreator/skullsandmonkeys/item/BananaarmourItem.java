/*
 * Registers four armour pieces, helmet, chestplate, leggings and boots, that share one armour
 * material built in initElements. Each piece goes into the shared item list as a supplier, so it
 * is built only when that list is used. Forge then fills the four static holders from the
 * registry. The material gives per-slot durability and defense, the leather equip sound and the
 * banana as repair ingredient, and every piece draws from the same two layer files.
 */
package net.mcreator.skullsandmonkeys.item;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * All four pieces are registered from one material; the armoured, thrower and bazooka monkeys
 * wear them.
 */
@SkullsAndMonkeysModElements.ModElement.Tag
public class BananaarmourItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Stays null until Forge puts the registered item with this name into it, so reading it before
	 * registration gives null.
	 */
	@ObjectHolder("skulls_and_monkeys:bananaarmour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("skulls_and_monkeys:bananaarmour_chestplate")
	public static final Item body = null;
	@ObjectHolder("skulls_and_monkeys:bananaarmour_leggings")
	public static final Item legs = null;
	@ObjectHolder("skulls_and_monkeys:bananaarmour_boots")
	public static final Item boots = null;

	public BananaarmourItem(SkullsAndMonkeysModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material, so changing a figure here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The index runs feet 0 to head 3, so leggings give 15*15 = 225 and the helmet 11*15 =
			// 165.
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot, indexed feet first: boots 13*15 = 195, chestplate 16*15 =
				// 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense in feet, legs, chest, head order; the full set gives 2+5+6+2 = 15.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			// Enchantability, the same for every piece.
			public int func_200900_a() {
				return 9;
			}

			// The sound is looked up in the Forge registry on each call rather than held.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Built when asked for, so the banana holder is already filled by then.
				return Ingredient.func_193369_a(new ItemStack(BananaItem.block, 1));
			}

			// Client-only material name; the pieces below return full texture paths themselves, so
			// this name does not pick their files.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bananaarmour";
			}

			// Toughness here and knockback resistance below are both zero.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier makes a new ArmorItem when called; its slot picks the figures from the
		// tables above, and its registry name must match the holder above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks by the slot being drawn; for the helmet that is HEAD, which gives layer 1.
				return "skulls_and_monkeys:textures/models/armor/bananaarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bananaarmour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skulls_and_monkeys:textures/models/armor/bananaarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bananaarmour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are drawn from layer 2, the texture laid out for the leg model.
				return "skulls_and_monkeys:textures/models/armor/bananaarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bananaarmour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "skulls_and_monkeys:textures/models/armor/bananaarmour__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bananaarmour_boots"));
	}
}
