/*
 * Packs a zoom level and two tile coordinates into one long and reads them back. Zoom occupies
 * bits 58 and up, the second argument bits 29 to 57, and the third bits 0 to 28.
 */
package unnamed;

public class MapTileIndex {
    public static long toKey(int zoom, int x, int y) {
        // The zoom cap of 29 keeps 1 << zoom inside an int and each coordinate inside 29 bits.
        if (zoom < 0 || zoom > 29) {
            throwOutOfRange(zoom, zoom, "Zoom");
        }

        long max = (1 << zoom);

        if (x < 0 || x >= max)
            throwOutOfRange(zoom, x, "X");
        if (y < 0 || y >= max)
            throwOutOfRange(zoom, y, "Y");

        // For example, toKey(3, 5, 6) gives 3 << 58 | 5 << 29 | 6.
        return (long) (zoom) << (58) |
                (long) (x) << (29) |
                (long) (y);
    }

    public static void throwOutOfRange(int zoom, int x, String axis) {
        throw new IllegalArgumentException("MapTileIndex: " + axis + " (" + x + ") is too big (zoom=" + zoom + ")");
    }

    public static String toTileString(long mapTileIndex) {
        int y = yOf(mapTileIndex);
        int x = (int) (mapTileIndex % (1 << 29));
        int z = (int) (mapTileIndex >> 58);
        return StringBuilders.newBuilderFromParts(z, y, "/", "/", "/").append(x).toString();
    }

    /**
     * Returns bits 29 to 57. For the key from toKey(3, 5, 6) it returns 5.
     */
    public static int yOf(long v) {
        return (int) ((v >> 29) % (1 << 29));
    }

}
