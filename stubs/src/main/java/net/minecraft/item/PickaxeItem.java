// Stand-in for Minecraft 1.15.2's PickaxeItem (not the game): a pickaxe of a tier.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike the game, gives no fast-broken blocks or tool type.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
