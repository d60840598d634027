/*
 * Defines a hostile jungle mob and wires it into the mod's loading steps. The constructor
 * registers a renderer handler and an attribute handler on the mod event bus, and registers itself
 * on the Forge event bus so that biome loading can add the mob to spawn lists. initElements hands
 * suppliers for the entity type and its spawn egg to the shared elements lists, and init sets its
 * ground placement rule during common setup. CustomEntity is the mob itself: it sets its AI goals,
 * extra drop, sounds and damage filter. The static entity field is the one type object that every
 * other part reads.
 */
package net.mcreator.skullsandmonkeys.entity;

import java.util.function.Supplier;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.MysticalmonkeyRenderer;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MysticalmonkeyEntity extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Built once when the class loads, so every supplier, spawn entry, placement rule and
	 * attribute map below refers to this same object; the raw EntityType type lets it be passed
	 * where CustomEntity's generic type is expected. setCustomClientFactory points the client at
	 * the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("mysticalmonkey").setRegistryName("mysticalmonkey");

	public MysticalmonkeyEntity(SkullsAndMonkeysModElements instance) {
		// 12 is this element's sort key among the mod's elements.
		super(instance, 12);
		// Attribute creation is a mod-bus event, so this handler goes on the mod bus, while
		// BiomeLoadingEvent fires on the Forge bus, which is why this object is registered there
		// on the next lines.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MysticalmonkeyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading entity and building the egg until the elements lists are
		// consumed.
		elements.entities.add(() -> entity);
		// SpawnEggItem takes the type and then its two egg colours as plain ints, followed by item
		// properties that place the egg in the mod's tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -12573173, -1912146, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab))
						.setRegistryName("mysticalmonkey_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace defaults to "minecraft", so only minecraft:jungle
		// matches; a biome named, for example, minecraft:jungle_hills does not, and the handler
		// returns without adding a spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners takes a weight of 3 and a group size of 3 to 8. The entry goes in the MONSTER
		// list, the same classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(MysticalmonkeyEntity.entity, 3, 3, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, so entity is already registered. Mobs spawn on
		// the ground, using the heightmap that ignores leaves, and must pass
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Builds on MobEntity's base attribute map and overrides four attributes with 0.3, 10, 0 and
	 * 3. Each call returns the builder, so ammma is reassigned each time. The finished map is
	 * stored under the static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached via the custom client factory; it ignores the packet and
		 * takes the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The block put in the main hand is the same one that func_213333_a drops as an extra
			// item.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_180403_aR, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the mob through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first, and the ones below are added on top. In each
			// selector, a lower number wins, so the player target at 2 outranks a Blaze at 3 when
			// both are valid.
			super.func_184651_r();
			// Every target goal here passes false for both of its boolean flags.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GhastEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, HoglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, HuskEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(15, new NearestAttackableTargetGoal(this, ZombifiedPiglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, SilverfishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(18, new NearestAttackableTargetGoal(this, SkeletonHorseEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(20, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, StrayEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, ZombieHorseEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(27, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			// From here the targets include this mod's own mob types, so the monkey also attacks
			// the mod's skeleton and monkey-like mobs.
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, SkeletalwarriorEntity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, BananajonesEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, SkulletonEntity.CustomEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(34, new NearestAttackableTargetGoal(this, HeadlessskeletonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this,
					HeadlessarmlessskeletonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, SkeletallegsEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, SkullbbscaledEntity.CustomEntity.class, false, false));
			// field_70714_bg has its own priority order, apart from the target selector above, so
			// these numbers don't compete with 2 to 37. The melee goal moves at 1.15 times speed,
			// and its true flag keeps chasing a target that is out of sight.
			this.field_70714_bg.func_75776_a(38, new MeleeAttackGoal(this, 1.15, true));
			// The predicate accepts every difficulty, so door breaking is never limited by the
			// world's difficulty.
			this.field_70714_bg.func_75776_a(39, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(40, new RandomWalkingGoal(this, 1));
			// Retaliates against any attacker and calls nearby mobs of this type for help, as
			// func_220794_a is given this.getClass().
			this.field_70715_bh.func_75776_a(41, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(42, new LookRandomlyGoal(this));
			// With the largest number in this selector, swimming yields to every other movement
			// goal listed here.
			this.field_70714_bg.func_75776_a(43, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Vanilla drops run first, and then one block is always added, whatever the looting
			// level or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_180403_aR, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("skulls_and_monkeys:mysticalmonkeyambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hurt plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:mysticalmonkeyhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:mysticalmonkeydeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// An identity check against that one DamageSource constant. Damage from it returns
			// false before the superclass sees it, and every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
