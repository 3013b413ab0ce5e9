// Stand-in for Minecraft 1.15.2's ShovelItem (not the game): a shovel of a tier.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike the game, gives no fast-broken blocks or tool type.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
