// Game stand-in.
package net.minecraft.entity;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Unlike the game, this stub only adds sounds to the world's list, still drops an item for an
 * empty stack, and has a visibility setter that does nothing.
 */
public abstract class Entity {
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	public float field_70177_z, field_70125_A;
	private final EntityType<?> type;
	private double x, y, z;
	private ITextComponent name;
	private int fireTicks;
	public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }
	public abstract IPacket<?> func_213297_N();
	public EntityType<?> func_200600_R() { return type; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_200203_b(ITextComponent name) { this.name = name; }
	public ITextComponent func_200201_e() { return name; }
	public void func_174805_g(boolean visible) {}
	protected void func_180429_a(BlockPos pos, BlockState state) {}
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
	public void func_70015_d(int seconds) { fireTicks = seconds * 20; }
	public boolean func_70027_ad() { return fireTicks > 0; }
}
