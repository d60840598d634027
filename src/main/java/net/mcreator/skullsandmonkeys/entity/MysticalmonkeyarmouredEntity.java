/*
 * Defines a hostile monster type wearing banana armour and holding a banana sword, together with
 * the mod element that registers it. The static entity type is built once and shared by every
 * step: initElements queues it and a spawn egg, the mod-bus attribute handler attaches its
 * attribute map, init registers ground spawn placement, and the Forge-bus biome handler adds it to
 * the monster spawn list of seven jungle biomes. CustomEntity supplies the behaviour: fixed
 * equipment on construction, a long prioritised goal list, one extra sword drop and sounds looked
 * up in the registry.
 */
package net.mcreator.skullsandmonkeys.entity;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.MysticalmonkeyarmouredRenderer;
import net.mcreator.skullsandmonkeys.item.BananaarmourItem;
import net.mcreator.skullsandmonkeys.item.BananaswordItem;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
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
public class MysticalmonkeyarmouredEntity extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * Built once at class load and reused by every registration step and by both CustomEntity
	 * constructors, so all of them refer to the same type object. The custom client factory lets
	 * the receiving side build instances through the packet constructor, while the tracking range
	 * of 64 and update interval of 3 set how far and how often the server sends updates.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("mysticalmonkeyarmoured").setRegistryName("mysticalmonkeyarmoured");

	/**
	 * The renderer and attribute handlers go on the mod event bus, while this element itself goes
	 * on the general Forge bus, which is where addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public MysticalmonkeyarmouredEntity(SkullsAndMonkeysModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MysticalmonkeyarmouredRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than values, so the spawn egg item is only created when its
		// supplier is called. It takes its two colours and its creative tab from the arguments
		// here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12572656, -7465972,
				new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab)).setRegistryName("mysticalmonkeyarmoured_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false and each check can only set it, so it ends true when the biome
		// name equals any of the seven jungle variants. For example, bamboo_jungle matches the
		// sixth check, while a desert biome matches none and returns before the spawn list is
		// touched. Unqualified names resolve to the minecraft namespace, so a same-named biome
		// from another namespace does not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one MONSTER spawner entry with weight 1 and a group size of 1 to 4. The weight is
		// relative to the other monster entries of the biome, so the chance per spawn attempt
		// depends on their total.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers the on-ground placement rule with the MOTION_BLOCKING_NO_LEAVES heightmap and
		// the inherited MonsterEntity check. This runs at common setup, by which time the static
		// entity type already exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Subscribed on the mod event bus by the element constructor. Starts from the MobEntity base
	 * attribute map, overrides five attributes with the values below, then builds the map and
	 * stores it in the event for this entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through the custom client factory. The spawn packet itself is ignored and the
		 * shared static type is passed on, so these instances get the same equipment and setup as
		 * any other.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Equipment is set in the constructor, so every instance starts with one banana sword in
		 * the main hand and one of each of the four banana armour pieces, whether it comes from a
		 * spawn egg or a natural spawn.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BananaswordItem.block, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BananaarmourItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BananaarmourItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BananaarmourItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(BananaarmourItem.boots, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// Each entry looks for the nearest entity of one class. The first flag is the sight
			// check, set true for golems, zombified piglins, silverfish, snow golems and strays.
			// The second flag is the nearby-only option, set true for hoglins and ravagers.
			// Changing one entry's flags affects only how that class is searched.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, EvokerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, GhastEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, HoglinEntity.class, false, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, HuskEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, IllusionerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, ZombifiedPiglinEntity.class, true, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, SilverfishEntity.class, true, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, SkeletonHorseEntity.class, false, false));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, StrayEntity.class, true, false));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, ZombieHorseEntity.class, false, false));
			this.field_70715_bh.func_75776_a(35, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(36, new NearestAttackableTargetGoal(this, PhantomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(37, new NearestAttackableTargetGoal(this, RavagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(38, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			// Unlike the melee goals at 1 and 5, this one passes true as its last argument, so it
			// keeps pursuing a target it can no longer see.
			this.field_70714_bg.func_75776_a(39, new MeleeAttackGoal(this, 1.15, true));
			// The predicate accepts every difficulty, so door breaking is allowed on any world
			// difficulty.
			this.field_70714_bg.func_75776_a(40, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(41, new RandomWalkingGoal(this, 1));
			// retaliate and call nearby monkeys of the same kind for help
			this.field_70715_bh.func_75776_a(42, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(43, new LookRandomlyGoal(this));
			// Registered last, at 44, so it yields to every other goal in field_70714_bg that
			// needs the same controls.
			this.field_70714_bg.func_75776_a(44, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BananaswordItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation and looks it up in the Forge sound
			// registry on every call. The key must match the name under which the mod registers
			// the sound.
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
			// Every other damage source goes to the inherited handling with its amount unchanged.
			return super.func_70097_a(source, amount);
		}
	}
}
