// Forge stand-in.
package net.minecraftforge.fml;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/** Plays the host: loads the mod whose classpath root holds META-INF/mods.toml as the client does, and prints what it registered. */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	public static final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();
	private static Set<AnnotationData> annotations;
	private static Unsafe unsafe;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nitems: " + ForgeRegistries.ITEMS.getKeys() + "\nentities: "
				+ ForgeRegistries.ENTITIES.getKeys() + "\nsounds: " + ForgeRegistries.SOUND_EVENTS.getKeys() + "\nbiomes: " + ForgeRegistries.BIOMES.getKeys());
		BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).forEach(entry -> System.out.println("warm biome: " + entry.getKey()));
		RenderingRegistry.entityRenderers.keySet().forEach(type -> System.out.println("renderer: " + type.getRegistryName()));
	}

	public static synchronized void load() throws Exception {
		if (annotations != null)
			return;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId in mods.toml is loaded, whereas Forge loads every mod the file
		// declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		modId.find();
		activeNamespace = modId.group(1);
		ModFileInfo file = new ModFileInfo();
		annotations = file.getFile().getScanResult().getAnnotations();
		try (Stream<Path> paths = Files.walk(toml.getParent().getParent())) {
			// Only class and field annotations are recorded, not method ones, which Forge's scan
			// also records.
			for (Path path : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(path));
		}
		ModList.get().files.put(activeNamespace, file);
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these five registries get events here, whereas Forge fires one for every registry,
		// with blocks and items first.
		register(bus, Block.class, ForgeRegistries.BLOCKS);
		register(bus, Item.class, ForgeRegistries.ITEMS);
		register(bus, EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		register(bus, Biome.class, ForgeRegistries.BIOMES);
		bus.post(new EntityAttributeCreationEvent(attributes));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static void scan(byte[] bytes) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(descriptor, type, type.getClassName());
			}
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return annotation(annotation, type, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor annotation(String descriptor, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		annotations.add(new AnnotationData(Type.getType(descriptor), type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Posts the registry event, then fills the @ObjectHolder fields whose names the registry now holds. */
	private static <T> void register(IEventBus bus, Class<?> type, IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
