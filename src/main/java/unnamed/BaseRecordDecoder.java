package unnamed;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class BaseRecordDecoder {

    public BaseRecordDecoder() {
        new Gson();
    }

    public abstract DecodedResult parse(CacheKey4 key);

    public static final class Payload {
        public final int size;
        public final boolean padded;
        public final Number value;
        public final boolean aligned;
        public final byte[] data;

        public Payload(int size, boolean padded, Number value, boolean aligned, byte[] data) {
            super();
            this.size = size;
            this.padded = padded;
            this.value = value;
            this.aligned = aligned;
            this.data = data;
        }

        // Each set bit in defaults replaces the matching argument with its default value.
        public Payload(int size, boolean padded, Number value, boolean aligned, byte[] data, int defaults, ConstructorMarker marker) {
            // Bit 8 forces aligned to false and bit 16 forces data to null. For example, 24 sets
            // both. size, padded and value are always taken as passed.
            this(size, padded, value, (defaults & 8) != 0 ? false : aligned, (defaults & 16) != 0 ? null : data);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Payload)) {
                return false;
            } else {
                Payload payload = (Payload)other;
                if (this.size != payload.size) {
                    return false;
                } else if (this.padded != payload.padded) {
                    return false;
                } else if (!Equality.areEqual(this.value, payload.value)) {
                    return false;
                } else if (this.aligned != payload.aligned) {
                    return false;
                } else {
                    return Equality.areEqual(this.data, payload.data);
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = this.size;
            result = result * 31 + Boolean.hashCode(this.padded);
            result = result * 31 + Objects.hashCode(this.value);
            result = result * 31 + Boolean.hashCode(this.aligned);
            return result * 31 + Arrays.hashCode(this.data);
        }
    }

    public static final class Schema {
        public final Map lookup;
        public final List entries;
        /**
         * Not part of equals or hashCode.
         */
        public Integer cached;

        public Schema(Map<Integer, Boolean> lookup, List<Map<Integer, Payload>> entries) {
            super();
            this.lookup = lookup;
            this.entries = entries;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Schema)) {
                return false;
            } else {
                Schema schema = (Schema)other;
                if (!Equality.areEqual(this.lookup, schema.lookup)) {
                    return false;
                } else {
                    return Equality.areEqual(this.entries, schema.entries);
                }
            }
        }

        @Override
        public final int hashCode() {

            // Throws NullPointerException if lookup or entries is null.
            int result = this.lookup.hashCode();
            return result * 31 + this.entries.hashCode();
        }
    }

    public static final class IdList {
        public final int key;
        public final Integer[] items;

        public IdList(int key, Integer[] items) {
            super();
            this.key = key;
            this.items = items;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof IdList)) {
                return false;
            } else {
                IdList idList = (IdList)other;
                if (this.key != idList.key) {
                    return false;
                } else {
                    return Equality.areEqual(this.items, idList.items);
                }
            }
        }

        @Override
        public final int hashCode() {

            int result = this.key;
            // Arrays.hashCode is content-based and gives 0 for a null array.
            return result * 31 + Arrays.hashCode(this.items);
        }
    }

    public static final class Filter2 {
        public final int minValue;
        public final int maxValue;
        public final int stepSize;
        public final boolean reversed;
        public final IdList mode;
        public final boolean locked;
        public final Integer maxCount;

        public Filter2(int minValue, int maxValue, int stepSize, boolean reversed, IdList mode, boolean locked, Integer maxCount) {
            super();
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.stepSize = stepSize;
            this.reversed = reversed;
            this.mode = mode;
            this.locked = locked;
            this.maxCount = maxCount;
        }

        // Each set bit in defaults replaces the matching argument with its default value.
        public Filter2(int minValue, int maxValue, int stepSize, boolean reversed, IdList mode, boolean locked, Integer maxCount, int defaults, ConstructorMarker marker) {
            // Bit 8 sets reversed to false, 16 sets mode to null, 32 sets locked to true and 64
            // sets maxCount to null.
            this(minValue, maxValue, stepSize, (defaults & 8) != 0 ? false : reversed, (defaults & 16) != 0 ? null : mode,
                    (defaults & 32) != 0 ? true : locked, (defaults & 64) != 0 ? null : maxCount);
        }

        public Filter2(int minValue, int maxValue, int stepSize, IdList mode) {
            // 96 = 32 + 64, so the object is locked with maxCount null, even though false is
            // passed for locked.
            this(minValue, maxValue, stepSize, false, mode, false, null, 96, null);
        }

        public Filter2(int minValue, int maxValue, int stepSize, boolean reversed) {
            // 112 = 16 + 32 + 64: no mode, locked, maxCount null.
            this(minValue, maxValue, stepSize, reversed, null, false, null, 112, null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Filter2)) {
                return false;
            } else {
                Filter2 filter = (Filter2)other;
                if (this.minValue != filter.minValue) {
                    return false;
                } else if (this.maxValue != filter.maxValue) {
                    return false;
                } else if (this.stepSize != filter.stepSize) {
                    return false;
                } else if (this.reversed != filter.reversed) {
                    return false;
                } else if (!Equality.areEqual(this.mode, filter.mode)) {
                    return false;
                } else if (this.locked != filter.locked) {
                    return false;
                } else {
                    return Equality.areEqual(this.maxCount, filter.maxCount);
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = this.minValue;
            result = result * 31 + this.maxValue;
            result = result * 31 + this.stepSize;
            result = result * 31 + Boolean.hashCode(this.reversed);
            result = result * 31 + Objects.hashCode(this.mode);
            result = result * 31 + Boolean.hashCode(this.locked);
            return result * 31 + Objects.hashCode(this.maxCount);
        }
    }

    public static final class Options {
        public final Bounds bounds;
        public final int width;
        public final Coords start;
        public final Coords end;
        public final Coords step;
        public final int count;
        public final Dimensions size;
        public final boolean enabled;
        public final Integer limit;

        public Options(Bounds bounds, int width, Coords start, Coords end, Coords step, int count, Dimensions size, boolean enabled, Integer limit) {
            super();
            this.bounds = bounds;
            this.width = width;
            this.start = start;
            this.end = end;
            this.step = step;
            this.count = count;
            this.size = size;
            this.enabled = enabled;
            this.limit = limit;
        }

        // Each set bit in defaults replaces the matching argument with its default value.
        public Options(Bounds bounds, int width, Coords start, Coords end, Coords step, int count, Dimensions size, boolean enabled, Integer limit, int defaults, ConstructorMarker marker) {
            // Bit 64 sets size to null, 128 sets enabled to true and 256 sets limit to null. The
            // first six arguments are always kept.
            this(bounds, width, start, end, step, count, (defaults & 64) != 0 ? null : size,
                    (defaults & 128) != 0 ? true : enabled, (defaults & 256) != 0 ? null : limit);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Options)) {
                return false;
            } else {
                Options options = (Options)other;
                if (!Equality.areEqual(this.bounds, options.bounds)) {
                    return false;
                } else if (this.width != options.width) {
                    return false;
                } else if (!Equality.areEqual(this.start, options.start)) {
                    return false;
                } else if (!Equality.areEqual(this.end, options.end)) {
                    return false;
                } else if (!Equality.areEqual(this.step, options.step)) {
                    return false;
                } else if (this.count != options.count) {
                    return false;
                } else if (!Equality.areEqual(this.size, options.size)) {
                    return false;
                } else if (this.enabled != options.enabled) {
                    return false;
                } else {
                    return Equality.areEqual(this.limit, options.limit);
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = Objects.hashCode(this.bounds);
            result = result * 31 + this.width;
            result = result * 31 + Objects.hashCode(this.start);
            result = result * 31 + Objects.hashCode(this.end);
            result = result * 31 + Objects.hashCode(this.step);
            result = result * 31 + this.count;
            result = result * 31 + Objects.hashCode(this.size);
            result = result * 31 + Boolean.hashCode(this.enabled);
            return result * 31 + Objects.hashCode(this.limit);
        }
    }

    public static final class Bounds {
        public final int min;
        public final Integer lower;
        public final Integer upper;

        public Bounds(int min, Integer lower, Integer upper) {
            super();
            this.min = min;
            this.lower = lower;
            this.upper = upper;
        }

        // Each set bit in defaults replaces the matching argument with its default value.
        public Bounds(int min, Integer lower, Integer upper, int defaults, ConstructorMarker marker) {
            // Bit 2 sets lower to null and bit 4 sets upper to null. For example, 6 sets both.
            this(min, (defaults & 2) != 0 ? null : lower, (defaults & 4) != 0 ? null : upper);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Bounds)) {
                return false;
            } else {
                Bounds bounds = (Bounds)other;
                if (this.min != bounds.min) {
                    return false;
                } else if (!Equality.areEqual(this.lower, bounds.lower)) {
                    return false;
                } else {
                    return Equality.areEqual(this.upper, bounds.upper);
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = this.min;
            int upperHash = 0;
            result *= 31;

            int lowerHash;
            if (this.lower == null) {
                lowerHash = 0;
            } else {
                lowerHash = this.lower;
            }

            result = (result + lowerHash) * 31;
            if (this.upper != null) {
                upperHash = this.upper;
            }

            return result + upperHash;
        }
    }

    public static final class Flags {
        public final boolean top;
        public final boolean bottom;
        public final boolean left;
        public final boolean right;

        public Flags(boolean top, boolean bottom, boolean left, boolean right) {
            super();
            this.top = top;
            this.bottom = bottom;
            this.left = left;
            this.right = right;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Flags)) {
                return false;
            } else {
                Flags flags = (Flags)other;
                if (this.top != flags.top) {
                    return false;
                } else if (this.bottom != flags.bottom) {
                    return false;
                } else if (this.left != flags.left) {
                    return false;
                } else {
                    return this.right == flags.right;
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = Boolean.hashCode(this.top);
            result = result * 31 + Boolean.hashCode(this.bottom);
            result = result * 31 + Boolean.hashCode(this.left);
            return result * 31 + Boolean.hashCode(this.right);
        }
    }

    public static final class Coords {
        public final int start;
        public final int end;
        public final int index;

        public Coords(int start, int end, int index) {
            super();
            this.start = start;
            this.end = end;
            this.index = index;
        }

        /**
         * start is 0.
         */
        public Coords(int end, int index) {
            this(0, end, index);
        }

        /**
         * end and index are 0.
         */
        public Coords(int start) {
            this(start, 0, 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Coords)) {
                return false;
            } else {
                Coords coords = (Coords)other;
                if (this.start != coords.start) {
                    return false;
                } else if (this.end != coords.end) {
                    return false;
                } else {
                    return this.index == coords.index;
                }
            }
        }

        @Override
        public final int hashCode() {
            // For example, (1, 2, 3) gives (1 * 31 + 2) * 31 + 3 = 1026.
            int result = this.start;
            result = result * 31 + this.end;
            return result * 31 + this.index;
        }
    }

    public static final class Dimensions {
        public final int width;
        public final int height;
        public final int depth;

        public Dimensions(int width, int height, int depth) {
            super();
            this.width = width;
            this.height = height;
            this.depth = depth;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Dimensions)) {
                return false;
            } else {
                Dimensions dimensions = (Dimensions)other;
                if (this.width != dimensions.width) {
                    return false;
                } else if (this.height != dimensions.height) {
                    return false;
                } else {
                    return this.depth == dimensions.depth;
                }
            }
        }

        @Override
        public final int hashCode() {

            // Uses the same scheme as Coords, so (1, 2, 3) also gives 1026. The two types still
            // never compare equal.
            return (this.width * 31 + this.height) * 31 + this.depth;
        }
    }
}
