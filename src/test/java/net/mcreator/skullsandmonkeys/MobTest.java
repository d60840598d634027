/*
 * Spawns each mod mob from the type the registry holds under skulls_and_monkeys and checks it
 * against hand-written tables. The tables cover gear, attributes, experience, despawn rule,
 * creature attribute, spawn egg, goals, sounds, damage immunities, death drops and the copy
 * rebuilt from the spawn packet. Rows are matched to mobs by index in MOBS only. load in BeforeAll
 * registers everything first; spawn builds a mob in a fresh World and adds it, and goals, run and
 * summary turn goal selectors into strings compared with expected text.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.skullsandmonkeys.entity.*;
import net.mcreator.skullsandmonkeys.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 6: the mobs spawn from their registered types with their gear, rules, sounds and drops. */
public class MobTest {
	/**
	 * The sound, damage, drop and gear/attribute tables below are indexed in this order, and the
	 * goal test reads entries from index 2 on, so reordering breaks every table at once.
	 */
	static final String[] MOBS = {"bananajones", "cultist", "mysticalmonkey", "mysticalmonkeyarmoured", "mysticalmonkeythrower", "mysticalmonkeyking",
			"mysticalmonkeybazookashooter"};
	/**
	 * Index a of an attrs row is compared with ATTRIBUTES[a], so reordering this array changes
	 * what every row means.
	 */
	static final Attribute[] ATTRIBUTES = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
			Attributes.field_233820_c_, Attributes.field_233824_g_};

	@BeforeAll
	static void load() {
		LoadTest.load();
	}

	static EntityType<?> type(String id) {
		// Callers pass only the path, e.g. "cultist" becomes skulls_and_monkeys:cultist.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("skulls_and_monkeys", id));
	}

	static MobEntity spawn(String id, World world) {
		// The cast throws ClassCastException for a type whose entity is not a MobEntity; adding
		// the mob to the world lets the world record its sounds and drops.
		MobEntity mob = (MobEntity) type(id).func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/** The (priority, goal class) pairs, an anonymous goal named by its superclass. */
	static List<String> goals(GoalSelector selector) {
		// An anonymous goal has no simple name, so its superclass is used; every "Goal" in the
		// name is removed, e.g. a NearestAttackableTargetGoal at priority 6 reads "6
		// NearestAttackableTarget". Entries keep the selector's iteration order.
		return selector.getGoals().stream().map(g -> g.getPriority() + " "
				+ (g.getGoal().getClass().isAnonymousClass() ? g.getGoal().getClass().getSuperclass() : g.getGoal().getClass()).getSimpleName().replace("Goal", ""))
				.collect(Collectors.toList());
	}

	static String run(int from, int to, String goal) {
		// Both ends are included: run(38, 40, "AvoidEntity") gives "38 AvoidEntity,39
		// AvoidEntity,40 AvoidEntity".
		return IntStream.rangeClosed(from, to).mapToObj(p -> p + " " + goal).collect(Collectors.joining(","));
	}

	static List<Item> gear(MobEntity mob) {
		// One item per EquipmentSlotType value in the enum's order, which the gear(Item...) rows
		// follow; an empty slot must report Items.field_190931_a to match a null in those rows.
		return Arrays.stream(EquipmentSlotType.values()).map(slot -> mob.func_184582_a(slot).func_77973_b()).collect(Collectors.toList());
	}

	@Test
	public void bananajonesSpawnsFromItsRegisteredType() {
		MobEntity mob = spawn("bananajones", new World(false));
		assertInstanceOf(BananajonesEntity.CustomEntity.class, mob);
		assertSame(MacheteItem.block, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// 50 is the same health the bananajones attrs row gives.
		assertEquals(50, mob.func_110143_aJ());
	}

	/** Gear (main hand, off hand, feet, legs, chest, head), attributes (speed, health, armour, attack,
	 * knockback resistance, attack knockback; null: default), experience, kept (persistent, never
	 * despawns), undead, egg colours. */
	@Test
	public void eachMobHasItsGearAttributesExperienceDespawnRuleAndEgg() {
		// no and x are named nulls to keep rows short: no becomes Items.field_190931_a in
		// gear(Item...), and an x attribute means the attribute's own default.
		Item chest = Items.field_151027_R, helmet = BananaarmourItem.helmet, boots = BananaarmourItem.boots, no = null;
		Double x = null;
		// Row 0 reads: bananajones holds MacheteItem.block in the main hand, has 50 health and 7
		// attack, gives 1 experience, is kept, is not undead, and has egg colours -256 and -52480
		// as signed ints.
		Object[][] table = {
				{gear(MacheteItem.block, WeatherfordItem.block, BananajonesbootsItem.boots, no, chest, BananajoneshatItem.helmet),
						attrs(.3, 50., .3, 7., x, x), 1, true, false, -256, -52480},
				{gear(CultistaxeItem.block, no, no, no, no, no), attrs(.3, 11., 0., 3., x, x), 1, true, true, -1, -15004374},
				{gear(Blocks.field_180403_aR.func_199767_j(), no, no, no, no, no), attrs(.3, 10., 0., 3., x, x), 0, false, false, -12573173, -1912146},
				{gear(BananaswordItem.block, no, boots, BananaarmourItem.legs, BananaarmourItem.body, helmet), attrs(.3, 12., .3, 6., .5, x), 0, false,
						false, -12572656, -7465972},
				{gear(SharpenedbananaItem.block, no, Items.field_151021_T, no, chest, helmet), attrs(.3, 10., 4.5, 5., .5, .2), 0, false, false, -12308720,
						-2829100},
				{gear(BananagunItem.block, no, no, no, no, no), attrs(.3, 30., 7., 9., 6., 3.), 12, true, false, -12765416, -335063},
				{gear(BazookaItem.block, no, boots, Items.field_151026_S, Items.field_151030_Z, Items.field_151161_ac), attrs(.3, 10., 0., 3., x, x), 5,
						true, false, -11912946, -1379512}};
		for (int i = 0; i < MOBS.length; i++) {
			Object[] row = table[i];
			String id = MOBS[i];
			MobEntity mob = spawn(id, new World(false));
			assertEquals(row[0], gear(mob), id);
			for (int a = 0; a < ATTRIBUTES.length; a++) {
				Double value = ((Double[]) row[1])[a];
				// A null entry falls back to func_111108_a, e.g. the bananajones x for knockback
				// resistance must equal that attribute's default.
				assertEquals(value == null ? ATTRIBUTES[a].func_111108_a() : value, mob.func_233637_b_(ATTRIBUTES[a]), id + " " + ATTRIBUTES[a]);
			}
			assertEquals(row[2], mob.getExperienceValue());
			// row[3] is checked twice: func_104002_bU must equal it and func_213397_c(1000) must
			// be its negation, so a kept mob answers false there.
			assertEquals(row[3], mob.func_104002_bU());
			assertEquals(!(Boolean) row[3], mob.func_213397_c(1000));
			// row[4] picks one of two CreatureAttribute constants; only the cultist row is true.
			assertSame((Boolean) row[4] ? CreatureAttribute.field_223223_b_ : CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			// The egg id is the mob id plus "_spawn_egg"; the cast throws if that entry is some
			// other kind of item.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("skulls_and_monkeys", id + "_spawn_egg"));
			assertSame(type(id), egg.getType());
			// func_195983_a(0) and func_195983_a(1) are compared with row[5] and row[6] in that
			// order.
			assertEquals(Arrays.asList(row[5], row[6]), Arrays.asList(egg.func_195983_a(0), egg.func_195983_a(1)));
		}
	}

	static List<Item> gear(Item... items) {
		// Turning null into Items.field_190931_a lets the expected list equal gear(MobEntity)
		// element by element.
		return Arrays.stream(items).map(item -> item == null ? Items.field_190931_a : item).collect(Collectors.toList());
	}

	static Double[] attrs(Double... values) {
		// Varargs only spell a Double[] inline; boxed values let x stay null.
		return values;
	}

	@Test
	public void rendererEntitiesSpawnWithTheMobDefaultAttributes() {
		// These types only need default attributes; attack (Attributes.field_233823_f_) is skipped
		// for them.
		for (String id : new String[]{"doctormonkey", "headlessskeletonwithancientswordoak", "monkey", "monkeymonster", "mouse", "skeletalwarrior",
				"skullbbscaled"}) {
			MobEntity mob = spawn(id, new World(false));
			for (Attribute attribute : ATTRIBUTES)
				if (attribute != Attributes.field_233823_f_)
					assertEquals(attribute.func_111108_a(), mob.func_233637_b_(attribute), id + " " + attribute);
		}
	}

	@Test
	public void goalsAreAddedAtTheirPrioritiesInTheirOrder() {
		MobEntity jones = spawn("bananajones", new World(false)), cultist = spawn("cultist", new World(false));
		// Expected text follows insertion order, not priority: five AvoidEntity goals at 38 to 42
		// sit between Swim at 5 and RangedAttack at 1.
		assertEquals("1 MeleeAttack,2 RandomWalking,4 LookRandomly,5 Swim," + run(38, 42, "AvoidEntity") + ",1 RangedAttack",
				String.join(",", goals(jones.field_70714_bg)));
		// One HurtByTarget at 3, then 32 NearestAttackableTarget goals at priorities 6 to 37.
		assertEquals("3 HurtByTarget," + run(6, 37, "NearestAttackableTarget"), String.join(",", goals(jones.field_70715_bh)));
		assertEquals("1 MeleeAttack,2 RandomWalking,4 LookRandomly,5 Swim,9 OpenDoor,10 OpenDoor", String.join(",", goals(cultist.field_70714_bg)));
		assertEquals("3 HurtByTarget," + run(6, 8, "NearestAttackableTarget"), String.join(",", goals(cultist.field_70715_bh)));
		// The rest: count, first and last of goals, then of target goals.
		String[] rest = {"5 38 MeleeAttack 43 Swim 37 2 NearestAttackableTarget 41 HurtByTarget",
				"11 1 MeleeAttack 44 Swim 33 3 HurtByTarget 42 HurtByTarget", "9 1 RandomWalking 1 RangedAttack 40 2 HurtByTarget 46 HurtByTarget",
				"8 2 MeleeAttack 1 RangedAttack 2 1 NearestAttackableTarget 4 HurtByTarget",
				"5 1 RandomWalking 1 RangedAttack 2 2 NearestAttackableTarget 4 HurtByTarget"};
		for (int i = 0; i < rest.length; i++) {
			// i + 2 starts at mysticalmonkey, skipping the two mobs checked in full above.
			MobEntity mob = spawn(MOBS[i + 2], new World(false));
			assertEquals(rest[i], summary(goals(mob.field_70714_bg)) + " " + summary(goals(mob.field_70715_bh)), MOBS[i + 2]);
		}
	}

	/** Every goal that seeks or flees a class names a living one, and the first hurt-by-target goal,
	 * the one that takes the target, calls for help where a later one would. */
	@Test
	public void targetGoalsNameLivingClassesAndTheFirstHurtGoalCallsForHelp() {
		// Every registered type is built in a fresh world without being added; types whose entity
		// is not a MobEntity are skipped.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(new World(false));
			if (!(entity instanceof MobEntity))
				continue;
			MobEntity mob = (MobEntity) entity;
			List<HurtByTargetGoal> hurt = new ArrayList<>();
			for (GoalSelector selector : new GoalSelector[]{mob.field_70714_bg, mob.field_70715_bh})
				for (PrioritizedGoal goal : selector.getGoals()) {
					Goal g = goal.getGoal();
					if (g instanceof NearestAttackableTargetGoal)
						assertTrue(LivingEntity.class.isAssignableFrom(((NearestAttackableTargetGoal<?>) g).targetClass), type.getRegistryName() + " " + goal.getPriority());
					if (g instanceof AvoidEntityGoal)
						assertTrue(LivingEntity.class.isAssignableFrom(((AvoidEntityGoal<?>) g).classToAvoid), type.getRegistryName() + " " + goal.getPriority());
					if (g instanceof HurtByTargetGoal)
						hurt.add((HurtByTargetGoal) g);
				}
			// Only when some hurt goal sets reinforcement types must the first one found,
			// searching the goal selector before the target selector, name exactly the mob's own
			// class.
			if (hurt.stream().anyMatch(g -> g.getReinforcementTypes() != null))
				assertEquals(Arrays.asList(mob.getClass()), hurt.get(0).getReinforcementTypes(), type.getRegistryName().toString());
		}
	}

	static String summary(List<String> goals) {
		// Throws IndexOutOfBoundsException on an empty list; ["1 MeleeAttack", "2 Swim"] gives "2
		// 1 MeleeAttack 2 Swim".
		return goals.size() + " " + goals.get(0) + " " + goals.get(goals.size() - 1);
	}

	@Test
	public void soundsAreTheRegisteredEventsTheirIdsName() {
		// Each entry holds the ambient, hurt and death ids in that order; Math.min(i, 2) makes
		// every mob from index 2 on share the third entry.
		String[] ids = {"bananajoneswelcome_ambient bananajones_hurt bananajonesclue_death", "cultist_ambient cultist_hurt cultist_death",
				"mysticalmonkeyambient mysticalmonkeyhurt mysticalmonkeydeath"};
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = spawn(MOBS[i], new World(false));
			// The hurt sound is asked for with the same source the damage test calls cactus.
			SoundEvent[] sounds = {mob.func_184639_G(), mob.func_184601_bQ(DamageSource.field_76367_g), mob.func_184615_bR()};
			for (int s = 0; s < 3; s++) {
				assertNotNull(sounds[s], MOBS[i]);
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("skulls_and_monkeys", ids[Math.min(i, 2)].split(" ")[s])), sounds[s]);
			}
		}
	}

	/** Ignored sources leave health and play nothing; other damage hurts with the hurt sound. */
	@Test
	public void eachMobIgnoresItsDamageSourcesAndOtherDamageHurts() {
		DamageSource fall = DamageSource.field_76379_h, cactus = DamageSource.field_76367_g, drown = DamageSource.field_76369_e;
		// Rows follow MOBS: bananajones ignores fall and cactus, the cultist drowning, every other
		// mob fall.
		DamageSource[][] ignored = {{fall, cactus}, {drown}, {fall}, {fall}, {fall}, {fall}, {fall}};
		for (int i = 0; i < MOBS.length; i++) {
			for (DamageSource source : new DamageSource[]{fall, cactus, drown}) {
				// A fresh world per source keeps world.sounds down to this one hit.
				World world = new World(false);
				MobEntity mob = spawn(MOBS[i], world);
				float health = mob.func_110143_aJ();
				boolean immune = Arrays.asList(ignored[i]).contains(source);
				// With 2 damage, an immune mob returns false, keeps its health and records no
				// sound; otherwise e.g. 50 health becomes 48 and exactly one sound, the hurt sound
				// for that source, is recorded.
				assertEquals(!immune, mob.func_70097_a(source, 2), MOBS[i] + " " + source.field_76373_n);
				assertEquals(immune ? health : health - 2, mob.func_110143_aJ());
				assertEquals(immune ? Arrays.asList() : Arrays.asList(mob.func_184601_bQ(source)),
						world.sounds.stream().map(s -> s.sound).collect(Collectors.toList()));
			}
		}
	}

	@Test
	public void onDeathEachMobDropsItsExtraItem() {
		// null means no extra drop, so any ItemEntity left in that world fails the test.
		Item[] drops = {BananajoneshatItem.helmet, null, Blocks.field_180403_aR.func_199767_j(), BananaswordItem.block, null, BananagunItem.block,
				BananarocketItem.block};
		for (int i = 0; i < MOBS.length; i++) {
			World world = new World(false);
			MobEntity mob = spawn(MOBS[i], world);
			// 1000 is far above the largest health in the tables (50), so every mob dies from one
			// hit.
			mob.func_70097_a(new DamageSource("generic"), 1000);
			assertFalse(mob.func_70089_S());
			// The death sound must be the first sound the world records.
			assertSame(mob.func_184615_bR(), world.sounds.get(0).sound);
			List<Item> dropped = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
					.collect(Collectors.toList());
			// Only ItemEntity entries count, so experience or other entities do not affect the
			// list.
			assertEquals(drops[i] == null ? Arrays.asList() : Arrays.asList(drops[i]), dropped, MOBS[i]);
		}
	}

	@Test
	public void clientCopyFromTheSpawnPacketHoldsTheSameGear() {
		for (String id : MOBS) {
			MobEntity mob = spawn(id, new World(false));
			// The packet is handled in a second World(true); matching class, type and gear show
			// the equipment travels with the packet.
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World(true));
			assertSame(mob.getClass(), copy.getClass());
			assertSame(type(id), copy.func_200600_R());
			assertEquals(gear(mob), gear((MobEntity) copy), id);
		}
	}
}
