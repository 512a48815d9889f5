// Forge stand-in.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();
	public static void addTypes(RegistryKey<Biome> biome, Type... types) { Collections.addAll(getTypes(biome), types); }
	/**
	 * Gives the live, writable set; Forge's is unmodifiable.
	 */
	public static Set<Type> getTypes(RegistryKey<Biome> biome) { return TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)); }

	public enum Type {
		PLAINS, HILLS
	}
}
