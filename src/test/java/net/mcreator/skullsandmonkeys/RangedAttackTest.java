/*
 * Spawns each shooter with a player target and calls its ranged attack directly through
 * IRangedAttackMob, then inspects the arrows and sounds the World recorded. shooter fixes the
 * geometry that the aim check reproduces. fire uses whatever target the mob holds, so shooter must
 * set one first. SHOOTERS gives the row order of the table in the aim test.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.skullsandmonkeys.item.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 7: the four shooters fire their item's projectile; the ranged goal needs a live target. */
public class RangedAttackTest {
	/**
	 * The order matches the rows of the table in
	 * eachShooterFiresItsProjectileWithItsAimSpeedDamageAndSound.
	 */
	static final String[] SHOOTERS = {"mysticalmonkeybazookashooter", "mysticalmonkeyking", "mysticalmonkeythrower", "bananajones"};

	@BeforeAll
	static void load() {
		LoadTest.load();
	}

	/** A shooter in a new world, a player 5 blocks away as its attack target. */
	static MobEntity shooter(String id) {
		World world = new World(false);
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("skulls_and_monkeys", id)).func_200721_a(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		world.func_217376_c(mob);
		world.func_217376_c(target);
		// Mob at (2, 5, -1) and target at (5, 6, 3): dx 3 and dz 4, so the horizontal distance is
		// 5.
		mob.func_70107_b(2, 5, -1);
		target.func_70107_b(5, 6, 3);
		mob.func_70624_b(target);
		return mob;
	}

	static void fire(MobEntity mob) {
		((IRangedAttackMob) mob).func_82196_d(mob.func_70638_az(), 1);
	}

	static List<AbstractArrowEntity> shots(World world) {
		// Keeps the world's entity order, which the aim test relies on to find the newest shot at
		// index shot - 1.
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	public void bananajonesFiresAWeatherfordBulletAtItsTarget() {
		MobEntity jones = shooter("bananajones");
		fire(jones);
		List<AbstractArrowEntity> shots = shots(jones.field_70170_p);
		assertEquals(1, shots.size());
		assertSame(WeatherfordItem.arrow, shots.get(0).func_200600_R());
		assertSame(jones, shots.get(0).func_234616_v_());
	}

	/** One projectile of the item's type per shot, with its damage and sound; the mean motion (the
	 * spread averages out) is speed x aim: 1.1 below the target's eyes + 0.2 per horizontal block. */
	@Test
	public void eachShooterFiresItsProjectileWithItsAimSpeedDamageAndSound() {
		// Each row holds projectile type, speed, damage and sound id; "entity.arrow.shoot" has no
		// namespace, so ResourceLocation puts it under minecraft.
		Object[][] table = {{BazookaItem.arrow, 10., 12., "skulls_and_monkeys:entity.bazooka.shoot"},
				{BananagunItem.arrow, 5., 0.33, "skulls_and_monkeys:entity.bananagun.shoot"}, {SharpenedbananaItem.arrow, 1.6, 2., "entity.arrow.shoot"},
				{WeatherfordItem.arrow, 12., 1.2, "skulls_and_monkeys:entity.weatherford3.shoot"}};
		// 400 shots let the random spread average out within the 0.03 tolerance.
		int n = 400;
		for (int i = 0; i < SHOOTERS.length; i++) {
			MobEntity mob = shooter(SHOOTERS[i]);
			LivingEntity target = mob.func_70638_az();
			World world = mob.field_70170_p;
			Vector3d sum = new Vector3d(0, 0, 0);
			for (int shot = 1; shot <= n; shot++) {
				fire(mob);
				List<AbstractArrowEntity> shots = shots(world);
				// Each call must add exactly one projectile, so after shot k there are k.
				assertEquals(shot, shots.size(), SHOOTERS[i]);
				AbstractArrowEntity arrow = shots.get(shot - 1);
				assertSame(table[i][0], arrow.func_200600_R());
				assertEquals(table[i][2], arrow.func_70242_d());
				World.PlayedSound sound = world.sounds.get(shot - 1);
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) table[i][3])), sound.sound);
				assertNotNull(sound.sound);
				// The sound must play at the shooter's position, not the target's.
				assertArrayEquals(new double[]{2, 5, -1}, new double[]{sound.x, sound.y, sound.z});
				Vector3d motion = arrow.func_213322_ci();
				sum = sum.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
			}
			double dx = target.func_226277_ct_() - mob.func_226277_ct_(), dz = target.func_226281_cx_() - mob.func_226281_cx_();
			// With the fixed positions the horizontal distance is 5, so the 0.2 per block adds
			// 1.0; the height starts at the target's eye level minus 1.1, measured from the first
			// shot's y.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1 - shots(world).get(0).func_226278_cu_() + Math.sqrt(dx * dx + dz * dz) * 0.2;
			Vector3d aim = new Vector3d(dx, dy, dz).func_72432_b();
			// Dividing the summed motion by n and by the row's speed gives a mean direction, e.g.
			// bazooka: sum / 400 / 10, which should match the unit aim vector.
			Vector3d mean = sum.func_186678_a(1.0 / n / (Double) table[i][1]);
			assertArrayEquals(new double[]{aim.field_72450_a, aim.field_72448_b, aim.field_72449_c},
					new double[]{mean.field_72450_a, mean.field_72448_b, mean.field_72449_c}, 0.03, SHOOTERS[i]);
		}
	}

	@Test
	public void theRangedGoalRunsOnlyWhileTheTargetIsAlive() {
		for (String id : SHOOTERS) {
			MobEntity mob = shooter(id);
			// get() throws NoSuchElementException if the shooter has no RangedAttackGoal.
			Goal goal = mob.field_70714_bg.getGoals().stream().map(PrioritizedGoal::getGoal).filter(g -> g instanceof RangedAttackGoal).findFirst().get();
			assertTrue(goal.func_75253_b(), id);
			// 1000 damage kills the player target, so the goal must stop although the target is
			// still set.
			mob.func_70638_az().func_70097_a(new DamageSource("generic"), 1000);
			assertFalse(goal.func_75253_b(), id);
			// With no target at all the goal must also stay stopped.
			mob.func_70624_b(null);
			assertFalse(goal.func_75253_b(), id);
		}
	}
}
