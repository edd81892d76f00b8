/*
 * Holds an animation's frame count with arrays of indices, names, starts and values, kept by
 * reference as passed.
 */
package unnamed;

public final class AnimationData {
    public final int frameCount;
    public final int[] indices;
    public final float[] starts;
    public final float[] values;
    public final String[] names;

    public AnimationData(final int frameCount, final int[] indices, final String[] names, final float[] starts, final float[] values) {
        // A frame count of 0 is stored as 1; any other value is kept as given.
        this.frameCount = ((frameCount == 0) ? 1 : frameCount);
        this.indices = indices;
        this.names = names;
        this.starts = starts;
        this.values = values;
    }
}
