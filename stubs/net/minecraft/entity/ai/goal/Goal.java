// Stand-in for Minecraft's Goal: kept by a GoalSelector, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
