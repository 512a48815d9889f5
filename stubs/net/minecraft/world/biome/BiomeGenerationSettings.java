// Game stand-in.
package net.minecraft.world.biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * In this stub everything added is discarded and build needs no surface builder, unlike the
 * game's, which throws without one.
 */
public class BiomeGenerationSettings {
	public static class Builder {
		public Builder func_242517_a(Object surface) { return this; }
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) { return this; }
		public Builder func_242516_a(Object structure) { return this; }
		public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(); }
	}
}
