/*
 * Defines a hostile mob as a static EntityType, a spawn egg for it and a set of attribute values
 * for the type. The constructor registers the renderer's model handler and the attribute handler
 * on the mod event bus. initElements queues the type and the egg as suppliers in the shared
 * elements lists, so everything reads the same static entity field. CustomEntity sets its name,
 * held items, AI goals, sounds, damage filtering, an extra drop and a particle trail.
 */
package net.mcreator.kcraft.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.kcraft.KcraftModElements;
import net.mcreator.kcraft.entity.renderer.PotatoBoyRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KcraftModElements.ModElement.Tag
public class PotatoBoyEntity extends KcraftModElements.ModElement {
	/**
	 * Built once at class load and shared by the attribute handler, the spawn egg, both
	 * constructors and the renderer. The packet constructor is set as the client factory, so
	 * clients build the same CustomEntity. 64 and 3 are passed as tracking range and update
	 * interval.
	 */
	public static EntityType entity = (EntityType.Builder.<PotatoBoyEntity.CustomEntity>func_220322_a(PotatoBoyEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(PotatoBoyEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f)).func_206830_a("potato_boy")
					.setRegistryName("potato_boy");

	public PotatoBoyEntity(KcraftModElements instance) {
		super(instance, 30);
		// Both handlers go on the mod event bus here, so they only receive events posted after
		// this constructor has run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotatoBoyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are added as suppliers, so the static type is read when the lists are consumed,
		// not now. The egg gets the same type plus two colour values.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -154, -16128, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("potato_boy_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set and overrides five attributes with 0.3, 10, 6, 3
			// and 1. Each call returns the builder, which is reassigned, and the finished map is
			// stored against the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is ignored and the static type is passed on, so both constructors
		 * produce the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Potato Boy "));
			this.func_174805_g(true);
			// Equipment is set in the constructor, so every instance starts holding these two
			// stacks. The off-hand item is also the extra drop below.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151174_bG));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. The hurt-by goal goes on field_70715_bh, a
			// separate selector, with no classes passed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This runs after the normal drops, so one extra stack of the off-hand item is added
			// whatever the looting value.
			this.func_199701_a_(new ItemStack(Items.field_151174_bG));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The position and block are ignored, so every step plays the same sound, looked up by
			// id, with fixed arguments 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kcraft:potato_boy_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for these two DamageSource constants without calling the superclass.
			// Every other source goes to the superclass unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double posX = this.func_226277_ct_();
			double posY = this.func_226278_cu_();
			double posZ = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			World world = this.field_70170_p;
			// Spawns three particles per call, each offset 0 to 1 on every axis from the entity
			// position, with a speed of -0.25 to 0.25 per axis. For example, a nextFloat of 0.9
			// gives (0.9 - 0.5) * 0.5 = 0.2.
			for (int index = 0; index < 3; index++) {
				double x = posX + random.nextFloat();
				double y = posY + random.nextFloat();
				double z = posZ + random.nextFloat();
				int direction = random.nextInt(2) * 2 - 1;
				double dtx = (random.nextFloat() - 0.5) * 0.5;
				double dty = (random.nextFloat() - 0.5) * 0.5;
				double dtz = (random.nextFloat() - 0.5) * 0.5;
				world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, dtx, dty, dtz);
			}
		}
	}
}
