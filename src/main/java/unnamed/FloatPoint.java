/*
 * Mutable pair of float x and y offsets held in public fields.
 */
package unnamed;

public final class FloatPoint {
    public float offsetX;
    public float offsetY;

    public FloatPoint() {
    }
}
