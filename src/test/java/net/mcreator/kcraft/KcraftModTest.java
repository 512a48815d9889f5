package net.mcreator.kcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.*;

import net.mcreator.kcraft.block.*;
import net.mcreator.kcraft.entity.*;
import net.mcreator.kcraft.entity.renderer.PotatoBoyRenderer;
import net.mcreator.kcraft.item.*;
import net.mcreator.kcraft.procedures.RawSausageFoodEatenProcedure;
import net.mcreator.kcraft.world.biome.*;
import net.mcreator.kcraft.world.dimension.OrinicDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class KcraftModTest {
	/**
	 * Runs before any test; every later check reads the registries and holders filled by this one
	 * load.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("kcraft:" + name));
	}

	static PlayerEntity player(World world, Item held, boolean mayEdit) {
		// Returns mayEdit from func_175151_a for every position, face and stack, so a test can
		// force that check either way; the held item goes into MAINHAND as a one-item stack.
		PlayerEntity player = new PlayerEntity(world) {
			@Override
			public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
				return mayEdit;
			}
		};
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held));
		return player;
	}

	static ActionResultType use(PlayerEntity player, int x, int y, Direction face) {
		// Clicks block (x, y, 0) on the given face with the main hand; all callers stay in the z =
		// 0 plane.
		return OrinicDimensionItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(x, y, 0), face));
	}

	@Test
	void startRegistersTheElementsInSortOrderAndFillsTheirHolders() {
		// The expected order follows sortid: the candy blocks (18, 19) precede the alien boss
		// (31), miner (32), flame thrower (33) and orinic dimension (34) items.
		assertEquals("[kcraft:potato_bop, kcraft:candy_block, kcraft:candy_cane_block, kcraft:potato_boy_spawn_egg, kcraft:alien_boss_spawn_egg, "
				+ "kcraft:miner_spawn_egg, kcraft:flame_thrower, kcraft:orinic_dimension, kcraft:raw_sausage, kcraft:sausage]", ForgeRegistries.ITEMS.getKeys().toString());
		// Each ObjectHolder field must be filled after the load.
		assertFalse(Arrays.asList(PotatoBopItem.item, FlameThrowerItem.item, OrinicDimensionItem.item, RawSausageItem.item, SausageItem.item,
				OrinicDimensionDimension.portal, CandyBlockBlock.block, CandyCaneBlockBlock.block).contains(null));
		// FlameThrowerItem (33) adds its projectile type after the mob elements, so it is the last
		// entity.
		assertEquals(Arrays.asList(PotatoBoyEntity.entity, AlienBossEntity.entity, MinerEntity.entity, FlameThrowerItem.arrow),
				ForgeRegistries.ENTITIES.getKeys().stream().map(ForgeRegistries.ENTITIES::getValue).collect(Collectors.toList()));
	}

	@Test
	void potatoBoyHasItsAttributesGearGoalsAndBehaviour() throws Exception {
		AttributeModifierMap attributes = ModLoader.attributes.get(PotatoBoyEntity.entity);
		assertEquals(Arrays.asList(0.3, 10.0, 6.0, 3.0, 1.0), Arrays.asList(attributes.func_233804_a_(Attributes.field_233821_d_),
				attributes.func_233804_a_(Attributes.field_233818_a_), attributes.func_233804_a_(Attributes.field_233826_i_),
				attributes.func_233804_a_(Attributes.field_233823_f_), attributes.func_233804_a_(Attributes.field_233824_g_)));
		World world = new World();
		PotatoBoyEntity.CustomEntity boy = (PotatoBoyEntity.CustomEntity) PotatoBoyEntity.entity.func_200721_a(world);
		assertEquals("Potato Boy ", boy.func_200201_e().getString());
		assertSame(Items.field_151040_l, boy.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_151174_bG, boy.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// Reads MobEntity's private field by reflection and expects 0 for this mob.
		Field experience = MobEntity.class.getDeclaredField("field_70728_aV");
		experience.setAccessible(true);
		assertEquals(0, experience.get(boy));
		assertGoals(boy, 5, 1);
		assertSame(CreatureAttribute.field_223223_b_, boy.func_70668_bt());
		assertFalse(boy.func_70097_a(DamageSource.field_76367_g, 4) || boy.func_70097_a(DamageSource.field_188407_q, 4));
		assertTrue(boy.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(16, boy.func_110143_aJ());
		// Calls the protected method by reflection with 0 and true, then expects the first world
		// entity to be a dropped stack of field_151174_bG.
		Method drop = boy.getClass().getDeclaredMethod("func_213333_a", DamageSource.class, int.class, boolean.class);
		drop.setAccessible(true);
		drop.invoke(boy, DamageSource.field_76377_j, 0, true);
		assertSame(Items.field_151174_bG, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		// One call must add exactly three particles to the world.
		boy.func_70636_d();
		assertEquals(3, world.particles.size());
		assertEquals("kcraft:potato_boy_hurt", boy.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
	}

	@Test
	void alienBossAndMinerAreRegisteredWithEggsAttributesAndGoals() {
		assertMob(AlienBossEntity.entity, "alien_boss", 2, 1);
		assertMob(MinerEntity.entity, "miner", 3, 0);
	}

	/**
	 * Checks goal counts on a fresh instance in a new World.
	 */
	static void assertMob(EntityType<?> type, String name, int goals, int targets) {
		assertTrue(ModLoader.attributes.get(type).func_233804_a_(Attributes.field_233818_a_) > 0);
		assertGoals((MobEntity) type.func_200721_a(new World()), goals, targets);
	}

	/**
	 * Counts field_220892_d of both selectors, so these counts include anything
	 * super.func_184651_r adds.
	 */
	static void assertGoals(MobEntity mob, int goals, int targets) {
		assertEquals(goals, mob.field_70714_bg.field_220892_d.size());
		assertEquals(targets, mob.field_70715_bh.field_220892_d.size());
	}

	@Test
	void renderersDrawTheMobsWithTheirTexturesAndSwingThePotatoBoysLegs() throws Exception {
		assertEquals("kcraft:textures/potatoman.png", texture(PotatoBoyEntity.entity));
		assertEquals("kcraft:textures/alien.png", texture(AlienBossEntity.entity));
		assertEquals("kcraft:textures/minerskin.png", texture(MinerEntity.entity));
		PotatoBoyRenderer.ModelPotatoMan model = new PotatoBoyRenderer.ModelPotatoMan();
		// A second argument of 0.5f is expected to give LeftLeg a field_78795_f of -0.5.
		model.func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		Field leftLeg = model.getClass().getDeclaredField("LeftLeg");
		leftLeg.setAccessible(true);
		assertEquals(-0.5f, ((ModelRenderer) leftLeg.get(model)).field_78795_f, 1e-6);
	}

	static String texture(EntityType<?> type) {
		// Passes null both when building the renderer and when reading its texture.
		return RenderingRegistry.entityRenderers.get(type).createRenderFor(null).func_110775_a(null).toString();
	}

	/**
	 * The player may edit, and world.entities must hold exactly the one flame afterwards.
	 */
	@Test
	void flameThrowerFiresABurningFlameDrawnAsItsSprite() {
		World world = new World();
		PlayerEntity player = player(world, FlameThrowerItem.item, true);
		FlameThrowerItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		AbstractArrowEntity flame = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(FlameThrowerItem.arrow, flame.func_200600_R());
		// Expected true because of the item's func_70015_d(100) call.
		assertTrue(flame.func_70027_ad());
		assertSame(player, flame.func_234616_v_());
		assertSame(FlameThrowerItem.item, ((IRendersAsItem) flame).func_184543_l().func_77973_b());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertTrue(RenderingRegistry.entityRenderers.get(FlameThrowerItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void igniterFillsAFrameWithPortalAndFailsWhereItMayNot() {
		World world = new World();
		// Builds rows at y = 0 and y = 4 for x 0 to 3, and columns at x = 0 and x = 3. This leaves
		// an opening of x 1 to 2, y 1 to 3: 2 wide by 3 high, the smallest size portalSpawn
		// accepts.
		for (int i = 0; i < 4; i++)
			for (BlockPos pos : new BlockPos[]{new BlockPos(i, 0, 0), new BlockPos(i, 4, 0), new BlockPos(0, i, 0), new BlockPos(3, i, 0)})
				world.func_175656_a(pos, Blocks.field_150343_Z.func_176223_P());
		PlayerEntity player = player(world, OrinicDimensionItem.item, true);
		// Clicking the top face of frame block (1, 0, 0) must fill the whole opening.
		assertEquals(ActionResultType.SUCCESS, use(player, 1, 0, Direction.UP));
		for (int x = 1; x < 3; x++)
			for (int y = 1; y < 4; y++)
				assertSame(OrinicDimensionDimension.portal, world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		// Cells behind, above and to the right of the frame must stay unchanged.
		assertTrue(world.func_175623_d(new BlockPos(1, 1, 1)) && world.func_175623_d(new BlockPos(1, 5, 0)) && world.func_175623_d(new BlockPos(4, 1, 0)));
		// The target is portal now, not air.
		assertEquals(ActionResultType.FAIL, use(player, 0, 1, Direction.EAST));
		// The failed use leaves the damage at the 1 from the successful one.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		World empty = new World();
		// With func_175151_a false, the use fails outright.
		assertEquals(ActionResultType.FAIL, use(player(empty, OrinicDimensionItem.item, false), 0, 0, Direction.UP));
		// With permission but no frame, the result is ignored and only the cell above is checked.
		use(player(empty, OrinicDimensionItem.item, true), 0, 0, Direction.UP);
		assertTrue(empty.func_175623_d(new BlockPos(0, 1, 0)));
	}

	@Test
	void potatoBopPlaysItsSoundAndAddsItsTooltip() {
		// The disc's sound must be the one that KcraftModElements puts in its static map under
		// kcraft:potatobopdisc.
		MusicDiscItem disc = (MusicDiscItem) PotatoBopItem.item;
		assertEquals("kcraft:potatobopdisc", disc.func_185075_h().getRegistryName().toString());
		List<ITextComponent> tooltip = new ArrayList<>();
		disc.func_77624_a(new ItemStack(disc), null, tooltip, null);
		// Only the last tooltip line is checked.
		assertEquals("Get a bop!", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void sausagesAreFood() {
		Food raw = RawSausageItem.item.func_219967_s(), cooked = SausageItem.item.func_219967_s();
		// Raw and cooked values differ only in the first two entries.
		assertEquals(Arrays.asList(2, 0f, true, 16), Arrays.asList(raw.func_221466_a(), raw.func_221469_b(), raw.func_221467_c(), RawSausageItem.item.func_77639_j()));
		assertEquals(Arrays.asList(8, 0.5f, true, 16), Arrays.asList(cooked.func_221466_a(), cooked.func_221469_b(), cooked.func_221467_c(), SausageItem.item.func_77639_j()));
	}

	@Test
	void eatingRawSausageMakesTheEaterSickAndNoEaterIsReported() {
		World world = new World();
		PlayerEntity eater = player(world, RawSausageItem.item, true);
		ItemStack stack = eater.func_184586_b(Hand.MAIN_HAND);
		// Eats the player's one-item stack. The expected 600 and 0 match the EffectInstance built
		// in RawSausageFoodEatenProcedure, and the stack count must drop to 0.
		RawSausageItem.item.func_77654_b(stack, world, eater);
		EffectInstance hunger = eater.func_70660_b(Effects.field_76438_s);
		assertEquals(Arrays.asList(600, 0, 0), Arrays.asList(hunger.func_76459_b(), hunger.func_76458_c(), stack.func_190916_E()));
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		// System.err is swapped for a buffer around the call and restored before the assertion, so
		// the missing-entity message can be read back.
		System.setErr(new PrintStream(report));
		RawSausageFoodEatenProcedure.executeProcedure(new HashMap<>());
		System.setErr(err);
		assertTrue(report.toString().startsWith("Failed to load dependency entity"));
	}

	@Test
	void biomesAndCandyBlocksAreRegisteredAndBiomesAreWarm() {
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("kcraft:candy_block")), ((BlockItem) item("candy_block")).func_179223_d());
		assertSame(CandyBlockBlock.block, ((BlockItem) item("candy_block")).func_179223_d());
		assertSame(CandyCaneBlockBlock.block, ((BlockItem) item("candy_cane_block")).func_179223_d());
		assertSame(AutumnBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("kcraft:autumn")));
		assertSame(CandyLandBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("kcraft:candy_land")));
		RegistryKey<Biome> autumn = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("kcraft:autumn"));
		// Both biomes must be listed as WARM with weight 10, candy land first.
		assertEquals("[ResourceKey[minecraft:worldgen/biome / kcraft:candy_land]=10, " + autumn + "=10]", BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)
				.stream().map(entry -> entry.getKey() + "=" + entry.field_76292_a).collect(Collectors.toList()).toString());
		// Autumn's dictionary types must be exactly PLAINS and HILLS.
		assertEquals(EnumSet.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HILLS), BiomeDictionary.getTypes(autumn));
	}
}
