/*
 * Defines a friendly creature entity that carries a machete, an off-hand ranged item and armour,
 * fights hostile mod and vanilla mobs, and runs from a few skeleton-like mod mobs. The static
 * entity type is built once and shared by the spawn egg, biome spawn entry, placement rule,
 * dungeon pool and attribute handler. The constructor must run before the matching events fire: it
 * registers the renderer and attribute handlers on the mod bus and this object on the Forge bus,
 * so addFeatureToBiomes receives biome loading events. CustomEntity sets its gear in the
 * constructor and adds its goals when the goal hook runs. Its ranged attacks go through
 * WeatherfordItem.shoot.
 */
package net.mcreator.skullsandmonkeys.entity;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.BananajonesRenderer;
import net.mcreator.skullsandmonkeys.item.BananajonesbootsItem;
import net.mcreator.skullsandmonkeys.item.BananajoneshatItem;
import net.mcreator.skullsandmonkeys.item.MacheteItem;
import net.mcreator.skullsandmonkeys.item.WeatherfordItem;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GiantEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SkullsAndMonkeysModElements.ModElement.Tag
public class BananajonesEntity extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Built once when the class loads and reused everywhere the type is needed.
	 * setCustomClientFactory sends client spawn packets to the packet constructor below, which
	 * resolves to this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("bananajones").setRegistryName("bananajones");

	/**
	 * 175 is passed to the element base class unchanged. Both handlers go on the mod bus. The
	 * object itself goes on the Forge bus, because addFeatureToBiomes listens for a Forge event;
	 * without that registration no biome spawn entry is ever added.
	 */
	public BananajonesEntity(SkullsAndMonkeysModElements instance) {
		super(instance, 175);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BananajonesRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the type and the spawn egg are only read or created when the
		// elements list is consumed. The egg refers to the same static type as the entity entry.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -256, -52480, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab))
				.setRegistryName("bananajones_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each test is an exact match on the full biome id. A name with no namespace resolves to
		// the minecraft namespace, so "jungle_edge" matches but "jungle" does not.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one creature spawn entry with weight 1 and a group size of exactly one, so each
		// spawn attempt places a single entity.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate passes only when two checks hold. The block under pos must have the
		// material compared on the next line, and the value read at pos with argument 0 must be
		// above 8, so 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b)
							&& (world.func_226659_b_(pos, 0) > 8);
				});
		// Puts the type in the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Only becomes active after the constructor registers it on the mod bus. It starts from the
	 * MobEntity base map and overrides four attributes before storing the built map for this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Each call returns the builder, so reassigning it keeps every override in the chain.
			// The values set here are 0.3, 50, 0.3 and 7.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Implementing IRangedAttackMob is what lets the RangedAttackGoal below call back into
	 * func_82196_d.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * The packet is ignored. The entity is built from the static type, so client and server
		 * copies share one setup path.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so every instance starts with these five
			// stacks, whether it comes from a natural spawn, an egg, a dungeon or a client packet.
			// The chest slot uses a vanilla item rather than a mod item.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MacheteItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(WeatherfordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BananajoneshatItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BananajonesbootsItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first and the goals are added after it. field_70714_bg receives the
			// movement and attack goals and field_70715_bh receives the target-selection goals.
			// Within each selector, a lower number means higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Each target goal passes false for both flags. Mod mob classes come first, from
			// priority 6 to 16, and vanilla hostile classes follow from 17 to 35.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, HeadlessskeletonwithancientswordoakEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, SkeletalwarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CultistEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, MysticalmonkeyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, MysticalmonkeyarmouredEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, MysticalmonkeythrowerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, MysticalmonkeykingEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13,
					new NearestAttackableTargetGoal(this, DoctormonkeyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, MonkeymonsterEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, SkulletonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MysticalmonkeybazookashooterEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, GiantEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, HuskEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, StrayEntity.class, false, false));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, WitchEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, ZombieHorseEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, SkeletonHorseEntity.class, false, false));
			this.field_70715_bh.func_75776_a(36,
					new NearestAttackableTargetGoal(this, SkeletalwarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, CultistEntity.CustomEntity.class, false, false));
			// Flees when one of these classes comes within 6 blocks, at speed 1 or 1.2 depending
			// on the goal's own distance check.
			this.field_70714_bg.func_75776_a(38, new AvoidEntityGoal(this, HeadlessskeletonEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(39, new AvoidEntityGoal(this, SkeletallegsEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(40,
					new AvoidEntityGoal(this, HeadlessarmlessskeletonEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(41, new AvoidEntityGoal(this, SkullbbscaledEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(42, new AvoidEntityGoal(this, SkullbbscaledEntity.CustomEntity.class, 6, 1, 1.2));
			// Moves at speed 1.25 and allows an attack every 20 ticks within a range of 10. This
			// goal has priority 1, the same as the melee goal.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				// keeps running only while the start condition still holds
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

		/**
		 * Returns false for every distance, so the value passed in never changes the outcome.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super handles the normal drops first. One hat stack is then added on every death,
			// whatever the looting level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BananajoneshatItem.helmet, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge registry on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("skulls_and_monkeys:bananajoneswelcome_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:bananajones_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:bananajonesclue_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by reference, so only the shared static DamageSource instances
			// are rejected. Returning false skips the damage entirely, and every other source
			// falls through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is not used. Aiming and the projectile are left entirely to
			// WeatherfordItem.shoot.
			WeatherfordItem.shoot(this, target);
		}

	}
}
