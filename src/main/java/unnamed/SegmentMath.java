/*
 * Point-to-segment helpers: squared distance, and the point's position along a segment clamped to
 * the range from start to end.
 */
package unnamed;

public class SegmentMath {

    public static double squaredDistance(double x1, double y1, double x2, double y2) {
        return (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
    }

    /* Position of the target along the segment, clamped to [0, 1] */
    public static double segmentParameter(double targetX, double targetY, double startX, double startY, double endX, double endY) {
        double t;
        // A zero-length segment would divide by zero, so t is 0.
        if (startX == endX && startY == endY) {
            t = 0;
        } else {
            t = ColorMath.dotProduct(targetY, startY, endY - startY, (targetX - startX) * (endX - startX))
                    / squaredDistance(startX, startY, endX, endY);
        }

        // Example: t = 1.3 gives 1 and t = -0.2 gives 0.
        return t < 0 ? 0 : t > 1 ? 1 : t;
    }
}
