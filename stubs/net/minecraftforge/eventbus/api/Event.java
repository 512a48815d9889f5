// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Type;

public class Event {
	/** The type argument of a generic event. */
	public Type getGenericType() { return null; }
}
