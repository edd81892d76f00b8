/*
 * Pairs an immutable level with a list of history entries, gives them value equality, and derives
 * a capped maximum level from the entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LevelConfig {
    public final int level;
    public final List items;

    /**
     * Default-argument constructor: mask bit 0 replaces level with 0 and bit 1 replaces items with
     * Empty.INSTANCE, so mask 3 from the no-arg constructor gives level 0 and Empty.INSTANCE.
     */
    public LevelConfig(int level, List items, int mask, ConstructorMarker marker) {
        this((mask & 0x1) != 0 ? 0 : level, (mask & 0x2) != 0 ? Empty.INSTANCE : items);
    }

    public LevelConfig(int level, List<HistoryEntry> items) {
        this.level = level;
        this.items = items;
    }

    public LevelConfig() {
        this(0, null, 3, null);
    }

    /**
     * Returns the highest entry level capped at 4, or 0 when there are no entries, e.g. levels 2,
     * 7 and 3 give 7, capped to 4; the level field plays no part.
     */
    public int getMaxLevel() {
        List<HistoryEntry> items = this.items;
        Integer maxLevel;

        Iterator<HistoryEntry> it = items.iterator();
        if (!it.hasNext()) {
            maxLevel = null;
        } else {
            maxLevel = it.next().level;
            while (true) {
                if (!it.hasNext()) { break; }
                Integer candidate = it.next().level;
                if (maxLevel.compareTo(candidate) < 0) {
                    maxLevel = candidate;
                }
            }
        }

        int value;
        if (maxLevel != null) {
            value = maxLevel;
            if (value <= 4) {
                return value;
            }
            return 4;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        LevelConfig config;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelConfig)) {
            return false;
        }
        config = (LevelConfig) other;
        if (this.level != config.level) {
            return false;
        }
        if (!Equality.areEqual(this.items, config.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Level times 31 plus the list hash, matching equals on both fields, e.g. level 2 and list
        // hash 5 give 67.
        int baseLevel = this.level * 0x1F + this.items.hashCode();
        return baseLevel;
    }

}//class
