/*
 * An item used on a block targets the position next to the clicked block on the clicked face. It
 * checks the player against that position and face, asks PlanetNamekDimension.portal to spawn a
 * portal there when the world check passes, and then calls func_222118_a on the held stack.
 */
package net.mcreator.mcnamek.item;

import net.mcreator.mcnamek.itemgroup.MCNItemGroup;
import net.mcreator.mcnamek.world.dimension.PlanetNamekDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PlanetNamekItem extends Item {
	@ObjectHolder("mcnamek:planet_namek")
	public static final Item item = null;

	public PlanetNamekItem() {
		super(new Item.Properties().func_200916_a(MCNItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check returns FAIL before anything else runs, so neither the portal call
		// nor the stack call happens.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// When this world check is false, only the portal call is skipped; the stack call and
		// SUCCESS still follow.
		if (world.func_175623_d(pos))
			PlanetNamekDimension.portal.portalSpawn(world, pos);
		// The callback receives the player and passes it the hand taken from the use context.
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
