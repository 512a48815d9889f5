/*
 * Adds a ranged item and the projectile type it fires. On the server side, using the item spawns
 * one projectile built with the player as its LivingEntity, calls func_70015_d(100) on it and
 * calls func_222118_a(1, ...) on the held stack. The projectile's displayed stack is the
 * registered flame thrower, so it can be drawn as a sprite. The item holder and the static
 * projectile type tie the two halves together.
 */
package net.mcreator.kcraft.item;

import net.mcreator.kcraft.KcraftModElements;
import net.mcreator.kcraft.entity.renderer.FlameThrowerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the flame thrower and its burning flame projectile.
 */
@KcraftModElements.ModElement.Tag
public class FlameThrowerItem extends KcraftModElements.ModElement {
	@ObjectHolder("kcraft:flame_thrower")
	public static final Item item = null;
	/**
	 * An update interval of 1, against 3 for the mobs, sends its position to clients every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletflame_thrower").setRegistryName("entitybulletflame_thrower");

	public FlameThrowerItem(KcraftModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlameThrowerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("flame_thrower");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Nothing spawns unless world.field_72995_K is false; either way SUCCESS is returned
			// with the same stack.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 1f, 0);
				entityarrow.func_70015_d(100);
				world.func_217376_c(entityarrow);
				// The test expects func_77952_i to read 1 after one shot from a fresh stack.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			}
			return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the spawn-packet factory: it builds from the static arrow type and ignores the
		 * packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(item);
		}
	}
}
