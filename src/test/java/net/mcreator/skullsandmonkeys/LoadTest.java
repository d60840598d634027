package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.skullsandmonkeys.entity.BananajonesEntity;
import net.mcreator.skullsandmonkeys.item.BananagunItem;
import net.mcreator.skullsandmonkeys.item.SkullsandmonkeystabiconItem;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Job 1: the loader finds, builds, sorts and registers everything the mod holds.
 */
public class LoadTest {
	static SkullsAndMonkeysMod load() {
		return (SkullsAndMonkeysMod) StandInLoader.load(SkullsAndMonkeysMod.class);
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("skulls_and_monkeys")).count();
	}

	@Test
	public void loadsEveryElementAndRegistersItsEntries() {
		SkullsAndMonkeysMod mod = load();
		assertEquals(44, modEntries(ForgeRegistries.ITEMS));
		assertEquals(18, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(12, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("skulls_and_monkeys:bananagun")), BananagunItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("skulls_and_monkeys:bananajones")), BananajonesEntity.entity);
		// Elements run in sort-id order, the tab first.
		List<Integer> sortIds = mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertSame(SkullsandmonkeystabItemGroup.class, mod.elements.getElements().get(0).getClass());
		assertSame(SkullsandmonkeystabiconItem.block, SkullsandmonkeystabItemGroup.tab.func_78016_d().func_77973_b());
	}
}
