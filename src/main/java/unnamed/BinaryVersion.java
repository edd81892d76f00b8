/*
 * Holds a version as an int array, keeping the first three values as major, minor and patch (-1
 * where absent) and any later values as extras. The constructor sets every field once; isAtLeast
 * orders by major, minor, then patch; equals and hashCode use those three plus extras; toString
 * prints the raw array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    static {
        new Companion(null);
    }

    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> extras;
    public final int[] parts;

    public BinaryVersion(int... numbers) {
        this.parts = numbers;
        // Absent positions become -1: for {2, 5}, major is 2, minor 5 and patch -1.
        Integer majorOrNull = ArrayUtils.getIntOrNull(0, numbers);
        this.major = majorOrNull != null ? majorOrNull.intValue() : -1;
        Integer minorOrNull = ArrayUtils.getIntOrNull(1, numbers);
        this.minor = minorOrNull != null ? minorOrNull.intValue() : -1;
        Integer patchOrNull = ArrayUtils.getIntOrNull(2, numbers);
        this.patch = patchOrNull != null ? patchOrNull.intValue() : -1;
        // Extras exist only past three values and are taken from index 3 on; more than 1024 values
        // goes to Logger4.fail instead.
        if (numbers.length > 3) {
            if (numbers.length <= 1024) {
                IntArrayAsList list = new IntArrayAsList(numbers);
                this.extras = ListUtils2.toList(new ListSlice2(list, 3, numbers.length));
                return;
            }
            Logger4.fail(WatchDataUtils.appendIntAndChar(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), numbers.length, '.'));
            throw null;
        }
        this.extras = Empty.INSTANCE;
    }

    /**
     * Decides at the first differing part and reads patch only on ties: 1.4.0 checked against (1,
     * 3, 9) returns true at minor.
     */
    public final boolean isAtLeast(int majorVersion, int minorVersion, int patchVersion) {
        int i = this.major;
        if (i > majorVersion) {
            return true;
        }
        if (i < majorVersion) {
            return false;
        }
        int i2 = this.minor;
        if (i2 > minorVersion) {
            return true;
        }
        if (i2 < minorVersion) {
            return false;
        }
        return this.patch >= patchVersion;
    }

    @Override
    public final boolean equals(Object other) {
        // Needs the exact same runtime class and compares the fields rather than parts, so {} and
        // {-1, -1, -1} are equal.
        if (other != null && getClass().equals(other.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) other;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Equality.areEqual(this.extras, binaryVersion.extras)) {
                return true;
            }
        }
        return false;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    @Override
    public final int hashCode() {
        int major = this.major;
        int withMinor = major * 31 + this.minor + major;
        int withPatch = withMinor * 31 + this.patch + withMinor;
        return this.extras.hashCode() + withPatch * 31 + withPatch;
    }

    @Override
    public final String toString() {
        List<Integer> versionParts = new ArrayList<>();
        for (int i : this.parts) {
            // Printing stops at the first -1, so {1, -1, 5} prints as 1.
            if (i == -1) {
                break;
            }
            versionParts.add(Integer.valueOf(i));
        }
        if (versionParts.isEmpty()) {
            return "unknown";
        }
        return ListUtils2.joinToString(versionParts, ".", null, null, null, 62);
    }
}
