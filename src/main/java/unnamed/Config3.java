/*
 * Immutable settings value holding an enabled flag, a count, a level and a label. Several
 * constructors derive the level and the flag from fewer arguments, and equals and hashCode cover
 * all four fields.
 */
package unnamed;

public final class Config3 {
    public final boolean enabled;
    public final int count;
    public final int level;
    public final String label;

    public static Config3 createDefault() {
        return new Config3(0, 5, "", true);
    }

    public Config3(boolean enabled, int index, String str) {
        // Level follows the flag: true gives 1, false gives 4.
        this(index, enabled ? 1 : 4, str, enabled);
    }

    /**
     * The long argument is accepted but not stored.
     */
    public Config3(int count, String label, long reserved, int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
        this.count = count;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config3)) {
            return false;
        }
        Config3 other4 = (Config3) other;
        return this.enabled == other4.enabled && this.count == other4.count && this.level == other4.level && Equality.areEqual(this.label, other4.label);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ColorMath.hashOf(this.level) + StatusUtils.combineHash(((((this.enabled ? 1231 : 1237) * 31) + this.count) * 31) + 0, 31, this.label);
    }

    public Config3(int count, int level, String label, boolean enabled) {
        this(count, label, 0L, level, enabled);
    }

    public Config3(boolean enabled) {
        // Example: Config3(false) gives count 1, level 4 and an empty label.
        this(enabled, !enabled ? 1 : 0, "");
    }

    public Config3(int value, String str) {
        // Example: Config3(0, s) is enabled with level 1, while Config3(3, s) is disabled with
        // count 3 and level 4.
        this(value == 0, value, str);
    }
}
