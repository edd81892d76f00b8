/*
 * Fills map tiles missing at the current zoom by resampling tiles cached at zoomLevel.
 * onZoomChanged must run first to set shift, scaledTileSize and scaling. onTile then calls
 * fillTile for each absent tile, fillTile queues bitmaps in pendingBitmaps, and onIterationEnd
 * drains that map into the target cache. Mode 0 cuts from the one tile covering the requested
 * tile; any other mode composes a block of tiles.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class ScaledTileLayer extends TileIterator {

    /**
     * The only constructor sets source and target to the same cache object.
     */
    public final DrawableCache2 source;
    public final DrawableCache2 target;
    public final byte mode;
    public boolean scaling;
    public int shift;
    public int zoomLevel;
    public int tileSizePx;
    public int scaledTileSize;
    /**
     * The constructor sets neither field: scratchRect must be assigned before fillTile runs in a
     * nonzero mode, and scalePaint before onIterationEnd runs with debugging enabled.
     */
    public Paint scalePaint;
    public Rect scratchRect;
    /**
     * Maps a tile index (Long) to a finished Bitmap; filled by fillTile and emptied by
     * onIterationEnd.
     */
    public final HashMap pendingBitmaps = new HashMap();

    public ScaledTileLayer(DrawableCache2 primaryCache, byte mode) {
        super();
        this.mode = mode;
        this.source = primaryCache;
        this.target = primaryCache;
    }

    @Override
    public final void onZoomChanged() {
        // For example, zoom 14, zoomLevel 12 and tileSizePx 256 give shift 2, so each source piece
        // spans 64 pixels; equal zooms give shift 0 and turn scaling off.
        this.shift = Math.abs(this.zoom - this.zoomLevel);
        this.scaledTileSize = this.tileSizePx >> this.shift;
        this.scaling = this.shift != 0;
    }

    @Override
    public final void onTile(int col, int row, long key) {
        // Only tiles absent from the target are filled; an OutOfMemoryError leaves that tile empty
        // instead of ending the iteration.
        if (this.scaling && this.target.loadDrawable(key) == null) {
            try {
                this.fillTile(key);
            } catch (OutOfMemoryError ignored) {
            }
        }
    }

    @Override
    public final void onIterationEnd() {
        HashMap bitmaps;
        // Takes one entry at a time and removes it before caching, so the loop ends once every
        // queued bitmap is stored.
        while (!(bitmaps = this.pendingBitmaps).isEmpty()) {
            Long key = (Long) bitmaps.keySet().iterator().next();
            long tileIndex = key;
            Bitmap bitmap = (Bitmap) bitmaps.remove(key);
            BitmapHolder holder = new BitmapHolder(bitmap);
            this.target.cacheDrawable(tileIndex, holder, -3);
            if (((AppConfig) ConfigProvider.get()).debugEnabled) {
                MapTileIndex.toTileString(tileIndex);
                this.scalePaint.setTextSize(40.0F);
                (new Canvas(bitmap)).drawText("scaled", 50.0F, 50.0F, this.scalePaint);
            }
        }
    }

    public final void fillTile(long tileIndex) {
        Bitmap bitmap;
        switch (this.mode) {
            case 0: {
                // one tile of the other zoom level is cut down to this tile
                int tileRow = MapTileIndex.yOf(tileIndex);
                int tileCol = (int) (tileIndex % 536870912L);
                // Shifting row and column right by shift locates the covering tile; for example,
                // row 10 with shift 2 reads row 2.
                long cacheKey = MapTileIndex.toKey(this.zoomLevel, tileRow >> this.shift, tileCol >> this.shift);
                Drawable drawable = this.source.cache.get(cacheKey);
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ApproximationTileProvider.renderTile((BitmapDrawable) drawable, tileIndex, this.shift);
                    if (bitmap != null) {
                        this.pendingBitmaps.put(tileIndex, bitmap);
                    }
                }
                break;
            }
            default:
                // Shifts of 4 or more are skipped, which caps the work at 8 by 8, or 64, source
                // tiles per filled tile.
                if (this.shift >= 4) {
                    break;
                }

                // several tiles of the other zoom level are drawn together into this tile
                int firstRow = MapTileIndex.yOf(tileIndex) << this.shift;
                int firstCol = (int) (tileIndex % 536870912L) << this.shift;
                bitmap = null;
                Canvas canvas = null;

                for (int dx = 0, count = 1 << this.shift; dx < count; ++dx) {
                    for (int dy = 0; dy < count; ++dy) {
                        long cacheKey = MapTileIndex.toKey(this.zoomLevel, firstRow + dx, firstCol + dy);
                        Drawable drawable = this.source.cache.get(cacheKey);
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap part = ((BitmapDrawable) drawable).getBitmap();
                            if (part != null) {
                                // The output bitmap is allocated only when a first source piece
                                // exists, so a block with no cached tiles queues nothing.
                                if (bitmap == null) {
                                    int size = this.tileSizePx;
                                    // A pooled bitmap is cleared to transparent, and a fresh
                                    // ARGB_8888 one is made when obtain returns null; both get the
                                    // same fill colour before pieces are drawn.
                                    bitmap = BitmapPool.instance.obtain(size, size);
                                    if (bitmap != null) {
                                        bitmap.setHasAlpha(true);
                                        bitmap.eraseColor(0);
                                    } else {
                                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                                    }
                                    canvas = new Canvas(bitmap);
                                    canvas.drawColor(-3355444);
                                }

                                Rect rect = this.scratchRect;
                                int partSize = this.scaledTileSize;
                                // Piece (dx, dy) goes to a square of scaledTileSize pixels at dx
                                // and dy times that size; for example, tileSizePx 256 with shift 1
                                // gives four 128-pixel squares.
                                rect.set(dx * partSize, dy * partSize, (dx + 1) * partSize, partSize * (dy + 1));
                                canvas.drawBitmap(part, null, this.scratchRect, null);
                            }
                        }
                    }
                }

                if (bitmap != null) {
                    this.pendingBitmaps.put(tileIndex, bitmap);
                }
        }

    }
    
}
