/*
 * Defines a MONSTER-class mob type and its spawn egg. The type is built once in a static field
 * that every other part reads: the entities supplier, the egg, the attribute handler and both
 * CustomEntity constructors. The constructor hooks the handler from AlienBossRenderer and an
 * attribute handler onto the mod event bus, and initElements hands the type and the egg to the
 * shared lists.
 */
package net.mcreator.kcraft.entity;

import net.mcreator.kcraft.KcraftModElements;
import net.mcreator.kcraft.entity.renderer.AlienBossRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@KcraftModElements.ModElement.Tag
public class AlienBossEntity extends KcraftModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<AlienBossEntity.CustomEntity>func_220322_a(AlienBossEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AlienBossEntity.CustomEntity::new).func_220321_a(1.2f, 1.7f)).func_206830_a("alien_boss").setRegistryName("alien_boss");

	public AlienBossEntity(KcraftModElements instance) {
		super(instance, 31);
		// Both are registered in the constructor, which runs while KcraftModElements is being
		// built, so they are in place before their events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlienBossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -6750055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("alien_boss_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and overrides three values; the test's assertMob
			// needs field_233818_a_, set to 200 here, to be above zero.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client factory path: the spawn packet is ignored and the static type is
		 * used, which pairs with the Forge spawning packet returned below.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two goals go into field_70714_bg and one into field_70715_bh; the test expects
			// exactly 2 and 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
		}
	}
}
