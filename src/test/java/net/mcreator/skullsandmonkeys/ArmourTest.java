/*
 * Checks the armour pieces after the mod has loaded once for the class. Each piece is looked up by
 * registry path, and its slot, durability and defense are compared with fixed numbers or with its
 * own material. Its texture path is resolved to a bundled resource and its repair items are
 * probed. Worn pieces are tested by equipping a fresh server player, ticking it once and reading
 * its active effects. The last test calls the two tick procedures directly with a log capture, to
 * tell a missing entity key from one mapped to null.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.skullsandmonkeys.procedures.BananajonesbootsBootsTickEventProcedure;
import net.mcreator.skullsandmonkeys.procedures.BananajoneshatHelmetTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Job 3: the Bananajones hat and boots and the banana armour: material figures per slot, textures,
 * repair items, and the worn pieces' tick procedures.
 */
public class ArmourTest {
	@BeforeAll
	static void load() {
		// Fills the registries before any test looks up an item.
		LoadTest.load();
	}

	private static ArmorItem armour(String path) {
		// The cast throws ClassCastException when the path names an item that is not armour.
		return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("skulls_and_monkeys:" + path));
	}

	/** A server player wearing the given pieces, ticked once. */
	private static ServerPlayerEntity tickedWearing(ArmorItem... pieces) {
		// World(false) is the server side, since GunTest uses World(true) as the client, and it is
		// the side where the tick procedures are expected to run.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		for (ArmorItem piece : pieces)
			player.func_184201_a(piece.func_185083_B_(), new ItemStack(piece, 1));
		player.func_70071_h_();
		return player;
	}

	@Test
	public void hatAndBootsCarryTheirFiguresAndWornGiveTheirEffects() {
		ArmorItem hat = armour("bananajoneshat_helmet"), boots = armour("bananajonesboots_boots");
		assertEquals(EquipmentSlotType.HEAD, hat.func_185083_B_());
		// The hat and boots use a multiplier of 30, giving 11*30 = 330 and 13*30 = 390, each with
		// defense 3.
		assertEquals(11 * 30, hat.func_77612_l());
		assertEquals(3, hat.func_200881_e());
		assertEquals(EquipmentSlotType.FEET, boots.func_185083_B_());
		assertEquals(13 * 30, boots.func_77612_l());
		assertEquals(3, boots.func_200881_e());
		ServerPlayerEntity player = tickedWearing(hat, boots);
		// Night vision comes from the hat and speed from the boots; a null result would mean the
		// effect is absent.
		assertNotNull(player.func_70660_b(Effects.field_76439_r));
		assertNotNull(player.func_70660_b(Effects.field_76424_c));
	}

	@Test
	public void bananaArmourReadsItsMaterialTablePerSlot() {
		String[] paths = { "bananaarmour_boots", "bananaarmour_leggings", "bananaarmour_chestplate", "bananaarmour_helmet" };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = armour(paths[i]);
			assertEquals(slots[i], piece.func_185083_B_(), paths[i]);
			// Each piece is compared with its own material rather than with fixed numbers, so this
			// checks the slot wiring and still passes if the table values change.
			assertEquals(piece.func_200880_d().func_200896_a(slots[i]), piece.func_77612_l(), paths[i]);
			assertEquals(piece.func_200880_d().func_200902_b(slots[i]), piece.func_200881_e(), paths[i]);
		}
	}

	@Test
	public void eachPieceNamesAnExistingTextureWithLegsOnLayerTwo() {
		for (String path : new String[] { "bananajoneshat_helmet", "bananajonesboots_boots", "bananaarmour_helmet", "bananaarmour_chestplate",
				"bananaarmour_leggings", "bananaarmour_boots" }) {
			ArmorItem piece = armour(path);
			EquipmentSlotType slot = piece.func_185083_B_();
			// Null entity and type are enough for the banana pieces, which build the path from the
			// slot alone.
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
			ResourceLocation location = new ResourceLocation(texture);
			// Looks the path up under /assets/<namespace>/ on the classpath, so a wrongly named
			// file fails here rather than rendering as a missing texture.
			assertNotNull(getClass().getResource("/assets/" + location.getNamespace() + "/" + location.getPath()), texture);
		}
	}

	@Test
	public void repairsOnlyWithTheMaterialsItems() {
		ItemStack hatStack = new ItemStack(armour("bananajoneshat_helmet"), 1);
		// No registered item may repair the hat, so a repair ingredient that matches any real item
		// fails this loop.
		for (Item other : ForgeRegistries.ITEMS.getValues())
			assertFalse(armour("bananajoneshat_helmet").func_82789_a(hatStack, new ItemStack(other, 1)), "hat repaired by " + other.getRegistryName());
		assertFalse(armour("bananajoneshat_helmet").func_82789_a(hatStack, new ItemStack(Blocks.field_196800_gd, 1)));
		ArmorItem boots = armour("bananajonesboots_boots");
		// The boots repair with this block but not with the other block or the banana, while the
		// banana does repair the banana chestplate.
		assertTrue(boots.func_82789_a(new ItemStack(boots, 1), new ItemStack(Blocks.field_196800_gd, 1)));
		assertFalse(boots.func_82789_a(new ItemStack(boots, 1), new ItemStack(Blocks.field_180403_aR, 1)));
		Item banana = ForgeRegistries.ITEMS.getValue(new ResourceLocation("skulls_and_monkeys:banana"));
		assertFalse(boots.func_82789_a(new ItemStack(boots, 1), new ItemStack(banana, 1)));
		ArmorItem chestplate = armour("bananaarmour_chestplate");
		assertTrue(chestplate.func_82789_a(new ItemStack(chestplate, 1), new ItemStack(banana, 1)));
	}

	@Test
	public void eachWornPieceRunsOnlyItsOwnProcedure() {
		ServerPlayerEntity hatOnly = tickedWearing(armour("bananajoneshat_helmet"));
		// Wearing one piece must leave the other piece's effect absent.
		assertNotNull(hatOnly.func_70660_b(Effects.field_76439_r));
		assertNull(hatOnly.func_70660_b(Effects.field_76424_c));
		ServerPlayerEntity bootsOnly = tickedWearing(armour("bananajonesboots_boots"));
		assertNotNull(bootsOnly.func_70660_b(Effects.field_76424_c));
		assertNull(bootsOnly.func_70660_b(Effects.field_76439_r));
	}

	@Test
	public void missingEntityLogsItsWarningAndNullEntityIsSilent() {
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("BananajoneshatHelmetTickEvent", BananajoneshatHelmetTickEventProcedure::executeProcedure);
		procedures.put("BananajonesbootsBootsTickEvent", BananajonesbootsBootsTickEventProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// An empty map lacks the key, so exactly one warning that names the procedure is
			// expected.
			List<String> missing = LoadTest.warnings(() -> procedure.accept(new HashMap<>()));
			assertEquals(1, missing.size(), name);
			assertTrue(missing.get(0).contains("dependency entity for procedure " + name), missing.get(0));
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			// A key that is present but mapped to null returns silently, with no warning.
			assertTrue(LoadTest.warnings(() -> procedure.accept(nullEntity)).isEmpty(), name);
		});
	}
}
