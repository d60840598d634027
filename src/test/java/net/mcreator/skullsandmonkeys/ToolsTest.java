/*
 * Checks the mod's melee items, looked up in the Forge item registry by path. Every sword and tool
 * must report its own tier's figures, and each must be repairable only by its tier's ingredient.
 * The cultist axe must glint even when damaged. item finds skulls_and_monkeys:<path>, and repairs
 * asks a tool whether one of the given item repairs a one-item stack of that tool.
 */
package net.mcreator.skullsandmonkeys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Job 2: the melee tools carry their tier figures, repair only with their ingredient, and the
 * cultist axe glints.
 */
public class ToolsTest {
	/**
	 * Thirteen paths, each cast to SwordItem below, so each one must be registered as a sword.
	 */
	private static final String[] SWORDS = { "bananasword", "bananaswordacacia", "bananaswordbirch", "barrowblade", "blazerodsword",
			"blazerodswordacacia", "blazerodswordbirch", "potatosword", "potatoswordacacia", "potatoswordbirch", "sticksword",
			"stickswordacacia", "stickswordbirch" };
	/**
	 * Each is cast to ToolItem below; the hoe is picked out by instanceof HoeItem because its
	 * damage base differs.
	 */
	private static final String[] TOOLS = { "bananaaxe", "cultistaxe", "machete", "bananapickaxe", "bananashovel", "bananahoe" };

	@BeforeAll
	static void load() {
		LoadTest.load();
	}

	private static Item item(String path) {
		// Every path the tests use must be registered under the skulls_and_monkeys namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("skulls_and_monkeys:" + path));
	}

	private static boolean repairs(String tool, IItemProvider with) {
		// The first stack is the tool itself and the second is the candidate repair item, one of
		// each.
		return item(tool).func_82789_a(new ItemStack(item(tool), 1), new ItemStack(with, 1));
	}

	@Test
	public void eachToolCarriesItsTierFigures() {
		for (String path : SWORDS) {
			SwordItem sword = (SwordItem) item(path);
			IItemTier tier = sword.func_200891_e();
			assertEquals(tier.func_200926_a(), sword.func_77612_l(), path);
			// Swords add 3 to the tier's damage figure; a tier figure of 1, for example, gives 4.
			assertEquals(3 + tier.func_200929_c(), sword.func_200894_d(), path);
			assertEquals(tier.func_200927_e(), sword.func_77619_b(), path);
		}
		for (String path : TOOLS) {
			ToolItem tool = (ToolItem) item(path);
			IItemTier tier = tool.func_200891_e();
			assertEquals(tier.func_200926_a(), tool.func_77612_l(), path);
			// Every tool but the hoe (base 0) is built with base attack damage 1.
			assertEquals((tool instanceof HoeItem ? 0 : 1) + tier.func_200929_c(), tool.getAttackDamage(), path);
			assertEquals(tier.func_200927_e(), tool.func_77619_b(), path);
		}
		// These are fixed numbers rather than agreement with the tier: the machete's func_77612_l
		// is 275, its damage is 1 + 8 = 9 and its speed is -3.1.
		ToolItem machete = (ToolItem) item("machete");
		assertEquals(275, machete.func_77612_l());
		assertEquals(1 + 8, machete.getAttackDamage());
		assertEquals(-3.1f, machete.getAttackSpeed());
		assertEquals(-2.4f, ((SwordItem) item("bananasword")).getAttackSpeed());
		assertEquals(40, item("blazerodsword").func_77612_l());
	}

	@Test
	public void repairsWithEachIngredientItemAndNothingElse() {
		// The banana sword takes either sharpenedbanana or hilt, so its ingredient holds more than
		// one item, yet banana and acaciahilt are refused.
		assertTrue(repairs("bananasword", item("sharpenedbanana")));
		assertTrue(repairs("bananasword", item("hilt")));
		assertFalse(repairs("bananasword", item("banana")));
		assertFalse(repairs("bananasword", item("acaciahilt")));
		assertTrue(repairs("blazerodsword", item("hilt")));
		assertTrue(repairs("blazerodsword", Items.field_151072_bj));
		assertFalse(repairs("blazerodsword", Items.field_151055_y));
		// A sword cannot be repaired by another copy of itself.
		assertFalse(repairs("blazerodsword", item("blazerodsword")));
	}

	@Test
	public void emptyIngredientRepairsWithNothing() {
		// These three are expected to accept nothing, so every registered item, themselves
		// included, must be refused.
		for (String path : new String[] { "bananaswordbirch", "barrowblade", "cultistaxe" }) {
			for (Item other : ForgeRegistries.ITEMS.getValues())
				assertFalse(repairs(path, other), path + " repaired by " + other.getRegistryName());
		}
	}

	@Test
	public void cultistAxeAlwaysGlints() {
		ItemStack worn = new ItemStack(item("cultistaxe"), 1);
		// Setting 200 on one stack through func_196085_b checks that the glint does not depend on
		// wear.
		worn.func_196085_b(200);
		assertTrue(item("cultistaxe").func_77636_d(new ItemStack(item("cultistaxe"), 1)));
		assertTrue(item("cultistaxe").func_77636_d(worn));
	}
}
