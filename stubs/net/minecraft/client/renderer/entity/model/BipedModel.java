// Game stand-in.
package net.minecraft.client.renderer.entity.model;
/**
 * In this stub it extends no model class and ignores its argument, unlike the game's.
 */
public class BipedModel {
	public BipedModel(float inflation) {}
}
