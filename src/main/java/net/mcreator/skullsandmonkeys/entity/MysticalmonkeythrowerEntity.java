/*
 * Defines a hostile mob in a banana helmet and two vanilla armor pieces that holds a sharpened
 * banana, spawns in jungle hills and attacks players and many other mobs, mainly by throwing. One
 * static entity type, built at class load, is shared by registration, the attribute handler, the
 * biome spawn entry, the placement rule and the entity constructors. The constructor wires the
 * renderer and attribute handlers to the mod bus and this element to the Forge bus, so
 * addFeatureToBiomes sees each biome as it loads. init then adds the ground placement rule during
 * common setup: the biome entry decides where spawns are tried, and the placement rule decides
 * which positions pass.
 */
package net.mcreator.skullsandmonkeys.entity;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.MysticalmonkeythrowerRenderer;
import net.mcreator.skullsandmonkeys.item.BananaarmourItem;
import net.mcreator.skullsandmonkeys.item.SharpenedbananaItem;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class MysticalmonkeythrowerEntity extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Same tracking settings and 0.6 by 1.8 hitbox as the king, but with no fire-immunity call, so
	 * fire and lava hurt this mob.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mysticalmonkeythrower")
					.setRegistryName("mysticalmonkeythrower");

	public MysticalmonkeythrowerEntity(SkullsAndMonkeysModElements instance) {
		// 31 is this element's sort key among the mod's elements.
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MysticalmonkeythrowerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registers this object on the Forge bus for the biome event; without it
		// addFeatureToBiomes never runs and no biome gets the spawn entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12308720, -2829100, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab))
						.setRegistryName("mysticalmonkeythrower_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only one biome qualifies. The name has no namespace, so it matches
		// minecraft:jungle_hills; for a biome named minecraft:jungle the flag stays false and the
		// method returns without adding anything.
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1 among the biome's monster entries, in groups of 1 to 3; each loaded jungle
		// hills biome gets one new entry.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// ON_GROUND needs a surface to stand on, the heightmap ignores leaves when finding spawn
		// height, and MonsterEntity's standard check decides the rest.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob set; the calls below set speed 0.3, max health 10, armor
			// 4.5, attack damage 5, knockback resistance 0.5 and attack knockback 0.2, a third of
			// the king's health.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4.5);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);

			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);

			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);

			// Binds the finished map to this entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is not read; the instance is built from the static type.
			this(entity, world);
		}

		/**
		 * Gives no experience on death.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Keeps the AI enabled so the goals run.
			func_94061_f(false);
			// func_82196_d throws through SharpenedbananaItem.shoot without reading this slot.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SharpenedbananaItem.block, 1));
			// Head, chest and feet are filled and the legs slot stays empty. Unlike the king, no
			// persistence is set, so the parent's despawn rules apply.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BananaarmourItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Within a selector a smaller number can take over from a larger one. So being hurt
			// (2) wins over hunting, a player (5) is preferred to a blaze (6), and any listed
			// vanilla mob is preferred to the mod's own creatures (35 to 42).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// Both flags are false: targets need no line of sight and need not be nearby, so the
			// mob can pick targets behind walls within its follow range.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, GhastEntity.class, false, false));
			// IronGolemEntity and SnowGolemEntity both extend GolemEntity, so golems already match
			// here, before the goals at 15 and 22.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, HoglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, HuskEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, ZombifiedPiglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, SilverfishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, SkeletonHorseEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, false, false));
			// Evokers and illusioners extend SpellcastingIllagerEntity, so this also matches them,
			// after their own goals at 9 and 14.
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, StrayEntity.class, false, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			// Villagers are hunted too, behind every vanilla hostile mob listed before this line.
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// Husks, drowned, zombie villagers and zombified piglins all extend ZombieEntity, so
			// this goal also matches them; for zombie villagers and drowned it comes before their
			// own goals at 30 and 33.
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, ZombieHorseEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// From here the goals target the mod's own creatures through their nested CustomEntity
			// classes; neither this class nor the king's is listed, so throwers leave each other
			// and the king alone unless one hurts them.
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, BananajonesEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, SkulletonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, HeadlessskeletonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(38,
					new NearestAttackableTargetGoal(this, HeadlessarmlessskeletonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(39, new NearestAttackableTargetGoal(this, SkeletallegsEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(40, new NearestAttackableTargetGoal(this, SkullbbscaledEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(41, new NearestAttackableTargetGoal(this, SkeletalwarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(42, new NearestAttackableTargetGoal(this, CultistEntity.CustomEntity.class, false, false));
			// Melee is given true as its last argument, so it keeps chasing a target that is out
			// of sight.
			this.field_70714_bg.func_75776_a(43, new MeleeAttackGoal(this, 1.15, true));
			// The difficulty predicate accepts every value, so door breaking is allowed on any
			// difficulty.
			this.field_70714_bg.func_75776_a(44, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(45, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(46, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(47, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(48, new SwimGoal(this));
			// Priority 1 outranks melee at 43, so this goal takes movement first whenever it can
			// run. It throws every 20 ticks, once a second, and moves at 1.25 speed toward a
			// target until it is within 10 blocks and in sight.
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
			// No creature type is set, so undead- or arthropod-specific enchantment bonuses do not
			// apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Uses the king's three sound names; each is looked up in the registry on every call.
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
			// The shared fall-damage singleton is matched by identity and refused, so falls never
			// hurt this mob; all other sources go to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Ranged attacks throw the sharpened banana through that item's helper. The distance
			// factor is not used.
			SharpenedbananaItem.shoot(this, target);
		}
	}
}
