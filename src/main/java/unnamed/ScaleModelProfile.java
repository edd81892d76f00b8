/*
 * Holds a version, an int array of levels, a count, a float scale and a flag, with equality and
 * hashing over all five fields and the array compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class ScaleModelProfile {
    public final boolean flag;
    public final float scale;
    public final int count;
    public final int[] levels;
    public final int version;

    public ScaleModelProfile(int version, int[] levels, int count, float scale, boolean flag) {
        this.version = version;
        // The array is stored as given rather than copied, so later changes by the caller alter
        // equals and hashCode results.
        this.levels = levels;
        this.count = count;
        this.scale = scale;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ScaleModelProfile) {
            ScaleModelProfile other = (ScaleModelProfile) obj;
            return this.version == other.version &&
                    Arrays.equals(this.levels, other.levels) &&
                    this.count == other.count &&
                    this.scale == other.scale &&
                    this.flag == other.flag;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = version;
        hash = hash * 31 + Arrays.hashCode(levels);
        hash = hash * 31 + count;
        hash = hash * 31;
        // The 1231 and 1237 terms match Boolean.hashCode for true and false.
        return ReflectionHelper2.addFloatHash(scale, hash, 31) + (flag ? 1231 : 1237);
    }
}
