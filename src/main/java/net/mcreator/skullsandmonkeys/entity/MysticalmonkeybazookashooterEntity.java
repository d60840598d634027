/*
 * Defines a ranged monster type that fires through BazookaItem.shoot, together with the mod
 * element that registers it. The static entity type is shared by the spawn egg, the mod-bus
 * attribute handler and both CustomEntity constructors. CustomEntity combines a RangedAttackGoal,
 * whose attack callback calls BazookaItem.shoot, with wandering, melee and target goals. It also
 * adds a banana rocket to its drop handling.
 */
package net.mcreator.skullsandmonkeys.entity;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.MysticalmonkeybazookashooterRenderer;
import net.mcreator.skullsandmonkeys.item.BananaarmourItem;
import net.mcreator.skullsandmonkeys.item.BananarocketItem;
import net.mcreator.skullsandmonkeys.item.BazookaItem;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MysticalmonkeybazookashooterEntity extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Built once and shared by every registration step and both constructors. The tracking range
	 * of 500 is far larger than the armoured monkey's 64, so updates keep being sent from much
	 * farther away.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("mysticalmonkeybazookashooter").setRegistryName("mysticalmonkeybazookashooter");

	/**
	 * Only mod-bus handlers are registered here, one for renderer models and one for attributes.
	 * This element has no Forge-bus subscriber.
	 */
	public MysticalmonkeybazookashooterEntity(SkullsAndMonkeysModElements instance) {
		super(instance, 144);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MysticalmonkeybazookashooterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11912946, -1379512,
				new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)).setRegistryName("mysticalmonkeybazookashooter_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes, then stores the
			// built map in the event for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance starts with the bazooka in the main hand, three vanilla items in the
		 * head, chest and legs slots, and banana armour boots on the feet.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BazookaItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(BananaarmourItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// RandomWalkingGoal and the RangedAttackGoal are both registered at priority 1 in
			// field_70714_bg. With equal priority neither can interrupt the other, so whichever
			// starts first keeps the shared controls until it stops.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The RangedAttackGoal gets speed 1.25, 20 ticks between shots and a range of 10. Each
			// shot goes through the IRangedAttackMob callback at the end of the class.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				// keep shooting only while the start conditions still hold
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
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
			// The inherited handling runs first, then one banana rocket stack is always added,
			// regardless of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BananarocketItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Uses the same three sound keys as the armoured monkey and looks each one up in the
			// Forge registry on every call.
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
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			BazookaItem.shoot(this, target);
		}
	}
}
