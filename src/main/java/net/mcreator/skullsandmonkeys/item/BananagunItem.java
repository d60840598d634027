/*
 * Defines a ranged item that fires BananabulletItem ammo, plus the projectile entity it spawns.
 * Holding use starts an open-ended use. When use stops on the server, the code looks for ammo in
 * the hands and then the main inventory, fires through the look-vector shoot helper, wears the gun
 * by one and spends one ammo unless the player is in creative. The projectile type is one shared
 * static, registered next to the item. A second shoot helper aims the same projectile at a target
 * entity.
 */
package net.mcreator.skullsandmonkeys.item;

import java.util.Random;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.BananagunRenderer;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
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
public class BananagunItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:bananagun")
	public static final Item block = null;

	public BananagunItem(SkullsAndMonkeysModElements instance) {
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BananagunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Projectile type shared by the item, both shoot helpers and the packet constructor: tracked
	 * up to 64 blocks, updated every tick with velocity, sized 0.5 by 0.5, and built on clients
	 * through the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)

			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletbananagun").setRegistryName("entitybulletbananagun");

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The 100 is the gun's durability, worn by one per shot in the release handler.
			super(new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab).func_200918_c(100));
			setRegistryName("bananagun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item; the shot happens later, when use stops.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BLOCK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The 72000-tick limit keeps the use going until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players; timeLeft is never read, so a
			// shot fires however briefly the item was held.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Hand ammo is checked first; the search yields the shared empty stack when
				// neither hand holds the bullet item.
				ItemStack stack = ShootableItem
						.func_220005_a(entity,
								e -> e.func_77973_b() == new ItemStack(BananabulletItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// Falls back to the first main-inventory slot holding the bullet item,
					// compared by item alone, so count and tags don't matter.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BananabulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo; the identity test works because a
				// failed search leaves the shared empty instance in place.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2.5 becomes a launch speed of 5 inside shoot, with damage 0.33 and no
					// knockback; the item's Random only varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 0.33, 0);
					// The callback plays the break effect for the active hand if this wear breaks
					// the gun.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots are marked creative-only for pickup and spend no ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses an item only when the wear attempt breaks it, and
						// the damage then resets to 0 for the next item; other ammo loses one item
						// per shot. An emptied stack is removed from the inventory.
						if (new ItemStack(BananabulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}

	}

	/**
	 * The client-only marker strips IRendersAsItem from the class on the server, where the entity
	 * still works.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory when the spawn packet arrives, so it always takes the
		 * shared arrow type.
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
			// The Forge spawn packet makes the client build the entity through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The bullet item is drawn in place of an arrow model.
			return new ItemStack(BananabulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Stack handed out when the projectile is picked up.
			return new ItemStack(BananabulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes back the stuck-arrow count the base hit handling adds, so a hit target shows
			// no extra arrow.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile as soon as it lands, so spent bullets never stay on the
			// ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread at twice the given power. Pitch is
	 * 1/(r*0.5+1)+power/2 for r in [0,1); with power 2.5 this gives a pitch above 1.9 and up to
	 * 2.25.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// The projectile's own sounds are muted; the shot sound is played explicitly below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("skulls_and_monkeys:entity.bananagun.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of the look vector, with a fixed damage of 0.33, speed 5 and spread
	 * 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part gets 0.2 times the horizontal distance added to arc the shot: a target
		// 6 east and 8 south, 10 away, adds 2.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.33);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("skulls_and_monkeys:entity.bananagun.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
