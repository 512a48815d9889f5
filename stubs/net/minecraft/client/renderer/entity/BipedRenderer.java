// Game stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;

/**
 * The constructor and the layer adder store nothing in this stub, unlike the game's renderer.
 */
public abstract class BipedRenderer extends EntityRenderer {
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {}
	public void func_177094_a(BipedArmorLayer layer) {}
}
