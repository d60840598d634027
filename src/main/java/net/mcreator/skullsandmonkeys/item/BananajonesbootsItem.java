/*
 * Registers a feet-slot armor item built on an anonymous armor material, with its own texture path
 * and a per-tick hook. While the item is worn, the hook passes the wearer to
 * BananajonesbootsBootsTickEventProcedure. The material indexes two four-entry arrays by the
 * slot's index, so only the four armor slots are valid inputs. The static holders receive whatever
 * Forge registered under their names.
 */
package net.mcreator.skullsandmonkeys.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.mcreator.skullsandmonkeys.procedures.BananajonesbootsBootsTickEventProcedure;
import net.minecraft.block.Blocks;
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
public class BananajonesbootsItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:bananajonesboots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("skulls_and_monkeys:bananajonesboots_chestplate")
	public static final Item body = null;
	@ObjectHolder("skulls_and_monkeys:bananajonesboots_leggings")
	public static final Item legs = null;
	@ObjectHolder("skulls_and_monkeys:bananajonesboots_boots")
	public static final Item boots = null;

	public BananajonesbootsItem(SkullsAndMonkeysModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call, and the supplier's item captures it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's array entry times 30; feet has index 0, so these boots
				// get 13 * 30 = 390.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection comes from the same slot index without scaling, so the feet slot
				// reads 3.
				return new int[]{3, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Repair ingredient is one stack of the listed vanilla block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196800_gd, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bananajonesboots";
			}

			public float func_200901_e() {
				return 1.3f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot picks texture layer 2 and every other slot picks layer 1, so these
				// feet-only boots use layer 1.
				return "skulls_and_monkeys:textures/models/armor/bananajonesboots4__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The procedure reads its arguments from this map under the key "entity"; the
					// base tick behaviour isn't called first.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BananajonesbootsBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bananajonesboots_boots"));
	}
}
