/*
 * Adds a ranged weapon that fires custom bullet entities and registers both with the mod's element
 * lists. When the item's use ends on the server, func_77615_a finds a BulletItem stack, calls the
 * static shoot helper, wears the weapon and spends one bullet. ArrowCustomEntity is built through
 * the shared static arrow type. That type has a client factory, so clients rebuild the entity from
 * Forge's spawn packet. The second static shoot aims at a target entity instead of the shooter's
 * look vector, with fixed damage and knockback.
 */
package net.mcreator.skullsandmonkeys.item;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.WeatherfordRenderer;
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
import net.minecraft.util.SoundEvent;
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
public class WeatherfordItem extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Starts null and is filled by Forge's ObjectHolder once an item registered under this id
	 * exists, so it can only be read after registration.
	 */
	@ObjectHolder("skulls_and_monkeys:weatherford")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by every ArrowCustomEntity constructor. The packet
	 * constructor used as the client factory reads it, so the two must stay the same type.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletweatherford").setRegistryName("entitybulletweatherford");
	public WeatherfordItem(SkullsAndMonkeysModElements instance) {
		super(instance, 182);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WeatherfordRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so ItemRanged is only built when the element system calls
		// them. By then the creative tab must already be set.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Reads SkullsandmonkeystabItemGroup.tab at construction time. If that element has not
			// run initElements yet, the tab is still null.
			super(new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab).func_200918_c(300));
			setRegistryName("weatherford");
		}

		/**
		 * Hands the hand to func_184598_c and reports SUCCESS with the held stack, so firing waits
		 * for func_77615_a below.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		/**
		 * The 72000 value returned here bounds how long the item can be held in use before
		 * func_77615_a runs.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Runs only on the server side and only for ServerPlayerEntity users. The timeLeft value
		 * is ignored, so a shot's strength does not depend on how long the use was held.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares item identity against a fresh BulletItem stack, so stack
				// size and other stack data do not matter.
				ItemStack stack = ShootableItem.func_220005_a(entity, (ammoStack) -> {
					return ammoStack.func_77973_b() == (new ItemStack(BulletItem.block, 1)).func_77973_b();
				});
				// The code treats the field_190927_a instance as "nothing found" and falls back to
				// a linear scan of the main inventory list, taking the first matching slot.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(BulletItem.block, 1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot happens if field_75098_d is set even when no bullet was found. In that
				// case stack may still be field_190927_a, but the consumption branch below is
				// skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 6 becomes a launch speed of 12 inside shoot, with damage 1.2 and
					// knockback 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 6f, 1.2, 2);
					// Wears the weapon by one per shot. The callback receives the active hand from
					// func_184600_cs.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// With field_75098_d set, no ammo is spent and pickup is limited to
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch is chosen by func_77984_f on a fresh bullet stack. In the
						// first branch a bullet is removed only when func_96631_a(1, ...) returns
						// true, and the value is then reset with func_196085_b(0). In both
						// branches an emptied stack is removed from the inventory.
						if ((new ItemStack(BulletItem.block, 1)).func_77984_f()) {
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
	 * The IRendersAsItem interface is kept only on the client, so the server sees a plain arrow
	 * subclass.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used as the custom client factory. The packet's contents are ignored and the static
		 * arrow type is used.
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

		/**
		 * Sends Forge's entity spawn packet, which lets clients build this class through the
		 * client factory given in the arrow type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both this stack and the one below are a single fresh BulletItem. This one is used on the
		 * client for display.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block, 1);
		}

		/**
		 * This one is what the entity yields when it is picked up.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletItem.block, 1);
		}

		/**
		 * After the parent handling, the value from func_85035_bI is lowered by one through
		 * func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * The entity is removed with func_70106_y on the first tick that field_70254_i is set,
		 * after the parent tick has run.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Spawns the bullet from the shooter and plays the shot sound at the shooter's position. The
	 * caller passes its own Random, which only affects the pitch.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Follows the shooter's look vector at speed power * 2 with zero inaccuracy, so the item's
		// power of 6 gives a speed of 12.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r drawn from [0, 1). With power 6 this
		// gives roughly 3.67 to 4.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("skulls_and_monkeys:entity.weatherford3.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims the bullet from entity at target, using the same damage 1.2 and knockback 2 as the
	 * item, and spawns it in the shooter's world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dy is the target's y plus func_70047_e, minus 1.1.
		double dy = (target.func_226278_cu_() + target.func_70047_e()) - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is raised by 0.2 times the horizontal distance to arc over range. For
		// example, dx 3 and dz 4 give a distance of 5 and add 1.0. The speed is 12 and the
		// inaccuracy is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 12.f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.2);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// There is no power term here, so the pitch stays between roughly 0.67 and 1. A new Random
		// is made on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("skulls_and_monkeys:entity.weatherford3.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
