// Game stand-in.
package net.minecraft.particles;
public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType();
}
