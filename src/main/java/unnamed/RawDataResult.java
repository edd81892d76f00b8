/*
 * Holds an enabled flag, a count, a level and a label in final fields, and its shorter
 * constructors derive the level from the flag. Every constructor ends in the five-argument one,
 * which does not store its long argument. equals and hashCode both use all four fields.
 */
package unnamed;

public final class RawDataResult {
    public final boolean enabled;
    public final int count;
    public final int level;
    public final String label;

    /**
     * This default is enabled with count 0 and level 5, a level that no flag-based constructor
     * produces.
     */
    public static RawDataResult createDefault() {
        return new RawDataResult(0, 5, "", true);
    }

    public RawDataResult(boolean enabled, int index, String str) {
        // Enabled gives level 1 and disabled gives level 4, and index becomes count.
        this(index, enabled ? 1 : 4, str, enabled);
    }

    public RawDataResult(int count, String label, long reserved, int level, boolean enabled) {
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
        if (!(other instanceof RawDataResult)) {
            return false;
        }
        RawDataResult other4 = (RawDataResult) other;
        return this.enabled == other4.enabled && this.count == other4.count && this.level == other4.level && Equality.areEqual(this.label, other4.label);
    }

    @Override
    public final int hashCode() {
        // The numbers 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ColorMath.hashOf(this.level) + StatusUtils.combineHash(((((this.enabled ? 1231 : 1237) * 31) + this.count) * 31) + 0, 31, this.label);
    }

    public RawDataResult(int count, int level, String label, boolean enabled) {
        this(count, label, 0L, level, enabled);
    }

    public RawDataResult(boolean enabled) {
        // RawDataResult(true) gives count 0 and level 1. RawDataResult(false) gives count 1 and level 4.
        this(enabled, !enabled ? 1 : 0, "");
    }

    public RawDataResult(int value, String str) {
        // Enabled only when value is 0. For example, RawDataResult(0, "x") is enabled with level 1 and
        // count 0.
        this(value == 0, value, str);
    }
}
