/*
 * Tests the house and skull dungeon generation conditions, each called as a Predicate over a
 * dependency map holding world, x, y and z. spots builds one world that satisfies both at a given
 * origin. Each test then changes one thing: it replaces a single block, removes or nulls a
 * dependency, or moves the origin, and the condition must turn false. setUp has to run first,
 * because it loads the mod and puts SPAWNABLE in the forge:spawnable_blocks tag that the dungeon
 * floor check needs.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.skullsandmonkeys.procedures.BananajoneshouseAdditionalGenerationConditionProcedure;
import net.mcreator.skullsandmonkeys.procedures.SkulldungeonAdditionalGenerationConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Job 10: the Bananajones house and skull dungeon generation conditions.
 */
public class StructureTest {
	/**
	 * Method references let the tests loop over both conditions in the same way.
	 */
	private static final Predicate<Map<String, Object>> HOUSE = BananajoneshouseAdditionalGenerationConditionProcedure::executeProcedure;
	private static final Predicate<Map<String, Object>> DUNGEON = SkulldungeonAdditionalGenerationConditionProcedure::executeProcedure;
	/**
	 * SPAWNABLE and UNTAGGED share a material and differ only by the tag added in setUp, so a
	 * dungeon failure with UNTAGGED can come only from the tag; STONE has a different material.
	 */
	private static final Block SPAWNABLE = new Block(Material.field_151577_b), UNTAGGED = new Block(Material.field_151577_b),
			STONE = new Block(Material.field_151576_e);

	@BeforeAll
	static void setUp() {
		LoadTest.load();
		// Gets the forge:spawnable_blocks tag, creating it if absent, and adds SPAWNABLE to it.
		BlockTags.func_199896_a().getOrCreate(new ResourceLocation("forge:spawnable_blocks")).add(SPAWNABLE);
	}

	/** A world matching both spots at (x, y, z): the grass path of the house, the dungeon's two floor blocks. */
	private static World spots(int x, int y, int z) {
		// Points not set here keep what a new World(false) holds, and the conditions take them as
		// the empty points they require.
		World world = new World(false);
		// Offsets from the origin: the house path is at (+1, -1, +8) and the dungeon floor at
		// (+21, +13, +17) and (+21, +13, +18).
		world.func_175656_a(new BlockPos(x + 1, y - 1, z + 8), Blocks.field_185774_da.func_176223_P());
		world.func_175656_a(new BlockPos(x + 21, y + 13, z + 17), SPAWNABLE.func_176223_P());
		world.func_175656_a(new BlockPos(x + 21, y + 13, z + 18), SPAWNABLE.func_176223_P());
		return world;
	}

	/**
	 * Coordinates are Object so that tests can pass an Integer or a Double, or later remove the
	 * key or set it to null.
	 */
	private static Map<String, Object> deps(World world, Object x, Object y, Object z) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		return deps;
	}

	/** Each spot fails when the block at one of its points is replaced. */
	private static void failsWithEachReplaced(Predicate<Map<String, Object>> condition, Block block, BlockPos... points) {
		// A fresh world for each point, so that only one block differs from the matching layout at
		// a time.
		for (BlockPos point : points) {
			World world = spots(0, 0, 0);
			world.func_175656_a(point, block.func_176223_P());
			// The message names the replaced point, for example "21 13 17", so a failure shows
			// which point did not make the condition false.
			assertFalse(condition.test(deps(world, 0, 0, 0)), point.func_177958_n() + " " + point.func_177956_o() + " " + point.func_177952_p());
		}
	}

	@Test
	public void bothSpotsAnswerTrueOnAWorldBuiltToMatch() {
		// Both condition classes must also be among the elements the load returns, not just
		// callable as static methods.
		List<Class<?>> loaded = LoadTest.load().elements.getElements().stream().map(Object::getClass).collect(Collectors.toList());
		assertTrue(loaded.contains(BananajoneshouseAdditionalGenerationConditionProcedure.class));
		assertTrue(loaded.contains(SkulldungeonAdditionalGenerationConditionProcedure.class));
		assertTrue(HOUSE.test(deps(spots(0, 0, 0), 0, 0, 0)));
		assertTrue(DUNGEON.test(deps(spots(0, 0, 0), 0, 0, 0)));
	}

	@Test
	public void houseSpotFailsWhenThePathOrAnyAirPointDiffers() {
		// Another block of the grass path's own material is still not the grass path.
		failsWithEachReplaced(HOUSE, new Block(Blocks.field_185774_da.getMaterial()), new BlockPos(1, -1, 8));
		// Putting STONE at any of these three points, all at y + 5, must make the house fail.
		failsWithEachReplaced(HOUSE, STONE, new BlockPos(-5, 5, 0), new BlockPos(-10, 5, 8), new BlockPos(-5, 5, 16));
	}

	@Test
	public void dungeonSpotFailsWhenAFloorBlockIsNotSpawnableOrAnyAirPointDiffers() {
		failsWithEachReplaced(DUNGEON, UNTAGGED, new BlockPos(21, 13, 17), new BlockPos(21, 13, 18));
		// Both cells above each floor block, at y + 14 and y + 15, must stay empty for the
		// dungeon.
		failsWithEachReplaced(DUNGEON, STONE, new BlockPos(21, 14, 17), new BlockPos(21, 15, 17), new BlockPos(21, 14, 18), new BlockPos(21, 15, 18));
	}

	@Test
	public void aMissingDependencyWarnsAndANullOneStaysSilent() {
		// For each condition and each key, a removed key gives false plus exactly one warning
		// naming that key, and the same key present but null gives false with no warning.
		for (Predicate<Map<String, Object>> condition : Arrays.asList(HOUSE, DUNGEON))
			for (String key : new String[]{"x", "y", "z", "world"}) {
				Map<String, Object> deps = deps(spots(0, 0, 0), 0, 0, 0);
				deps.remove(key);
				List<String> warnings = LoadTest.warnings(() -> assertFalse(condition.test(deps)));
				assertEquals(1, warnings.size(), key);
				assertTrue(warnings.get(0).contains("dependency " + key + " "), warnings.get(0));
				deps.put(key, null);
				assertEquals(Arrays.asList(), LoadTest.warnings(() -> assertFalse(condition.test(deps))), key);
			}
	}

	@Test
	public void coordinatesMayBeIntegerOrDoubleAndTruncateTowardZero() {
		for (Predicate<Map<String, Object>> condition : Arrays.asList(HOUSE, DUNGEON)) {
			// Integer coordinates at a negative origin, checked against a world built at that same
			// origin.
			assertTrue(condition.test(deps(spots(-30, -20, -40), -30, -20, -40)));
			// -30.5 + 1 = -29.5 truncates to -29, the spot built from -30, not the floor's -31.
			assertTrue(condition.test(deps(spots(-30, -20, -40), -30.5, -20.5, -40.5)));
			// A world built one lower on every axis, where rounding down would land, must not
			// match the same double coordinates.
			assertFalse(condition.test(deps(spots(-31, -21, -41), -30.5, -20.5, -40.5)));
		}
	}
}
