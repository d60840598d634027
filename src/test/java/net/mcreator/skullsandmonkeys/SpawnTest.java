/*
 * Checks the mod's natural spawning three ways: the spawn lists that loading a biome produces, the
 * placement rule registered for each mob type, and the dungeon mob weights. Loaded biome events
 * are flattened by entries into strings that can be compared. Placement rules are tried through
 * canSpawn against small worlds that world builds, each with one chosen block under POS and one
 * light level. Every test relies on load having run LoadTest.load first.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.skullsandmonkeys.entity.BananajonesEntity;
import net.mcreator.skullsandmonkeys.entity.CultistEntity;
import net.mcreator.skullsandmonkeys.entity.MysticalmonkeyEntity;
import net.mcreator.skullsandmonkeys.entity.MysticalmonkeyarmouredEntity;
import net.mcreator.skullsandmonkeys.entity.MysticalmonkeythrowerEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;

/**
 * Job 8: biome spawn entries, placement rules and dungeon mobs.
 */
public class SpawnTest {
	/**
	 * The single spawn point for every placement check; world sets the ground block directly
	 * beneath it and the light level at it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * A fresh block rather than a Blocks constant, used as ground that the rules accept: a spawn
	 * on it passes at light 9 and at light 15.
	 */
	private static final Block GRASS = new Block(Material.field_151577_b);

	/**
	 * Runs the mod's load before any test, because the entity type fields and registries read
	 * below are used only after it.
	 */
	@BeforeAll
	static void load() {
		LoadTest.load();
	}

	/** Each spawn entry as "type weight min-max", CREATURE entries then MONSTER entries. */
	private static List<String> entries(BiomeLoadingEvent event) {
		// A bananajones entry of weight 1, group size 1 to 1, becomes "CREATURE bananajones 1
		// 1-1". Only the registry path is kept, and entries of any other classification are never
		// listed.
		return Arrays.asList(EntityClassification.CREATURE, EntityClassification.MONSTER).stream()
				.flatMap(c -> event.getSpawns().getSpawner(c).stream()
						.map(s -> c + " " + s.type.getRegistryName().getPath() + " " + s.itemWeight + " " + s.minCount + "-" + s.maxCount))
				.collect(Collectors.toList());
	}

	/**
	 * The block directly below POS is the default state of `below`, and POS gets the given light;
	 * the rest is whatever new World(false) holds.
	 */
	private static World world(Block below, int light) {
		World world = new World(false);
		world.func_175656_a(POS.func_177977_b(), below.func_176223_P());
		world.setLight(POS, light);
		return world;
	}

	/**
	 * The raw EntityType cast lets a wildcard type through the registry's generic signature; every
	 * call uses reason NATURAL and a null last argument.
	 */
	@SuppressWarnings("unchecked")
	private static boolean canSpawn(EntityType<?> type, World world) {
		return EntitySpawnPlacementRegistry.canSpawnEntity((EntityType) type, world, SpawnReason.NATURAL, POS, null);
	}

	@Test
	public void aLoadedBiomeSpawnsBananajonesWhereItsRuleAllows() {
		// Only the first CREATURE entry is looked at here;
		// eachNamedBiomeGetsTheEntriesTheCodeGives compares the full lists.
		BiomeLoadingEvent mountains = StandInLoader.loadBiomes("mountains").get("mountains");
		EntityType<?> type = mountains.getSpawns().getSpawner(EntityClassification.CREATURE).get(0).type;
		assertSame(BananajonesEntity.entity, type);
		assertTrue(canSpawn(type, world(GRASS, 15)));
	}

	@Test
	public void eachNamedBiomeGetsTheEntriesTheCodeGives() {
		// Expected entries in the entries format; for example, armoured is a MONSTER entry of
		// weight 1 spawning 1 to 4 at a time.
		String jones = "CREATURE bananajones 1 1-1", armoured = "MONSTER mysticalmonkeyarmoured 1 1-4";
		Map<String, List<String>> expected = new HashMap<>();
		for (String biome : new String[]{"mountains", "snowy_tundra", "snowy_mountains", "mushroom_fields"})
			expected.put(biome, Arrays.asList(jones));
		expected.put("jungle_edge", Arrays.asList(jones, armoured));
		expected.put("jungle", Arrays.asList("MONSTER mysticalmonkey 3 3-8", armoured));
		expected.put("jungle_hills", Arrays.asList(armoured, "MONSTER mysticalmonkeythrower 1 1-3"));
		for (String biome : new String[]{"modified_jungle", "modified_jungle_edge", "bamboo_jungle", "bamboo_jungle_hills"})
			expected.put(biome, Arrays.asList(armoured));
		// All eleven biomes load in one call, and the result is keyed by the names passed, which
		// is how events.get(biome) finds each one.
		Map<String, BiomeLoadingEvent> events = StandInLoader.loadBiomes(expected.keySet().toArray(new String[0]));
		// Entries of one list may come in either order: the elements run in sort-id order.
		expected.forEach((biome, list) -> assertEquals(list.stream().sorted().collect(Collectors.toList()),
				entries(events.get(biome)).stream().sorted().collect(Collectors.toList()), biome));
	}

	@Test
	public void otherBiomesAndOtherNamespacesGetNothing() {
		// Plains, and biomes whose path is jungle or mountains but whose namespace is another one,
		// must all give an empty list.
		StandInLoader.loadBiomes("plains", "othermod:jungle", "othermod:mountains")
				.forEach((biome, event) -> assertEquals(Arrays.asList(), entries(event), biome));
	}

	@Test
	public void bananajonesNeedsOrganicGroundAndLightAbove8() {
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(BananajonesEntity.entity));
		// Light 9 passes and light 8 fails, so the light must be strictly above 8.
		assertTrue(canSpawn(BananajonesEntity.entity, world(GRASS, 9)));
		assertFalse(canSpawn(BananajonesEntity.entity, world(GRASS, 8)));
		// Even at full light the spawn fails on Blocks.field_185774_da, whose material differs
		// from GRASS's.
		assertFalse(canSpawn(BananajonesEntity.entity, world(Blocks.field_185774_da, 15)));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void theThreeMonkeysUseTheMonsterLightRule() {
		// Lights 0 and 15 are the two extremes, so the monster rule must answer differently for
		// them, as the assertNotEquals below requires.
		World dark = world(GRASS, 0), lit = world(GRASS, 15);
		for (EntityType<?> type : Arrays.asList(MysticalmonkeyEntity.entity, MysticalmonkeyarmouredEntity.entity, MysticalmonkeythrowerEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			for (World world : Arrays.asList(dark, lit))
				assertEquals(MonsterEntity.func_223324_d((EntityType) type, world, SpawnReason.NATURAL, POS, null), canSpawn(type, world));
			assertNotEquals(canSpawn(type, dark), canSpawn(type, lit));
		}
	}

	@Test
	public void bananajonesAndCultistAreDungeonMobsOfWeight180() {
		assertEquals(180, DungeonHooks.getDungeonMobWeight(BananajonesEntity.entity));
		assertEquals(180, DungeonHooks.getDungeonMobWeight(CultistEntity.entity));
		// A mob never added to the dungeon list has no weight at all: null, not 0.
		assertNull(DungeonHooks.getDungeonMobWeight(MysticalmonkeyEntity.entity));
	}
}
