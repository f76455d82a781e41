// Stand-in for Minecraft's GoalSelector (game host, not rebuilt).
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    /**
     * Only one goal runs at once; Minecraft runs several when their control flags differ.
     */
    private Goal running;

    public void m_25352_(int priority, Goal goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    public void tick() {
        if (running != null && !running.m_8045_()) {
            running.m_8041_();
            running = null;
        }
        for (Map.Entry<Integer, Goal> entry : goals) {
            Goal goal = entry.getValue();
            if (goal == running) {
                break;
            }
            if (goal.m_8036_()) {
                if (running != null) {
                    running.m_8041_();
                }
                running = goal;
                goal.m_8056_();
                break;
            }
        }
        if (running != null) {
            running.m_8037_();
        }
    }
}
