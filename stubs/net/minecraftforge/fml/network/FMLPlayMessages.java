// Stand-in for Forge's FMLPlayMessages: SpawnEntity names the type and position of an entity to
// build on the client, which does it through the type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Carries only type and position; Forge's message also sends entity id, UUID, rotation and
	 * motion.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		public EntityType<?> getEntityType() {
			return type;
		}

		/**
		 * What the client does when the packet arrives: build the entity and place it.
		 */
		public Entity handle(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70107_b(posX, posY, posZ);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
