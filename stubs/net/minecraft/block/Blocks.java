// Game stand-in.
package net.minecraft.block;
public class Blocks {
	/**
	 * Built with null properties, unlike the game.
	 */
	public static final Block field_150350_a = new Block(null), field_196658_i = new Block(null), field_150346_d = new Block(null),
			field_196617_K = new Block(null), field_196642_W = new Block(null), field_150338_P = new Block(null), field_150337_Q = new Block(null),
			field_150354_m = new Block(null), field_150343_Z = new Block(null);
}
