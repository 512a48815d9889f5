// Game stand-in.
package net.minecraft.world.gen.feature;
import java.util.List;
import net.minecraft.block.BlockState;

public class SphereReplaceConfig {
	/**
	 * Discards every argument, which the game keeps.
	 */
	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {}
}
