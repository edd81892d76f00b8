/*
 * Holds a timing setup: a duration in milliseconds, a threshold, a scale and two insertion-ordered
 * maps that start empty. It also nests value types, Sample, Limits and Option.OptionValue, whose
 * equals and hashCode compare every field. The constructors ending in a mask and a
 * ConstructorMarker supply default arguments. Each set bit in the mask swaps the matching argument
 * for a default, and the call is then forwarded to the full constructor.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TimingConfig {
    public final float threshold;
    /**
     * The map references are final, but their contents can change; both are raw, unparameterised
     * maps.
     */
    public final LinkedHashMap pendingEntries;
    public final LinkedHashMap completedEntries;
    public final long durationMs;
    public final float scale;

    public TimingConfig(long j, float f, float f2) {
        this.durationMs = j;
        this.threshold = f;
        this.scale = f2;

        this.pendingEntries = new LinkedHashMap();
        this.completedEntries = new LinkedHashMap();
    }

    public TimingConfig() {
        // Mask 7 sets bits 1, 2 and 4, so the zeros passed here are replaced by 10000 ms, 0.05 and
        // 1.0.
        this(0L, 0.0F, 0.0F, 7, null);
    }

    /**
     * Empty holder, created once in the static initializer.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    public static final class Sample {
        public final float offset;
        public final float weight;
        public final long timeMillis;

        /**
         * The first argument becomes weight and the second becomes offset.
         */
        public Sample(float f, float f2, long j) {
            this.weight = f;
            this.offset = f2;
            this.timeMillis = j;
        }

        /**
         * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
         * the bit-based hashing below.
         */
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Sample)) {
                return false;
            }
            Sample sample = (Sample) o;
            if (Float.compare(this.weight, sample.weight) != 0) {
                return false;
            }
            if (Float.compare(this.offset, sample.offset) != 0) {
                return false;
            }
            return this.timeMillis == sample.timeMillis;
        }

        public final int hashCode() {
            int hash = Float.floatToIntBits(this.weight) * 31;
            int hash2 = ReflectionHelper2.combineHash(this.offset, hash, 31);
            long j = this.timeMillis;
            // Folds the high 32 bits of the long into the low bits, as Long.hashCode does; 1L <<
            // 32 contributes 1.
            return hash2 + (int) (j ^ (j >>> 32));
        }

    }

    public static final class Limits {
        /**
         * The count and the three factors are nullable and mutable; only durationMs is fixed at
         * construction.
         */
        public Integer count;
        public Float endFactor;
        public final long durationMs;
        public Float startFactor;
        public Float stepFactor;


        /**
         * The first parameter is stored in startFactor and the second in endFactor.
         */
        public Limits(Float endFactor2, Float startFactor2, Float f3, Integer num, long j) {
            this.startFactor = endFactor2;
            this.endFactor = startFactor2;
            this.stepFactor = f3;
            this.count = num;
            this.durationMs = j;
        }

        /**
         * Mask bits map as follows: 1 to the first Float, 2 to the second, 4 to the step, 8 to
         * count and 16 to duration. Mask 5, for example, nulls the first and third Float but keeps
         * the rest.
         */
        public Limits(Float f, Float f2, Float f3, Integer num, long j, int i, ConstructorMarker marker) {
            this((i & 1) != 0 ? null : f, (i & 2) != 0 ? null : f2, (i & 4) != 0 ? null : f3,
                    (i & 8) != 0 ? null : num, (i & 0x10) != 0 ? 0L : j);
        }

        public Limits() {
            // Mask 31 sets all five bits, so every factor and the count are null and the duration
            // is 0.
            this(null, null, null, null, 0L, 31, null);
        }


        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Limits)) {
                return false;
            }
            Limits other = (Limits) obj;
            if (!Equality.areEqual(this.startFactor, other.startFactor)) {
                return false;
            }
            if (!Equality.areEqual(this.endFactor, other.endFactor)) {
                return false;
            }
            if (!Equality.areEqual(this.stepFactor, other.stepFactor)) {
                return false;
            }
            if (!Equality.areEqual(this.count, other.count)) {
                return false;
            }
            return this.durationMs == other.durationMs;
        }

        public final int hashCode() {
            Float f = this.startFactor;
            // A null field hashes as 0, and each step multiplies the running total by 31 before
            // adding the next field.
            int i = (f == null ? 0 : f.hashCode()) * 31;
            Float f2 = this.endFactor;
            int i2 = (i + (f2 == null ? 0 : f2.hashCode())) * 31;
            Float f3 = this.stepFactor;
            int i3 = (i2 + (f3 == null ? 0 : f3.hashCode())) * 31;
            Integer num = this.count;
            long j = this.durationMs;
            return ((i3 + (num != null ? num.hashCode() : 0)) * 31) + (int) (j ^ (j >>> 32));
        }
    }

    public static abstract class Option {

        public Option(ConstructorMarker marker) {
        }


        public static final class OptionValue extends Option {
            public final float minValue;
            public final Float step;
            public final float maxValue;
            public final boolean enabled;
            public final Integer count;


            /**
             * The minimum and maximum are primitive floats, while step and count may be null.
             */
            public OptionValue(float f, float f2, Float f3, Integer num, boolean z) {
                super(null);
                this.minValue = f;
                this.maxValue = f2;
                this.step = f3;
                this.count = num;
                this.enabled = z;
            }


            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OptionValue)) {
                    return false;
                }
                OptionValue optionValue = (OptionValue) obj;
                if (Float.compare(this.minValue, optionValue.minValue) != 0) {
                    return false;
                }
                if (Float.compare(this.maxValue, optionValue.maxValue) != 0) {
                    return false;
                }
                if (!Equality.areEqual(this.step, optionValue.step)) {
                    return false;
                }
                if (!Equality.areEqual(this.count, optionValue.count)) {
                    return false;
                }
                return this.enabled == optionValue.enabled;
            }


            public final int hashCode() {
                int floatToIntBits = Float.floatToIntBits(this.minValue) * 31;
                int i = ReflectionHelper2.combineHash(this.maxValue, floatToIntBits, 31);
                Float f = this.step;
                int hashCode = (i + (f == null ? 0 : f.hashCode())) * 31;
                Integer num = this.count;
                int i2 = 0;
                if (num != null) {
                    i2 = num.hashCode();
                }
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
                return ((hashCode + i2) * 31) + (this.enabled ? 1231 : 1237);
            }
        }
    }

    static {
        new Companion(null);
    }



    public TimingConfig(long j, float f, float f2, int i, ConstructorMarker marker) {
        // Bit 1 defaults the duration to 10000 ms, bit 2 the threshold to 0.05 and bit 4 the scale
        // to 1.0. Mask 2 with (500, 0.3, 2.0), for example, gives 500, 0.05 and 2.0.
        this((i & 1) != 0 ? 10000L : j, (i & 2) != 0 ? 0.05f : f, (i & 4) != 0 ? 1.0f : f2);
    }

}
