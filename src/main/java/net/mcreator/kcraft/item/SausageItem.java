/*
 * Food element registered as sausage with element value 50 and stack size 16; it has the same
 * layout as the raw sausage element but food values 8 and 0.5f, and no func_77654_b override, so
 * no procedure runs after eating.
 */
package net.mcreator.kcraft.item;

import net.mcreator.kcraft.KcraftModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@KcraftModElements.ModElement.Tag
public class SausageItem extends KcraftModElements.ModElement {
	@ObjectHolder("kcraft:sausage")
	public static final Item item = null;
	public SausageItem(KcraftModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("sausage");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack without inspecting it, matching the raw sausage.
			return UseAction.EAT;
		}
	}
}
