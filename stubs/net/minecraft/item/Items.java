// Game stand-in.
package net.minecraft.item;
public class Items {
	public static final Item field_151040_l = new Item(new Item.Properties()), field_151174_bG = new Item(new Item.Properties());
}
