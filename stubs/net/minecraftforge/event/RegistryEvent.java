// Stand-in for Forge's RegistryEvent: Register<T> hands the mod the registry of entries of type T.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T> extends RegistryEvent {
		private final IForgeRegistry registry;

		public Register(IForgeRegistry registry) {
			this.registry = registry;
		}

		@SuppressWarnings("unchecked")
		public IForgeRegistry getRegistry() {
			return registry;
		}

		public Class<?> getGenericType() {
			return registry.getRegistrySuperType();
		}
	}
}
