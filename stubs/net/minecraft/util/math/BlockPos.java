// Game stand-in.
package net.minecraft.util.math;
import java.util.Objects;
import net.minecraft.util.Direction;

/**
 * In this stub it extends no vector class, unlike the game's block position.
 */
public class BlockPos {
	private final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177967_a(Direction side, int n) { return new BlockPos(x + side.func_82601_c() * n, y + side.func_96559_d() * n, z + side.func_82599_e() * n); }
	public BlockPos func_177972_a(Direction side) { return func_177967_a(side, 1); }
	public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z; }
	public int hashCode() { return Objects.hash(x, y, z); }
}
