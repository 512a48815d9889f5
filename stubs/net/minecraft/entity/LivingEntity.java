// Game stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

/**
 * Unlike the game, this stub only subtracts damage from health and returns true, gives null rather
 * than an empty stack for an unset slot, and replaces an old effect with a repeat one.
 */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health = 20;
	protected LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public void func_70636_d() {}
	public void func_213334_d(Hand hand) {}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.get(slot); }
	public boolean func_195064_c(EffectInstance effect) { return effects.put(effect.func_188419_a(), effect) == null; }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public float func_110143_aJ() { return health; }
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
}
