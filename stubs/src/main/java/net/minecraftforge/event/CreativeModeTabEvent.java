// Stand-in for Forge's CreativeModeTabEvent (game host, not rebuilt).
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class CreativeModeTabEvent extends Event {
    public static class BuildContents extends CreativeModeTabEvent {
        public final List<Item> entries = new ArrayList<>();
        private final String tab;

        public BuildContents(String tab) {
            this.tab = tab;
        }

        /**
         * This returns the tab's string id, not a CreativeModeTab object as in Forge.
         */
        public String getTab() {
            return tab;
        }

        public void m_246326_(ItemLike item) {
            entries.add(item.m_5456_());
        }

        public void accept(Supplier<? extends ItemLike> item) {
            m_246326_(item.get());
        }
    }
}
