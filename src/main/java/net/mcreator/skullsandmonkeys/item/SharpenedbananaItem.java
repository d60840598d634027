package net.mcreator.skullsandmonkeys.item;

import java.util.Random;

import net.mcreator.skullsandmonkeys.SkullsAndMonkeysModElements;
import net.mcreator.skullsandmonkeys.entity.renderer.SharpenedbananaRenderer;
import net.mcreator.skullsandmonkeys.itemgroup.SkullsandmonkeystabItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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

/**
 * A plain item that repairs the banana sword, plus the projectile the thrower monkey throws as
 * one.
 */
@SkullsAndMonkeysModElements.ModElement.Tag
public class SharpenedbananaItem extends SkullsAndMonkeysModElements.ModElement {
	@ObjectHolder("skulls_and_monkeys:sharpenedbanana")
	public static final Item block = null;

	public SharpenedbananaItem(SkullsAndMonkeysModElements instance) {
		super(instance, 239);
		// On the mod bus from the constructor, so the sprite renderer is bound before model
		// registration runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SharpenedbananaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SkullsandmonkeystabItemGroup.tab).func_200917_a(64)).setRegistryName("sharpenedbanana"));
		// The supplier returns the single static type, so the registry and every shoot call share
		// one instance.
		elements.entities.add(() -> arrow);
	}
	/**
	 * Built like the banana gun's projectile: tracked at 64 blocks, updated every tick, and made
	 * on the client by the custom factory.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)

			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletsharpenedbanana").setRegistryName("entitybulletsharpenedbanana");

	/**
	 * The client-only marker strips just the interface on the server, so the class still loads
	 * there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. The spawn packet is not read, and the shared type is used
		 * instead.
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
			// Sends Forge's spawn packet so the client factory builds this class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite renderer draws this stack, so the projectile looks like the item.
			return new ItemStack(SharpenedbananaItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SharpenedbananaItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes one back off the arrow count that the superclass adds on hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first and sets the in-ground flag that is checked below.
			super.func_70071_h_();
			// Removed once stuck in the ground, so it cannot be picked up.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Thrown at the target by non-player shooters: speed 1.6, spread 12, damage 2, aim raised by
	 * 0.2 per block of horizontal distance, at 1.1 below eye height.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Built from the shooter, so it starts at the shooter and counts it as its owner.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim point example: a target at y 64 with eye height 1.62 gives 64 + 1.62 - 1.1 = 64.52.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term is measured from the projectile's own height. A target 10 blocks away
		// horizontally raises it by 10 * 0.2 = 2.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		// Silent so only the throw sound below plays.
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		// The projectile itself gives no knockback.
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// The sound plays where the shooter stands, not where the projectile is.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The mod has no throw sound of its own, so the vanilla arrow sound is used.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
