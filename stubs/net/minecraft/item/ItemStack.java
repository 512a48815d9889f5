// Game stand-in.
package net.minecraft.item;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;

/**
 * Damage in this stub ignores unbreaking and creative players and is not reset when the item
 * breaks, unlike the game.
 */
public class ItemStack {
	private final Item item;
	private int count = 1, damage;
	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
	public int func_77952_i() { return damage; }
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item.func_77612_l() > 0 && (damage += amount) >= item.func_77612_l()) {
			func_190918_g(1);
			onBroken.accept(entity);
		}
	}
}
