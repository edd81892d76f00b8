/*
 * Provides one shared zero-length float array, created once during class initialization.
 */
package unnamed;

public abstract class EmptyFloats {
    public static final float[] EMPTY;

    static {
        new FloatValueMap(0);
        EMPTY = new float[0];
    }
}
