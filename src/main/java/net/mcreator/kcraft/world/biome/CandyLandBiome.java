/*
 * Candy land biome element built the same way: the constructor registers BiomeRegisterHandler on
 * the mod event bus, registerBiomes builds and registers kcraft:candy_land once when the Biome
 * registry event fires, and init later adds it to the WARM list with weight 10, without any
 * BiomeDictionary types. The builder reads CandyBlockBlock.block and CandyCaneBlockBlock.block, so
 * both must already be set when the biome event runs.
 */
package net.mcreator.kcraft.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.kcraft.KcraftModElements;
import net.mcreator.kcraft.block.CandyBlockBlock;
import net.mcreator.kcraft.block.CandyCaneBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@KcraftModElements.ModElement.Tag
public class CandyLandBiome extends KcraftModElements.ModElement {
	public static Biome biome;
	public CandyLandBiome(KcraftModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the static biome, so init depends on registerBiomes having run; the key comes from
		// WorldGenRegistries.field_243657_i.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard keeps a repeated event from building or registering a second biome.
			if (biome == null) {
				// Six colour ints, using -546839 for the first and fourth setters and -568870 for
				// the other four.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-546839).func_235246_b_(-568870).func_235248_c_(-568870).func_242539_d(-546839)
						.func_242540_e(-568870).func_242541_f(-568870).func_235238_a_();
				// The first of the three surface states is the candy block's default state; the
				// other two are field_150346_d.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CandyBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Two structure features are added before any decoration.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// StraightTrunkPlacer(7, 2, 0) gives trunks 7 to 9 blocks tall, and
				// AtSurfaceWithExtraConfig(2, 0.1f, 1) places 2 per chunk with a 10% chance of a
				// third; unlike the autumn tree, 1 is also passed to func_236701_a_.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CandyCaneBlockBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0),
										new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(1).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1f, 1))));
				// NoiseDependant(-0.8D, 5, 10) gives 5 below noise -0.8 and 10 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
								Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				// 8 is passed to func_242731_b here, twice the autumn value.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(8));
				// Replaces only the candy block and field_150346_d with field_150354_m;
				// FeatureSpread.func_242253_a(2, 4) gives a radius from 2 to 6, with half-height
				// 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(CandyBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Features.Configs.field_243984_h, with 3 passed to func_242731_b.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(3));
				// Only one DefaultBiomeFeatures helper is applied, after all custom entries.
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Climate values 0.1f, 0.2f, 0.8f and 0.4f, with category NONE and rain.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.8f)
						.func_205417_d(0.4f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()))
								.func_242455_a();
				// setRegistryName returns the same biome, so the static field and the registered
				// entry are one object.
				event.getRegistry().register(biome.setRegistryName("kcraft:candy_land"));
			}
		}
	}
}
