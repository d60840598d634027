/*
 * Defines a fire-immune hostile mob holding the banana gun, with its spawn egg and attribute
 * values. The static entity type is built once at class load and shared by the registration
 * lambdas, the attribute handler and both entity constructors. The constructor hooks the renderer
 * and attribute handlers onto the mod bus, and initElements queues the type and the egg. In combat
 * it targets players it can see and prefers its ranged goal, which fires through
 * BananagunItem.shoot.
 */
package net.mcreator.skullsandmonkeys.entity;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.MysticalmonkeykingRenderer;
import net.mcreator.skullsandmonkeys.item.BananagunItem;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SkullsAndMonkeysModElements.ModElement.Tag
public class MysticalmonkeykingEntity extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * A MONSTER tracked within 64 blocks, updated every 3 ticks, fire-immune, with a 0.6 by 1.8
	 * hitbox; the client factory lets a client rebuild it from the spawn packet of func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("mysticalmonkeyking").setRegistryName("mysticalmonkeyking");

	public MysticalmonkeykingEntity(SkullsAndMonkeysModElements instance) {
		super(instance, 48);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MysticalmonkeykingRenderer.ModelRegisterHandler());
		// The attribute event fires on the mod bus; without this handler the type has no attribute
		// map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -12765416, -335063, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab))
				.setRegistryName("mysticalmonkeyking_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, hence the reassignment; on top of the base mob set it
			// sets speed 0.3, max health 30, armor 7, attack damage 9, knockback resistance 6 and
			// attack knockback 3.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 7);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);

			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 6);

			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);

			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 12 experience.
			field_70728_aV = 12;
			func_94061_f(false);
			// Made persistent, and with func_213397_c returning false, the despawn checks never
			// remove it.
			func_110163_bv();
			// The ranged attack below does not read this stack.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BananagunItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only server-side players qualify; true requires line of sight, and false means
			// targets need not be nearby.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// When hurt it turns on the attacker and calls other entities of this same class to
			// join in.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
			// Priority 1 outranks the melee goal at 2. With an interval of 20 ticks it fires once
			// a second at 20 ticks per second, moving at 1.25 speed toward a target until it is
			// within 10 blocks and in sight.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep running only while the start condition still holds
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Besides whatever the parent drops, each death adds one banana gun, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(BananagunItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:mysticalmonkeyambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:mysticalmonkeyhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:mysticalmonkeydeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage comes from a shared singleton source, so the identity check catches it
			// and the mob never takes fall damage; all other sources go to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack fires through the gun item's shoot helper. The distance factor
			// is not used.
			BananagunItem.shoot(this, target);
		}
	}
}
