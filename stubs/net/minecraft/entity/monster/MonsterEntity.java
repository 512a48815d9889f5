// Game stand-in.
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * In this stub it adds nothing over its parent, unlike the game's monster class.
 */
public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<?> type, World world) { super(type, world); }
}
