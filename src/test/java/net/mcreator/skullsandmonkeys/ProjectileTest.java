/*
 * Builds each of the four mod shots from its registered type, places it in a World and drives it
 * tick by tick or by a direct hit. It then reads back what the World recorded. flying gives every
 * shot the same start, so two ticks carry it into the block. Explosions are read from
 * world.explosions, and only the bazooka shot is expected to make one.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.skullsandmonkeys.item.BananabulletItem;
import net.mcreator.skullsandmonkeys.item.BananarocketItem;
import net.mcreator.skullsandmonkeys.item.BulletItem;
import net.mcreator.skullsandmonkeys.item.SharpenedbananaItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Job 5: the projectiles end in the ground, leave no arrows in what they hit, and show as their ammo.
 */
public class ProjectileTest {
	/**
	 * The order pairs with the ammo array in eachShotRendersAndPicksUpAsItsAmmo; index 0 has its
	 * own tick test.
	 */
	private static final String[] SHOTS = { "entitybulletbananagun", "entitybulletweatherford", "entitybulletbazooka",
			"entitybulletsharpenedbanana" };

	@BeforeAll
	static void load() {
		LoadTest.load();
	}

	/** A shot of the registered type at (0.5, 64.5, 0.5) flying +x at 1 a tick, a block at x = 2. */
	private static AbstractArrowEntity flying(String id, World world) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("skulls_and_monkeys", id));
		AbstractArrowEntity shot = (AbstractArrowEntity) type.func_200721_a(world);
		shot.func_70107_b(0.5, 64.5, 0.5);
		shot.func_213317_d(new Vector3d(1, 0, 0));
		world.func_217376_c(shot);
		// The block spans x 2 to 3 around y 64.5 and z 0.5, so from x 0.5 one tick reaches about
		// 1.5 in air and the second about 2.5 inside the block.
		world.func_175656_a(new BlockPos(2, 64, 0), Blocks.field_180403_aR.func_176223_P());
		return shot;
	}

	private static void assertExplosionAt(World world, AbstractArrowEntity rocket) {
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		// Shot coordinates are truncated by the int cast, which rounds toward zero: a rocket at
		// (3.5, 70.5, -1.5) must explode at (3, 70, -1).
		assertEquals((int) rocket.func_226277_ct_(), explosion.x);
		assertEquals((int) rocket.func_226278_cu_(), explosion.y);
		assertEquals((int) rocket.func_226281_cx_(), explosion.z);
	}

	@Test
	public void bananaBulletFliesThroughAirAndIsRemovedInTheGround() {
		World world = new World(false);
		AbstractArrowEntity shot = flying("entitybulletbananagun", world);
		shot.func_70071_h_();
		// After one tick the shot is still in air and alive.
		assertTrue(shot.func_70089_S());
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	public void theOtherShotsAreRemovedInTheGroundAndOnlyTheRocketExplodesThere() {
		// SHOTS[0] is left out because bananaBulletFliesThroughAirAndIsRemovedInTheGround covers
		// it.
		for (String id : new String[] { SHOTS[1], SHOTS[2], SHOTS[3] }) {
			World world = new World(false);
			AbstractArrowEntity shot = flying(id, world);
			shot.func_70071_h_();
			shot.func_70071_h_();
			assertFalse(shot.func_70089_S(), id);
			if (id.equals("entitybulletbazooka"))
				assertExplosionAt(world, shot);
			else
				assertTrue(world.explosions.isEmpty(), id);
		}
	}

	@Test
	public void hitsLeaveTheArrowCountAndOnlyTheRocketExplodesAtItsPosition() {
		for (String id : SHOTS) {
			World world = new World(false);
			AbstractArrowEntity shot = flying(id, world);
			// Moving the shot away from the block makes the hit, not the ground, place any
			// explosion, at (3, 70, -1) after truncation.
			shot.func_70107_b(3.5, 70.5, -1.5);
			ServerPlayerEntity target = new ServerPlayerEntity(world);
			target.func_85034_r(2);
			shot.onEntityHit(target);
			// The count set to 2 by func_85034_r must read 2 after the hit, so the shot must not
			// add to it.
			assertEquals(2, target.func_85035_bI(), id);
			if (id.equals("entitybulletbazooka"))
				assertExplosionAt(world, shot);
			else
				assertTrue(world.explosions.isEmpty(), id);
		}
	}

	@Test
	public void eachShotRendersAndPicksUpAsItsAmmo() {
		Item[] ammo = { BananabulletItem.block, BulletItem.block, BananarocketItem.block, SharpenedbananaItem.block };
		for (int i = 0; i < SHOTS.length; i++) {
			// Built in a World(true) for the render check.
			AbstractArrowEntity shot = flying(SHOTS[i], new World(true));
			assertSame(ammo[i], ((IRendersAsItem) shot).func_184543_l().func_77973_b(), SHOTS[i]);
			assertSame(ammo[i], shot.getPickupStack().func_77973_b(), SHOTS[i]);
		}
	}
}
