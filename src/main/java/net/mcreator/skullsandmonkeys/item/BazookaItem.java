/*
 * Defines a ranged item that a server-side player fires on release, if rocket ammo is found or
 * field_75098_d is set, spawning a custom projectile and consuming one rocket. The constructor
 * registers the renderer's model handler on the mod event bus, and initElements queues both the
 * item and the shared static EntityType arrow. ArrowCustomEntity is the projectile: on hitting a
 * living entity, or on any tick where field_70254_i is set, it passes its own position and world
 * to the matching procedure. Two static shoot overloads build and spawn it, one along the
 * shooter's look vector and one aimed at a target.
 */
package net.mcreator.skullsandmonkeys.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.BazookaRenderer;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.mcreator.skullsandmonkeys.procedures.BazookaBulletHitsBlockProcedure;
import net.mcreator.skullsandmonkeys.procedures.BazookaBulletHitsLivingEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BazookaItem extends SkullsAndMonkeysModElements.ModElement {

	@ObjectHolder("skulls_and_monkeys:bazooka")
	public static final Item block = null;

	public BazookaItem(SkullsAndMonkeysModElements instance) {
		super(instance, 73);
		// Done in the constructor, so the handler is on the bus before initElements can run on
		// this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BazookaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemRanged());
		// The supplier returns the static arrow, so it yields the same EntityType that
		// ArrowCustomEntity's packet constructor uses.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab).func_200918_c(100));
			setRegistryName("bazooka");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Only returns SUCCESS with the stack in that hand; firing happens later in
			// func_77615_a.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a never reads timeLeft, so the length of the hold does not change the
			// shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Both conditions must hold, the world flag false and the user a ServerPlayerEntity;
			// otherwise nothing is fired or consumed.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares Item identity with a fresh rocket stack's item; getting
				// back ItemStack.field_190927_a, checked by reference below, means no match.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(BananarocketItem.block, 1).func_77973_b());
				// fall back to searching the main inventory for rockets
				if (stack == ItemStack.field_190927_a) {
					// The first matching slot wins and the loop breaks there, so at most one stack
					// is chosen; if none matches, stack stays field_190927_a.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BananarocketItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, a shot is fired even without ammo, and the consumption
				// branch below is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 5, damage 12 and knockback 15 are fixed; the item's own Random field
					// only affects the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 12d, 15);
					itemstack.func_222118_a(1, entity, (entity1) -> {
						entity1.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Branches on the rocket item's type, not the found stack. The first path
						// consumes one only when func_96631_a returns true, then calls
						// func_196085_b(0); the second always takes one. An emptied stack is
						// passed to func_184437_d.
						if (new ItemStack(BananarocketItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * Built once when the class initialises: size 0.5 by 0.5, tracking range 64, update interval
	 * 1, and a client factory that points at the packet constructor. func_206830_a and
	 * setRegistryName both use "entitybulletbazooka".
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletbazooka").setRegistryName("entitybulletbazooka");

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored, and the type always comes from the static arrow field, which is
		 * how the client factory recreates the entity.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory registered on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BananarocketItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BananarocketItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// These are the projectile's coordinates, not the struck entity's, so the procedure
			// works at the projectile's position when the hit happens.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BazookaBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// Checked after the superclass tick has run. On each tick where the flag is true, the
			// block procedure gets the projectile's coordinates, and then func_70106_y is called.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					BazookaBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector. The fourth argument is power * 2, which is 10 for
		// the bazooka's power of 5, and the fifth is 0; the targeted overload uses 10 and 12.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:entity.bazooka.shoot")), SoundCategory.PLAYERS, 1F,
				1F / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy starts as the target's y plus func_70047_e() minus 1.1; the arrow's own y is
		// subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical part, so the aim rises with range:
		// dx 3 and dz 4 give a distance of 5 and add 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 10, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(12);
		entityarrow.func_70240_a(15);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:entity.bazooka.shoot")), SoundCategory.PLAYERS, 1F,
				1F / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
