// Stand-in for Minecraft's HoeItem: a hoe, a tiered tool.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super((float) attackDamage, attackSpeed, tier, properties);
	}
}
