// Stand-in for Forge's RenderingRegistry: keeps the renderer factory registered for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<EntityType<?>, IRenderFactory<?>>();

	private RenderingRegistry() {
	}

	/** Keeps the factory for the type; a later call for the same type replaces it. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType,
			IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityType, renderFactory);
	}

	/** The factories registered so far, by type, in registration order. */
	public static Map<EntityType<?>, IRenderFactory<?>> getRenderFactories() {
		return Collections.unmodifiableMap(FACTORIES);
	}
}
