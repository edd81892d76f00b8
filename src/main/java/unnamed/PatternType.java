/*
 * A value object that wraps a pattern name, with shared NONE and GRAY125 constants. Equality
 * compares the names and requires the exact same class.
 */
package unnamed;

import java.util.Objects;

public final class PatternType {

    public static final PatternType NONE = new PatternType("none");

    public static final PatternType GRAY125 = new PatternType("gray125");

    public final String patternType;

    public PatternType(String str) {
        this.patternType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj.getClass() != PatternType.class) {
            return false;
        }
        return this.patternType.equals(((PatternType) obj).patternType);
    }

    @Override
    public final int hashCode() {
        // Mixes the name with two fixed values, so equal names always give equal hashes.
        return Objects.hash(this.patternType, null, true);
    }
}
