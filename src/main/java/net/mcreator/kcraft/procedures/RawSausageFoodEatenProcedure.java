package net.mcreator.kcraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs once a raw sausage is eaten: the eater gets sick, as from raw meat.
 */
public class RawSausageFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is reported to stderr and skipped, not thrown; the test captures that
		// message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RawSausageFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are ignored. 600 ticks is 30 seconds at 20 ticks per second, at
		// level index 0.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
