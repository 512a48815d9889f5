// Game stand-in.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState state = new BlockState(this);
	/**
	 * Ignores its properties, unlike the game's Block.
	 */
	public Block(Properties properties) {}
	public BlockState func_176223_P() { return state; }

	public static class Properties {
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200943_b(float hardness) { return this; }
	}
}
