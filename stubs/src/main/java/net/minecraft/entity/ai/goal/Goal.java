// Stand-in for Minecraft 1.15.2's Goal (not the game): something a mob may do; goals are kept, never run.
package net.minecraft.entity.ai.goal;

public class Goal {
}
