// The README's start: loads the mod through the host stand-in's loader, as the game would, then
// prints what the mod registered. It does the host's part and no more.
package example;

import java.util.Map;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysMod;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod as the game would, then reads back what it left in the registries, the renderer
 * map and the biome spawn lists.
 */
public class Example {
	/**
	 * The vanilla biome names the mod's spawn code names.
	 */
	private static final String[] BIOMES = {"mountains", "snowy_tundra", "snowy_mountains", "mushroom_fields", "jungle_edge", "jungle", "jungle_hills",
			"modified_jungle", "modified_jungle_edge", "bamboo_jungle", "bamboo_jungle_hills"};

	public static void main(String[] args) {
		// Building the mod builds its elements, so every count below depends on what the scan
		// found.
		SkullsAndMonkeysMod mod = (SkullsAndMonkeysMod) StandInLoader.load(SkullsAndMonkeysMod.class);
		// One entry per class carrying the Tag annotation.
		System.out.println("elements: " + mod.elements.getElements().size());
		mod.elements.getElements().forEach(element -> System.out.println("  " + element.getClass().getSimpleName()));
		// print keeps only the skulls_and_monkeys namespace, so vanilla entries in the same
		// registry are left out.
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		// Filled only by the ModelRegistryEvent handlers that the entity elements put on the mod
		// bus; this count is not filtered by namespace.
		System.out.println("renderers: " + RenderingRegistry.getRenderFactories().size());
		RenderingRegistry.getRenderFactories().keySet().forEach(type -> System.out.println("  " + type.getRegistryName()));
		System.out.println("biome spawns:");
		// Each classification is asked in every biome, so one with no spawners prints nothing.
		// Each line reads as biome, entity id, classification, weight, then the min-max group
		// size.
		for (Map.Entry<String, BiomeLoadingEvent> biome : StandInLoader.loadBiomes(BIOMES).entrySet())
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : biome.getValue().getSpawns().getSpawner(classification))
					System.out.println("  " + biome.getKey() + ": " + spawner.type.getRegistryName() + " " + classification + " weight " + spawner.itemWeight
							+ ", group " + spawner.minCount + "-" + spawner.maxCount);
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		// Counting and listing are two passes with the same namespace test, so the count always
		// matches the lines printed.
		long count = registry.getValues().stream().filter(entry -> "skulls_and_monkeys".equals(entry.getRegistryName().getNamespace())).count();
		System.out.println(what + ": " + count);
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if ("skulls_and_monkeys".equals(entry.getRegistryName().getNamespace()))
				System.out.println("  " + entry.getRegistryName());
	}
}
