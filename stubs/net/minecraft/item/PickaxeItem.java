// Stand-in for Minecraft's PickaxeItem: a pickaxe, a tiered tool.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super((float) attackDamage, attackSpeed, tier, properties);
	}
}
