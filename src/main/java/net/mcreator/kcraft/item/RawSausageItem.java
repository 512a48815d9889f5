/*
 * Raw food element with stack size 16, built by a queued supplier and registered as raw_sausage.
 * When eating finishes, func_77654_b takes the superclass result and then runs
 * RawSausageFoodEatenProcedure with the eating entity.
 */
package net.mcreator.kcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kcraft.KcraftModElements;
import net.mcreator.kcraft.procedures.RawSausageFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KcraftModElements.ModElement.Tag
public class RawSausageItem extends KcraftModElements.ModElement {
	@ObjectHolder("kcraft:raw_sausage")
	public static final Item item = null;
	public RawSausageItem(KcraftModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0f).func_221451_a().func_221453_d()));
			setRegistryName("raw_sausage");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT is returned for every stack, regardless of its contents.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so the procedure fires after its handling of the stack,
			// and the stack it returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Arguments reach the procedure through a String-keyed map; only "entity" is
				// supplied here.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RawSausageFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
