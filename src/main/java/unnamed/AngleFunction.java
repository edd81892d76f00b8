/*
 * Computes the angle between two headings seen from a fixed origin: one toward the curve's first
 * stored point, points[0] and points[1], and one toward the point that getX and getY report. The
 * difference is wrapped by TAU.
 */
package unnamed;

public final class AngleFunction implements AngleOperator {
    public final float originX;
    public final float originY;

    public AngleFunction(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public final float signedAngleTo(CubicCurve c2) {
        float x0 = this.originX;
        // Fails with NullPointerException on a null curve before any coordinate is read.
        c2.getClass();
        float x1 = c2.getX();
        float y0 = this.originY;
        float y1 = c2.getY();
        float h1 = VectorMath.normalizedAngle(x1 - x0, y1 - y0);
        float h0 = VectorMath.normalizedAngle(c2.points[0] - x0, c2.points[1] - y0);
        float delta = h1 - h0;
        // A wrapped value above TAU - 1e-4 is returned as 0. So a tiny negative difference such as
        // -1e-5, which floor modulo turns into almost a full turn, reads as no turn.
        float raw = VectorMath.floorMod(delta, VectorMath.TAU);
        if (raw > VectorMath.TAU - 1e-4f) {
            return 0.0f;
        } else {
            return raw;
        }
    }
}
