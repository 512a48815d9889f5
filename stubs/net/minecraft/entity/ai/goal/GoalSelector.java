// Game stand-in.
package net.minecraft.entity.ai.goal;
import java.util.*;

/**
 * The priority is ignored in this stub, and goals are only kept in the order they were added.
 */
public class GoalSelector {
	public final List<Goal> field_220892_d = new ArrayList<>();
	public void func_75776_a(int priority, Goal goal) { field_220892_d.add(goal); }
}
