/*
 * Converts between geographic coordinates and normalized projection coordinates. Subclasses supply
 * the four raw conversions, and the final methods wrap them with clamping. pixelToLatLng divides
 * pixel positions by a scale before calling yToLat and xToLon, while latToNormY and lonToNormX go
 * the other way. The static helpers floor tile indexes, scale bounding boxes into integer
 * rectangles and clamp values.
 */
package unnamed;

import android.graphics.Rect;

public abstract class MapProjection {
    public static int MAX_ZOOM = 29;
    public static int TILE_SIZE = 256;

    public abstract double latToY(double d);

    public abstract double lonToX(double d);

    public abstract double xToLon(double d);

    public abstract double yToLat(double d);

    /**
     * Floors coord, because the long cast truncates toward zero: -0.5 casts to 0, which is above
     * -0.5, so it becomes -1. With wrap set, the result is limited to 0..floor(maxTileCount - 1):
     * for maxTileCount 4, coord 5.2 gives 3 and -0.5 gives 0.
     */
    public static long floorTileIndex(double coord, double maxTileCount, boolean wrap) {
        long tile = (long) coord;
        if (!(((double) tile) <= coord)) {
            tile--;
        }
        if (!wrap) {
            return tile;
        }
        if (tile <= 0) {
            return 0;
        }
        double last = maxTileCount - 1.0d;
        long maxTile = (long) last;
        if (!(((double) maxTile) <= last)) {
            maxTile--;
        }
        return tile >= maxTileCount ? maxTile : tile;
    }

    public static void toPixelRect(BoundingBox source, double scale, Rect target) {
        Rect rect = target;
        if (rect == null) {
            rect = new Rect();
        }
        rect.left = BytesUtils.roundToInt(source.left / scale);
        rect.top = BytesUtils.roundToInt(source.top / scale);
        rect.right = BytesUtils.roundToInt(source.right / scale);
        rect.bottom = BytesUtils.roundToInt(source.bottom / scale);
    }

    /**
     * Shifts by whole turns of 360 until the value lies in -180..180, so 190 becomes -170 and -540
     * becomes -180.
     */
    public final double normalizeLongitude(double longitude) {
        double value = longitude;
        while (value < -180.0d) {
            value += 360.0d;
        }
        while (value > 180.0d) {
            value -= 360.0d;
        }
        return clamp(value, -180.0d, 180.0d);
    }

    /**
     * Divides both pixel values by scale. Each ignore flag also clamps that axis to 0..1 and its
     * resulting angle to ±85.0511 latitude or ±180 longitude: with scale 256, y = 300 gives about
     * 1.17, which is used as 1.0 when ignoreY is set. target is filled in place when given;
     * otherwise a new point is returned.
     */
    public final GeoPoint pixelToLatLng(long x, long y, double scale, GeoPoint target, boolean ignoreX, boolean ignoreY) {
        GeoPoint result = target;
        if (result == null) {
            result = new GeoPoint(0.0d, 0.0d);
        }
        double normalizedY = (double) y;
        if (ignoreY) {
            normalizedY = clamp(clamp(normalizedY / scale, 0.0d, 1.0d), 0.0d, 1.0d);
        } else {
            normalizedY /= scale;
        }
        double latitude = yToLat(normalizedY);
        result.latitude = ignoreY ? clamp(latitude, -85.05112877980658d, 85.05112877980658d) : latitude;
        double normalizedX = x / scale;
        if (ignoreX) {
            normalizedX = clamp(clamp(normalizedX, 0.0d, 1.0d), 0.0d, 1.0d);
        }
        double longitude = xToLon(normalizedX);
        result.longitude = ignoreX ? clamp(longitude, -180.0d, 180.0d) : longitude;
        return result;
    }

    public final double latToNormY(double latitude, boolean clamped) {
        double y = latToY(clamped ? clamp(latitude, -85.05112877980658d, 85.05112877980658d) : latitude);
        return clamped ? clamp(y, 0.0d, 1.0d) : y;
    }

    public final double lonToNormX(double longitude, boolean clamped) {
        double normalized = lonToX(clamped ? clamp(longitude, -180.0d, 180.0d) : longitude);
        return clamped ? clamp(normalized, 0.0d, 1.0d) : normalized;
    }

    public static double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    /**
     * Saturates instead of wrapping, so 3,000,000,000 becomes 2147483647.
     */
    public static int clampToInt(long value) {
        return (int) Math.max(Math.min(value, 2147483647L), -2147483648L);
    }
}
