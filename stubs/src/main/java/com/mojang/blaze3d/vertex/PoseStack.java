// Stand-in for Mojang's blaze3d PoseStack (game host, not rebuilt).
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>();
    private float[] pose = {1, 1, 1, 0, 0, 0};

    public void m_85836_() {
        poses.push(pose.clone());
    }

    public void m_85849_() {
        pose = poses.pop();
    }

    public void m_85841_(float x, float y, float z) {
        pose[0] *= x;
        pose[1] *= y;
        pose[2] *= z;
    }

    public void m_252880_(float x, float y, float z) {
        pose[3] += x * pose[0];
        pose[4] += y * pose[1];
        pose[5] += z * pose[2];
    }
}
