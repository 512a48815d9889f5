// Game stand-in.
package net.minecraft.util;
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource(), field_188407_q = new DamageSource(), field_76377_j = new DamageSource();
}
