// Game stand-in.
package net.minecraft.util.registry;
import net.minecraft.world.biome.Biome;

/**
 * This registry holds no entries, unlike the game's biome registry.
 */
public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<>();
}
