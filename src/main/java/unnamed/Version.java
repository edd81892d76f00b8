/*
 * Immutable version of three components, each 0 to 255, packed into one code that drives
 * comparison, equality and hashing; CURRENT is 2.3.10.
 */
package unnamed;

public final class Version implements Comparable<Object> {
    public static final Version CURRENT;
    public final int major;
    public final int minor;
    public final int patch;
    public final int code;

    static {
        new Companion(null);
        CURRENT = new Version(2, 3, 10);
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }

    /**
     * Two-part form with patch 0.
     */
    public Version(int major, int minor) {
        this(major, minor, 0);
    }

    @Override
    public int compareTo(Object obj) {
        Version version = (Version) obj;
        // Throws NullPointerException for a null argument before the subtraction.
        version.getClass();
        // Codes fit in 24 bits, so the difference cannot overflow; 2.3.10 against 2.4.0 gives
        // 131850 minus 132096, which is -246.
        return this.code - version.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = (Version) (!(obj instanceof Version) ? null : obj);
        if (version == null) {
            return false;
        }
        // Equal codes mean equal components, since each component has its own byte.
        if (code == version.code) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return String.valueOf(major) + "." + String.valueOf(minor) + "." + String.valueOf(patch);
    }


    public Version(int major, int minor, int patch) {
        boolean z = false;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (((((0 <= major && (256 > major ? true : false)) && 0 <= minor) && (256 > minor ? true : false)) && 0 <= patch) && 256 > patch) {
            z = true;
        }
        if (z) {
            // Puts major, minor and patch in bytes 2, 1 and 0: 2.3.10 gives 131072 + 768 + 10 =
            // 131850.
            this.code = (((this.major << 16) + (this.minor << 8)) + this.patch) ^ 0;
            return;
        }
        // Any component below 0 or above 255 throws, and the message names all three.
        String str = "Version components are out of range: " + major + "." + minor + "." + patch;
        throw new IllegalArgumentException(str.toString());
    }
}
