/*
 * Builds, orders and holds the mod's elements and the lists they fill. The constructor first puts
 * every sound into the sound map. It then makes one element for each class that the scan data
 * shows with ModElement.Tag, through that class's constructor taking this object. It sorts the
 * elements by sortid and calls initElements on each, in that order, so they can add suppliers to
 * the item and entity lists. The mod class empties these lists later, in its registry event
 * handlers.
 */
package net.mcreator.skullsandmonkeys;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements and what they register. Elements are found through the scan data,
 * so a new element class needs only the Tag annotation.
 */
public class SkullsAndMonkeysModElements {
	/**
	 * After the constructor this list is in sortid order, and the mod's common setup handler calls
	 * init on each element in that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These hold suppliers rather than items, so no Item is made until a registry handler calls
	 * get().
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * A LinkedHashMap keeps the order of the name array, and keying by id means a repeated name
	 * would leave only one event.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

	public SkullsAndMonkeysModElements() {
		// Every sound id the mod's code looks up in the registry.
		for (String sound : new String[]{"bananajones_hurt", "bananajonesclue_death", "bananajoneswelcome_ambient", "cultist_ambient", "cultist_death",
				"cultist_hurt", "entity.bananagun.shoot", "entity.bazooka.shoot", "entity.weatherford3.shoot", "mysticalmonkeyambient",
				"mysticalmonkeydeath", "mysticalmonkeyhurt"}) {
			ResourceLocation id = new ResourceLocation("skulls_and_monkeys", sound);
			// The same id is both the sound's location and its registry name.
			sounds.put(id, new SoundEvent(id).setRegistryName(id));
		}
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor that takes exactly this
						// type; if it has none, a NoSuchMethodException reaches the catch below.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops loading, even an element's own constructor throwing,
			// rather than dropping that one element.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Lower sort ids first: the tab (11) must exist before the items that use it.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// This runs after the sort, so BananaItem (230) adds its item supplier before
		// AcaciahiltItem (232), and the items register in that order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Every element extends this. sortid decides its place in the list, and elements gives it the
	 * shared lists to fill.
	 */
	public static class ModElement {
		/**
		 * A marker with no members: the scan matches on its type alone.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SkullsAndMonkeysModElements elements;
		protected final int sortid;

		public ModElement(SkullsAndMonkeysModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; elements override it to add their suppliers.
		 */
		public void initElements() {
		}

		/**
		 * Called from the mod's common setup handler; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
