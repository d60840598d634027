/*
 * Registers a head-slot armor item built on an anonymous armor material, with its own texture path
 * and a per-tick hook. While the item is worn, the hook passes the wearer to
 * BananajoneshatHelmetTickEventProcedure. The material indexes two four-entry arrays by the slot's
 * index, so only the four armor slots are valid inputs. The static holders receive whatever Forge
 * registered under their names.
 */
package net.mcreator.skullsandmonkeys.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.mcreator.skullsandmonkeys.procedures.BananajoneshatHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BananajoneshatItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:bananajoneshat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("skulls_and_monkeys:bananajoneshat_chestplate")
	public static final Item body = null;
	@ObjectHolder("skulls_and_monkeys:bananajoneshat_leggings")
	public static final Item legs = null;
	@ObjectHolder("skulls_and_monkeys:bananajoneshat_boots")
	public static final Item boots = null;

	public BananajoneshatItem(SkullsAndMonkeysModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call, and the supplier's item captures it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's array entry times 30; the head slot has index 3, so the
				// hat gets 11 * 30 = 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection comes from the same slot index without scaling, so the head slot
				// reads 3.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so nothing repairs this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bananajoneshat";
			}

			public float func_200901_e() {
				return 1.2f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot picks texture layer 2 and every other slot picks layer 1, so the
				// hat uses layer 1.
				return "skulls_and_monkeys:textures/models/armor/bananajoneshatb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick behaviour runs before the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure reads its arguments from this map under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BananajoneshatHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bananajoneshat_helmet"));
	}
}
