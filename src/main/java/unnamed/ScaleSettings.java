/*
 * Immutable value holder for a scale factor, a step count and two flags, with field-by-field
 * equality and a matching hash.
 */
package unnamed;

public final class ScaleSettings {
    public final float scale;
    public final int steps;
    public final boolean enabled;
    public final boolean reversed;

    public ScaleSettings(float scale, int steps, boolean enabled, boolean reversed) {
        this.scale = scale;
        this.steps = steps;
        this.enabled = enabled;
        this.reversed = reversed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScaleSettings)) return false;
        ScaleSettings settings = (ScaleSettings) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, consistent with
        // floatToIntBits in hashCode.
        return Float.compare(this.scale, settings.scale) == 0
                && this.steps == settings.steps
                && this.enabled == settings.enabled
                && this.reversed == settings.reversed;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination; 1231 and 1237 are the hashes Boolean uses for
        // true and false.
        return ((Float.floatToIntBits(this.scale) * 31
                + this.steps) * 31
                + (this.enabled ? 1231 : 1237)) * 31
                + (this.reversed ? 1231 : 1237);
    }
}
