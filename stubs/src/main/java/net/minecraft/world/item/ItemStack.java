// Stand-in for Minecraft's ItemStack (game host, not rebuilt).
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return count > 0 ? item : Items.f_41852_;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public int getDamageValue() {
        return damage;
    }

    /**
     * This skips Minecraft's client-side, creative-mode and Unbreaking checks, so any item with a
     * positive max damage takes the full amount.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.getMaxDamage() > 0) {
            damage += amount;
            if (damage >= item.getMaxDamage()) {
                onBroken.accept(entity);
                m_41774_(1);
                damage = 0;
            }
        }
    }
}
