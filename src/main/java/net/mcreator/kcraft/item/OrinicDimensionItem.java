/*
 * Item that, once a use passes the check made with func_175151_a and func_175623_d reports true
 * for the chosen position, calls OrinicDimensionDimension.portal.portalSpawn there and applies
 * func_222118_a with 1 to the held stack; every other path returns FAIL with nothing spawned.
 */
package net.mcreator.kcraft.item;

import net.mcreator.kcraft.world.dimension.OrinicDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class OrinicDimensionItem extends Item {
	@ObjectHolder("kcraft:orinic_dimension")
	public static final Item item = null;

	public OrinicDimensionItem() {
		// Wears out after 64 uses; one to a stack.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is one step from the clicked position along func_196000_l(), the same face
		// later passed to the check.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			if (world.func_175623_d(pos)) {
				OrinicDimensionDimension.portal.portalSpawn(world, pos);
				// The callback uses context.func_221531_n(), tying it to the hand of this use.
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
