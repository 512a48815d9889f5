// Game stand-in.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Shooting sets no motion in this stub, while the game's arrow aims itself and gains speed.
 */
public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) { this(type, world); func_212361_a(shooter); }
	public void func_212361_a(Entity shooter) { this.shooter = shooter; }
	public Entity func_234616_v_() { return shooter; }
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {}
}
