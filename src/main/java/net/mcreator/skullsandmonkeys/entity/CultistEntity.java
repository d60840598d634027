/*
 * Defines a hostile monster entity armed with an axe that hunts players, villagers and the
 * BananajonesEntity creature, and can open doors. The static entity type is shared by the spawn
 * egg, the dungeon pool entry and the attribute handler. The constructor registers the renderer
 * and attribute handlers on the mod bus, so it has to run before attribute creation. Nothing here
 * registers on the Forge bus or adds biome spawns, so in this code it only appears through its egg
 * or the dungeon pool.
 */
package net.mcreator.skullsandmonkeys.entity;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.CultistRenderer;
import net.mcreator.skullsandmonkeys.item.CultistaxeItem;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SkullsAndMonkeysModElements.ModElement.Tag
public class CultistEntity extends SkullsAndMonkeysModElements.ModElement {
	/**
	 * The MONSTER classification is what separates this type from the CREATURE type used by
	 * BananajonesEntity. The size and tracking settings are the same.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(0.6f, 1.8f)).func_206830_a("cultist").setRegistryName("cultist");

	/**
	 * 210 is passed to the base class unchanged. There is no Forge-bus registration, which is
	 * consistent with this class having no Forge event listener.
	 */
	public CultistEntity(SkullsAndMonkeysModElements instance) {
		super(instance, 210);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CultistRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -15004374, new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab))
				.setRegistryName("cultist_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the same dungeon weight, 180, as BananajonesEntity, so the two share the spawner
		// pool equally.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// This map differs from the BananajonesEntity map in three of the four values: 11
			// instead of 50, 0 instead of 0.3, and 3 instead of 7.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 11);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
			// Only the main hand is filled. The other slots keep whatever the base class leaves in
			// them.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CultistaxeItem.block, 1));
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
			// The runtime class is passed to the hurt-by goal, so subclasses pass their own class
			// instead of CustomEntity.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			// BananajonesEntity targets this class in turn, so the two attack each other on sight.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, BananajonesEntity.CustomEntity.class, false, false));
			// Two door goals are added, one with each flag value, at consecutive low priorities.
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:cultist_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:cultist_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:cultist_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the one static DamageSource instance is matched by reference and ignored. All
			// other sources go to super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

	}
}
