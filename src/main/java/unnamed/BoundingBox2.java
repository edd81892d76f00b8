/*
 * Holds a route's latitude/longitude box as two corners. The builder keeps running minimums and
 * maximums of the points it is given.
 */
package unnamed;

/**
 * Latitude/longitude box of a route: its south-west and north-east corners. BoundingBoxBuilder
 * grows a box over the points included so far.
 */
public final class BoundingBox2 {
    public final CoordinatePair southWest;
    public final CoordinatePair northEast;

    public BoundingBox2(CoordinatePair southWest, CoordinatePair northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public static final class BoundingBoxBuilder {
        /**
         * Starting at the infinities lets the first point set all four edges. If no point is ever
         * included, build returns a box whose south is +infinity and whose north is -infinity.
         */
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public final BoundingBoxBuilder include(CoordinatePair point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
            return this;
        }

        public final BoundingBox2 build() {
            // Including (10, 20) and then (5, 30) gives a south-west corner of (5, 20) and a
            // north-east corner of (10, 30).
            return new BoundingBox2(new CoordinatePair(south, west), new CoordinatePair(north, east));
        }
    }
}
