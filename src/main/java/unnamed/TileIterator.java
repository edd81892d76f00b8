/*
 * Abstract walker over the map tiles that cover a bounding box at a possibly fractional zoom.
 * iterate fills tileBounds and zoom, calls onZoomChanged, calls onTile for each tile kept, then
 * calls onIterationEnd; each call overwrites both fields. Tiles outside 0 to 2^zoom - 1 on an axis
 * are skipped unless wrapping is on for that axis.
 */
package unnamed;

import android.graphics.Rect;

public abstract class TileIterator {
    public final Rect tileBounds = new Rect();
    /**
     * When true, columns outside the zoom level's range are visited too, with their key wrapped;
     * wrapY does the same for rows.
     */
    public boolean wrapX;
    public boolean wrapY;
    public int zoom;

    public abstract void onTile(int x, int y, long tileKey);

    public void onZoomChanged() {

    }

    public void onIterationEnd() {

    }

    public TileIterator() {
        this(false, false);
    }

    public TileIterator(boolean wrapX, boolean wrapY) {
        this.wrapX = false;
        this.wrapY = false;
        this.wrapX = wrapX;
        this.wrapY = wrapY;
    }

    // Visits every tile in the box; the key uses coordinates wrapped into the zoom level's range.
    public final void iterate(double zoom, BoundingBox boundingBox) {
        // At zoom 3.5 the tile size passed to MapProjection.toPixelRect is TILE_SIZE × 2^0.5,
        // about 1.41 times normal, and zoom becomes 3.
        MapProjection.toPixelRect(boundingBox, MapProjection.TILE_SIZE * Math.pow(2.0D, zoom - (double) BytesUtils.floor(zoom)), this.tileBounds);
        this.zoom = BytesUtils.floor(zoom);
        this.onZoomChanged();
        int tileCount = 1 << this.zoom;

        for (int tileX = this.tileBounds.left; tileX <= this.tileBounds.right; ++tileX) {
            for (int tileY = this.tileBounds.top; tileY <= this.tileBounds.bottom; ++tileY) {
                if (this.wrapX || tileX >= 0 && tileX < tileCount) {
                    if (this.wrapY || tileY >= 0 && tileY < tileCount) {

                        int wrappedX;
                        // Positive coordinates wrap by modulo and the rest by adding tileCount
                        // until non-negative, so at zoom 2 (4 tiles) x = 5 keys as 1 and x = -1 as
                        // 3. onTile still gets the raw 5 or -1.
                        if (tileX > 0) {
                            wrappedX = tileX % tileCount;
                        } else {
                            wrappedX = tileX;

                            while (wrappedX < 0) {
                                wrappedX += tileCount;
                            }
                        }

                        int wrappedY;
                        if (tileY > 0) {
                            wrappedY = tileY % tileCount;
                        } else {
                            wrappedY = tileY;

                            while (wrappedY < 0) {
                                wrappedY += tileCount;
                            }
                        }

                        onTile(tileX, tileY, MapTileIndex.toKey(this.zoom, wrappedX, wrappedY));
                    }
                }
            }
        }

        this.onIterationEnd();
    }
}
