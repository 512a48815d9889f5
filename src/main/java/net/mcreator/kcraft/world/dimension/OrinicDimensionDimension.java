/*
 * Adds a portal block and the item that opens it. portalSpawn looks for a rectangular frame of
 * FRAME blocks around a position, first along EAST and then along SOUTH. On the first fit it fills
 * the opening with the block's func_176223_P state; if neither direction fits, the world is left
 * unchanged.
 */
package net.mcreator.kcraft.world.dimension;

import net.mcreator.kcraft.KcraftModElements;
import net.mcreator.kcraft.item.OrinicDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the orinic dimension portal and the item that opens it.
 */
@KcraftModElements.ModElement.Tag
public class OrinicDimensionDimension extends KcraftModElements.ModElement {
	@ObjectHolder("kcraft:orinic_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public OrinicDimensionDimension(KcraftModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new OrinicDimensionItem().setRegistryName("orinic_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		/** The block that the portal frame is built of. */
		public static final Block FRAME = Blocks.field_150343_Z;

		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200943_b(-1f));
			setRegistryName("orinic_dimension_portal");
		}

		/** Fills the inside, 2 to 21 wide and 3 to 21 high, of a frame along X or Z around pos. */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				Direction back = side.func_176734_d();
				BlockPos corner = pos;
				// Walks from pos down, then toward back, while func_175623_d holds for the next
				// cell, at most 21 steps each, reaching the bottom corner of the opening.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(Direction.DOWN)); i++)
					corner = corner.func_177972_a(Direction.DOWN);
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(back)); i++)
					corner = corner.func_177972_a(back);
				int width = 0;
				// Width counts from the corner itself and may reach 22, which the range check
				// rejects. A width of 0 makes every isLine call true, so height also climbs to 22
				// and is rejected.
				while (width <= 21 && world.func_175623_d(corner.func_177967_a(side, width)))
					width++;
				int height = 0;
				while (height <= 21 && isLine(world, corner.func_177967_a(Direction.UP, height), side, width, Blocks.field_150350_a))
					height++;
				// Example from the test: a frame around x 1 to 2, y 1 to 3 gives width 2 and
				// height 3 along EAST, the smallest size accepted. Once all four sides match, six
				// cells are filled.
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isLine(world, corner.func_177972_a(Direction.DOWN), side, width, FRAME)
						&& isLine(world, corner.func_177967_a(Direction.UP, height), side, width, FRAME)
						&& isLine(world, corner.func_177972_a(back), Direction.UP, height, FRAME)
						&& isLine(world, corner.func_177967_a(side, width), Direction.UP, height, FRAME)) {
					for (int y = 0; y < height; y++)
						for (int x = 0; x < width; x++)
							world.func_175656_a(corner.func_177967_a(side, x).func_177967_a(Direction.UP, y), func_176223_P());
					return;
				}
			}
		}

		/**
		 * A length of 0 returns true without reading any cell.
		 */
		private static boolean isLine(World world, BlockPos start, Direction side, int length, Block block) {
			for (int i = 0; i < length; i++)
				if (world.func_180495_p(start.func_177967_a(side, i)).func_177230_c() != block)
					return false;
			return true;
		}
	}
}
