/*
 * Loads the mod once through the loader and checks what lands in the global Forge registries. It
 * counts the entries under the skulls_and_monkeys namespace in each registry and checks that named
 * entries are the same objects the mod's classes keep in static fields. It also checks that the
 * mod's element list is sorted by sort id with the item group first. The other test classes reuse
 * load in their BeforeAll methods before touching any mod class.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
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
	/**
	 * Casts whatever the loader returns to the mod class; the ForgeRegistries fields it fills are
	 * static, so later tests in the same JVM see the same entries.
	 */
	static SkullsAndMonkeysMod load() {
		return (SkullsAndMonkeysMod) StandInLoader.load(SkullsAndMonkeysMod.class);
	}

	/** The WARN messages the mod's logger gives while the action runs. */
	static List<String> warnings(Runnable action) {
		// Only WARN events are kept, formatted with their parameters filled in; the list is
		// returned after the action finishes.
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) SkullsAndMonkeysMod.LOGGER;
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not deliver events to an appender that has not been started.
		capture.start();
		logger.addAppender(capture);
		Level level = logger.getLevel();
		// Setting WARN keeps a logger configured at ERROR or above from filtering out the warnings
		// before the appender sees them.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// Restoring the level and detaching the appender in finally keeps a failing action
			// from leaking capture into later tests.
			logger.setLevel(level);
			logger.removeAppender(capture);
		}
		return messages;
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts only entries whose registry name has the mod's namespace, so vanilla entries in
		// the same registry never change the totals.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("skulls_and_monkeys")).count();
	}

	@Test
	public void loadsEveryElementAndRegistersItsEntries() {
		SkullsAndMonkeysMod mod = load();
		assertEquals(44, modEntries(ForgeRegistries.ITEMS));
		// 18 matches the number of render factories RenderTest expects, one per mod entity type.
		assertEquals(18, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(12, modEntries(ForgeRegistries.SOUND_EVENTS));
		// assertSame requires the registry to hand out the very object the item class keeps in its
		// static field.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("skulls_and_monkeys:bananagun")), BananagunItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("skulls_and_monkeys:bananajones")), BananajonesEntity.entity);
		// Elements run in sort-id order, the tab first.
		List<Integer> sortIds = mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList());
		// Comparing with a sorted copy allows equal sort ids but fails on any descending pair,
		// e.g. [1, 3, 2].
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertSame(SkullsandmonkeystabItemGroup.class, mod.elements.getElements().get(0).getClass());
		// The stack the tab returns must carry the same item object the icon item class holds.
		assertSame(SkullsandmonkeystabiconItem.block, SkullsandmonkeystabItemGroup.tab.func_78016_d().func_77973_b());
	}
}
