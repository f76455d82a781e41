// Stand-in for Minecraft's AttributeInstance (game host, not rebuilt).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    public double getValue() {
        // Base only; modifiers unsupported.
        return baseValue;
    }
}
