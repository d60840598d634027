/*
 * Drives the three player guns through their use and release methods in a test world that records
 * spawned entities and played sounds. Each player gets a fixed yaw and pitch and holds the gun in
 * the selected main slot. Release then calls the gun's stop-using method directly. The tests read
 * the single spawned shot's type, its velocity against the look vector times speed, damage,
 * knockback and flags, and check which ammo stack shrank and by how much.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.skullsandmonkeys.entity.BananajonesEntity;
import net.mcreator.skullsandmonkeys.item.BananabulletItem;
import net.mcreator.skullsandmonkeys.item.BananagunItem;
import net.mcreator.skullsandmonkeys.item.BananarocketItem;
import net.mcreator.skullsandmonkeys.item.BazookaItem;
import net.mcreator.skullsandmonkeys.item.BulletItem;
import net.mcreator.skullsandmonkeys.item.WeatherfordItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Job 4: the player guns fire on release, using ammo from the hands or else the main inventory.
 */
public class GunTest {
	@BeforeAll
	static void load() {
		// Registers the mod's items so that the static holders read below are filled.
		LoadTest.load();
	}

	/** A survival player in the world holding the gun in main slot 0 (the selected one). */
	private static ServerPlayerEntity holding(World world, Item gun) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Yaw 30 and pitch -10 give a look vector with no zero component, so assertMotion checks
		// all three axes.
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		// Main slot 0 is the selected hotbar slot by default, so this stack is the main-hand item.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(gun, 1));
		return player;
	}

	private static void release(LivingEntity user) {
		ItemStack gun = user.func_184586_b(Hand.MAIN_HAND);
		// Calls the stop-using method directly with 0 time left and skips the right-click, so
		// firing is tested on its own.
		gun.func_77973_b().func_77615_a(gun, user.field_70170_p, user, 0);
	}

	private static AbstractArrowEntity onlyShot(World world) {
		// Exactly one entity must exist; a second shot or any stray entity fails the check.
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	private static void assertMotion(ServerPlayerEntity player, AbstractArrowEntity shot, double speed) {
		Vector3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
		// Motion must equal the look vector times speed within 1e-6, so the shot may carry no
		// random spread.
		assertEquals(look.field_72450_a * speed, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * speed, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c * speed, motion.field_72449_c, 1e-6);
	}

	@Test
	public void bananaGunStartsOnRightClickAndFiresOnRelease() {
		World world = new World(false);
		ServerPlayerEntity player = holding(world, BananagunItem.block);
		player.field_71071_by.field_70462_a.set(4, new ItemStack(BananabulletItem.block, 3));
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		// Right-click only starts using the gun: it must succeed with the same stack, set the
		// active hand and spawn nothing.
		ActionResult<ItemStack> result = gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(gun, result.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertTrue(world.entities.isEmpty());

		release(player);
		AbstractArrowEntity shot = onlyShot(world);
		assertSame(BananagunItem.arrow, shot.func_200600_R());
		assertMotion(player, shot, 5);
		assertEquals(0.33, shot.func_70242_d(), 1e-9);
		assertEquals(0, shot.getKnockbackStrength());
		assertTrue(shot.func_70241_g());
		// Being silent leaves the gun's own sound as the only one recorded.
		assertTrue(shot.func_174814_R());
		assertEquals(1, world.sounds.size());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys:entity.bananagun.shoot")), world.sounds.get(0).sound);
		float pitch = world.sounds.get(0).pitch;
		// The bounds fit a pitch of 1/(r*0.5+1)+1.25 with r in [0,1): r near 1 gives 1/1.5+1.25,
		// about 1.917, and r=0 gives 2.25.
		assertTrue(pitch >= 1 / 1.5f + 1.25f - 1e-6 && pitch <= 1 / 1f + 1.25f + 1e-6, "pitch " + pitch);
		// One shot wears the gun by one point and takes one bullet from slot 4, leaving 2 of 3.
		assertEquals(1, gun.func_77952_i());
		assertEquals(2, player.field_71071_by.field_70462_a.get(4).func_190916_E());
	}

	@Test
	public void ammoInHandIsUsedFirstAndEmptiedStacksLeaveTheInventory() {
		World world = new World(false);
		ServerPlayerEntity player = holding(world, BananagunItem.block);
		player.field_71071_by.field_184439_c.set(0, new ItemStack(BananabulletItem.block, 1));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BananabulletItem.block, 1));
		release(player);
		// The off-hand bullet is used first although main slot 5 also holds one, and the emptied
		// slot is then the shared EMPTY stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		release(player);
		// The second release falls back to the main inventory.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		assertEquals(2, world.entities.size());
	}

	@Test
	public void creativePlayerFiresWithoutAmmoAndUsesNone() {
		World world = new World(false);
		ServerPlayerEntity player = holding(world, BananagunItem.block);
		player.field_71075_bZ.field_75098_d = true;
		release(player);
		// A creative shot with no ammo can be picked up only by creative players.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyShot(world).field_70251_a);
		player.field_71071_by.field_70462_a.set(2, new ItemStack(BananabulletItem.block, 1));
		release(player);
		assertEquals(2, world.entities.size());
		// With ammo present, a creative player still keeps the whole stack.
		assertEquals(1, player.field_71071_by.field_70462_a.get(2).func_190916_E());
	}

	@Test
	public void nothingFiresWithoutAmmoOnTheClientOrForANonPlayer() {
		World world = new World(false);
		ServerPlayerEntity player = holding(world, BananagunItem.block);
		release(player);
		assertTrue(world.entities.isEmpty());
		// No shot also means no wear on the gun.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		World client = new World(true);
		ServerPlayerEntity clientPlayer = holding(client, BananagunItem.block);
		clientPlayer.field_71071_by.field_70462_a.set(1, new ItemStack(BananabulletItem.block, 1));
		release(clientPlayer);
		// On a client world, release spawns nothing and leaves the bullet unused.
		assertTrue(client.entities.isEmpty());
		assertEquals(1, clientPlayer.field_71071_by.field_70462_a.get(1).func_190916_E());

		// A non-player holding the gun with a bullet in its off hand fires nothing and plays no
		// sound.
		LivingEntity mob = (LivingEntity) BananajonesEntity.entity.func_200721_a(world);
		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BananagunItem.block, 1));
		mob.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BananabulletItem.block, 1));
		release(mob);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	public void weatherfordAndBazookaFireWithTheirOwnAmmoAndFigures() {
		World world = new World(false);
		ServerPlayerEntity player = holding(world, WeatherfordItem.block);
		player.field_71071_by.field_70462_a.set(3, new ItemStack(BulletItem.block, 2));
		release(player);
		AbstractArrowEntity bullet = onlyShot(world);
		assertSame(WeatherfordItem.arrow, bullet.func_200600_R());
		assertMotion(player, bullet, 12);
		assertEquals(1.2, bullet.func_70242_d(), 1e-9);
		assertEquals(2, bullet.getKnockbackStrength());
		assertFalse(bullet.func_70241_g());
		assertEquals(1, player.field_71071_by.field_70462_a.get(3).func_190916_E());

		// A fresh world keeps the rocket check apart from the bullet shot above.
		World rocketWorld = new World(false);
		ServerPlayerEntity bazooka = holding(rocketWorld, BazookaItem.block);
		bazooka.field_71071_by.field_70462_a.set(3, new ItemStack(BananarocketItem.block, 2));
		release(bazooka);
		AbstractArrowEntity rocket = onlyShot(rocketWorld);
		assertSame(BazookaItem.arrow, rocket.func_200600_R());
		assertMotion(bazooka, rocket, 10);
		assertEquals(12, rocket.func_70242_d(), 1e-9);
		assertEquals(15, rocket.getKnockbackStrength());
		// The rocket leaves the bazooka already on fire.
		assertTrue(rocket.func_70027_ad());
		assertEquals(1, bazooka.field_71071_by.field_70462_a.get(3).func_190916_E());
	}
}
