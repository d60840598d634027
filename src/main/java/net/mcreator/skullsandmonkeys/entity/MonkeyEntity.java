package net.mcreator.skullsandmonkeys.entity;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.MonkeyRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The Tag is what lets the elements scan find this class and construct it with the shared elements
 * object.
 */
@SkullsAndMonkeysModElements.ModElement.Tag
public class MonkeyEntity extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Classified as CREATURE, an animal rather than a hostile mob. The model stands about 13
	 * pixels tall and 5 wide, so the box is 0.4 by 0.9.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(0.4f, 0.9f)).func_206830_a("monkey").setRegistryName("monkey");

	public MonkeyEntity(SkullsAndMonkeysModElements instance) {
		// Sort id 246 runs this after the lower-numbered elements, including the tab at 11.
		super(instance, 246);
		// The renderer handler goes on the mod bus now, before any model registration event can
		// fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MonkeyRenderer.ModelRegisterHandler());
		// A living entity with no attribute map cannot be built, so the type gets the mob
		// defaults even though nothing here changes them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the type is added: no spawn egg and no biome spawns, so it appears only through
		// other code.
		elements.entities.add(() -> entity);
	}

	/**
	 * The handler is registered as an instance, so its non-static method is the one subscribed.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The key is the same static type that the entities supplier hands to the registry.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * This extends CreatureEntity, not MonsterEntity, in line with the CREATURE classification
	 * above.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored. The client always builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client factory builds this class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
