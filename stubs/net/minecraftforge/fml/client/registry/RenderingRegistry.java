// Forge stand-in.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory> entityRenderers = new LinkedHashMap<>();
	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) { entityRenderers.put(type, factory); }
}
