package net.mcreator.skullsandmonkeys;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the loader constructs. It only hands on what the elements collected.
 */
@Mod("skulls_and_monkeys")
public class SkullsAndMonkeysMod {
	public static final Logger LOGGER = LogManager.getLogger(SkullsAndMonkeysMod.class);
	public SkullsAndMonkeysModElements elements;

	public SkullsAndMonkeysMod() {
		// The elements are built first, so their own handlers are on the mod bus before any
		// registry event fires.
		elements = new SkullsAndMonkeysModElements();
		// Registering the instance makes the non-static @SubscribeEvent methods below handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The elements run in sort-id order, because the list was sorted when it was built.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers run only now, after the tab element has made the tab.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier returns a static type that was already built when its class loaded.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are built eagerly in the elements constructor, so no supplier is needed. The
		// linked map keeps them in the order of the id list.
		elements.sounds.values().forEach(event.getRegistry()::register);
	}
}
