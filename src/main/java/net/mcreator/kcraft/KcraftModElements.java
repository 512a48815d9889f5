/*
 * Builds the mod's element set once, at startup. The constructor fills the static sound map, then
 * scans the mod file's annotation data for ModElement.Tag. It creates each tagged class through
 * its constructor that takes this object, sorts the results by sortid, and lets each one add
 * suppliers to the public lists. KcraftMod later reads those lists during registry events, so
 * registration order follows sortid.
 */
package net.mcreator.kcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, every class tagged {@link ModElement.Tag}, and gathers what they add.
 */
public class KcraftModElements {
	/**
	 * These hold suppliers, not objects: each is called only when its registry event fires. Forge
	 * fires the block event before the item event and fills ObjectHolder fields after each event,
	 * so an item supplier can read a block holder by then.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public KcraftModElements() throws ReflectiveOperationException {
		sounds.put(new ResourceLocation("kcraft:potatobopdisc"), new SoundEvent(new ResourceLocation("kcraft:potatobopdisc")));
		sounds.put(new ResourceLocation("kcraft:potato_boy_hurt"), new SoundEvent(new ResourceLocation("kcraft:potato_boy_hurt")));
		// A tagged class that lacks a public constructor taking KcraftModElements, or that does
		// not extend ModElement, makes this throw and aborts mod construction.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("kcraft").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(KcraftModElements.class).newInstance(this));
		// Sorts by integer sortid. With the shown elements, CandyBlockBlock (18) and
		// CandyCaneBlockBlock (19) come before AlienBossEntity (31), MinerEntity (32),
		// FlameThrowerItem (33) and OrinicDimensionDimension (34).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KcraftModElements elements;
		protected final int sortid;

		public ModElement(KcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
