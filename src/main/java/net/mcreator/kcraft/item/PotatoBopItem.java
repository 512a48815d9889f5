/*
 * Music disc element: initElements queues a supplier, so MusicDiscItemCustom is built only when
 * that list is consumed; its constructor fetches the "kcraft:potatobopdisc" entry from
 * KcraftModElements.sounds, and the @ObjectHolder field is filled for kcraft:potato_bop.
 */
package net.mcreator.kcraft.item;

import java.util.List;

import net.mcreator.kcraft.KcraftModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KcraftModElements.ModElement.Tag
public class PotatoBopItem extends KcraftModElements.ModElement {
	@ObjectHolder("kcraft:potato_bop")
	public static final Item item = null;
	public PotatoBopItem(KcraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, KcraftModElements.sounds.get(new ResourceLocation("kcraft:potatobopdisc")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name must match the path in the @ObjectHolder id above for the static field to
			// be filled.
			setRegistryName("potato_bop");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps its tooltip lines ahead of the added "Get a bop!" line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Get a bop!"));
		}
	}
}
