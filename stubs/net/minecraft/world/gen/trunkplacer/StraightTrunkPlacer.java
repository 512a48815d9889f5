// Game stand-in.
package net.minecraft.world.gen.trunkplacer;
public class StraightTrunkPlacer {
	/**
	 * Discards its heights, which the game keeps.
	 */
	public StraightTrunkPlacer(int base, int randomA, int randomB) {}
}
