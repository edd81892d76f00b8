/*
 * Immutable value object for display settings: a scale, a list of values, grid sizes, a timestamp,
 * two flags, and six nullable Float bounds and steps. The second constructor turns a bit mask into
 * nulls for the optional Floats and then delegates to the first. equals and hashCode both cover
 * all fourteen fields in the same order.
 */
package unnamed;

import java.util.List;

public final class DisplayOptions {
    public final float scale;
    public final List<Integer> values;
    public final int rows;
    public final int columns;
    public final int depth;
    public final long timestamp;
    public final boolean enabled;
    public final boolean visible;
    /**
     * These six bounds and steps may be null. equals and hashCode treat null as a value of its
     * own, and hashCode counts it as 0.
     */
    public final Float minX;
    public final Float maxX;
    public final Float minY;
    public final Float maxY;
    public final Float stepX;
    public final Float stepY;

    public DisplayOptions(float scale, List<Integer> values, int rows, int columns, int depth, long timestamp, boolean enabled, boolean visible, Float minX, Float maxX, Float minY, Float maxY, Float stepX, Float stepY) {
        this.scale = scale;
        this.values = values;
        this.rows = rows;
        this.columns = columns;
        this.depth = depth;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.visible = visible;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.stepX = stepX;
        this.stepY = stepY;
    }

    // Bits 8 to 13 of defaultsMask replace the matching optional Float with null.
    public DisplayOptions(float scale, List values, int rows, int columns, int depth, long timestamp, boolean enabled, boolean visible, Float minX, Float maxX, Float minY, Float maxY, Float stepX, Float stepY, int defaultsMask, ConstructorMarker marker) {
        // Bits 0 to 7 of defaultsMask do not matter here. For example, a mask of 768 (256 + 512)
        // passes null for minX and maxX and keeps the other four Floats.
        this(scale, values, rows, columns, depth, timestamp, enabled, visible,
                (defaultsMask & 256) != 0 ? null : minX,
                (defaultsMask & 512) != 0 ? null : maxX,
                (defaultsMask & 1024) != 0 ? null : minY,
                (defaultsMask & 2048) != 0 ? null : maxY,
                (defaultsMask & 4096) != 0 ? null : stepX,
                (defaultsMask & 8192) != 0 ? null : stepY);
    }

    @Override
    public final boolean equals(Object object) {
        DisplayOptions other;
        if (this != object) {
            if (!(object instanceof DisplayOptions)) {
                return false;
            }

            other = (DisplayOptions) object;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches the floatToIntBits value used in hashCode.
            if (Float.compare(this.scale, other.scale) != 0) {
                return false;
            }
            if (!Equality.areEqual(this.values, other.values)) {
                return false;
            }
            if (this.rows != other.rows) {
                return false;
            }

            if (this.columns != other.columns) {
                return false;
            }
            if (this.depth != other.depth) {
                return false;
            }
            long time = this.timestamp;
            long otherTime = other.timestamp;
            if (time != otherTime) {
                return false;
            }
            if (this.enabled != other.enabled) {
                return false;
            }
            if (this.visible != other.visible) {
                return false;
            }
            // XOR with true negates the result, so a mismatch in any optional bound returns false.
            if (Equality.areEqual(this.minX, other.minX) ^ true) {
                return false;
            }
            if (Equality.areEqual(this.maxX, other.maxX) ^ true) {
                return false;
            }
            if (Equality.areEqual(this.minY, other.minY) ^ true) {
                return false;
            }
            if (Equality.areEqual(this.maxY, other.maxY) ^ true) {
                return false;
            }
            if (Equality.areEqual(this.stepX, other.stepX) ^ true) {
                return false;
            }
            if (Equality.areEqual(this.stepY, other.stepY) ^ true) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as h = h * 31 + fieldHash over the fields in declaration order. values
        // must be non-null here, because its hashCode is called directly.
        int result = Float.floatToIntBits(this.scale) * 31;
        int part = this.values.hashCode();
        result += part;
        // The result and part variables take turns as the running hash. Each step feeds the
        // previous total into the next multiply.
        result = (result * 31 + this.rows) * 31 + this.columns;
        part = (result * 31 + this.depth) * 31;
        long time = this.timestamp;
        // Folds the high 32 bits into the low ones before truncating, the same way Long.hashCode
        // does.
        time ^= time >>> 32;
        int timeHash = (int) time;
        // 1231 for true and 1237 for false are the values Boolean.hashCode uses. The negation with
        // XOR picks 1237 when enabled is false.
        part = (part + timeHash) * 31 + (this.enabled ^ true ? 1237 : 1231);
        byte prime = 31;
        part = (part * prime + (this.visible ^ true ? 1237 : 1231)) * 31;
        // A null Float contributes 0. A non-null one contributes Float.hashCode, which is its int
        // bits.
        Float value = this.minX;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        result = (part + result) * prime;
        value = this.maxX;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        part = (result + part) * prime;
        value = this.minY;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        result = (part + result) * prime;
        value = this.maxY;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        part = (result + part) * prime;
        value = this.stepX;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        result = (part + result) * prime;
        value = this.stepY;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        return result + part;
    }
}
