/*
 * Adds one block and a matching block item, both named candy_block; sortid 18 places them just
 * before the candy cane block.
 */
package net.mcreator.kcraft.block;

import net.mcreator.kcraft.KcraftModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the candy block and its block item.
 */
@KcraftModElements.ModElement.Tag
public class CandyBlockBlock extends KcraftModElements.ModElement {
	@ObjectHolder("kcraft:candy_block")
	public static final Block block = null;
	public CandyBlockBlock(KcraftModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)).setRegistryName("candy_block"));
		// The item supplier reads the holder field, so it must run after the block event has
		// filled block; KcraftMod calls it in the later item event.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("candy_block"));
	}
}
