/*
 * Stands in for a tile source that fetches nothing itself. It keeps a list of child loaders,
 * reports the lowest minimum level among them and the projection's maximum zoom, and hands work to
 * an ApproximationTask bound to this provider. The static renderTile does the drawing: it cuts the
 * matching square out of a lower-zoom tile and stretches it to full size. The provider never
 * reports itself ready and ignores callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A {@link DrawableLoader} that don't load anything from external source,
 * but reuse tiles from another providers with less zoom levels.
 *
 */
public class ApproximationTileProvider extends DrawableLoader {

    /**
     * Copy-on-write, so the loop in addChild can iterate while another thread adds or clears
     * without a ConcurrentModificationException; each write copies the backing array.
     */
    public final CopyOnWriteArrayList<DrawableLoader> children = new CopyOnWriteArrayList<DrawableLoader>();
    /**
     * Lowest minimum level among the children, recomputed on every addChild; it stays 0 until the
     * first child is added.
     */
    public int minDepth;

    public ApproximationTileProvider() {
        // Takes both zoom bounds from the app configuration, though getMaxLevel reports
        // MapProjection.MAX_ZOOM rather than this maximum.
        this(((AppConfig)ConfigProvider.get()).minZoomLevel, ((AppConfig)ConfigProvider.get()).maxZoomLevel);
    }

    public ApproximationTileProvider(int minDepth, int maxDepth) {
        super(minDepth, maxDepth);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setCallback(Clock3 callback) {
        //do nothing
    }

    @Override
    public final void shutdown() {
        super.shutdown();

        children.clear();
    }

    public final void addChild(ModuleHandler childProvider) {
        children.add(childProvider);

        // Rescans every child instead of comparing with the new one only; children with minimum
        // levels 5, 3 and 7 give 3.
        this.minDepth = 0;
        boolean first = true;
        for (DrawableLoader provider : children) {
            final int minDepth = provider.getMinLevel();
            if (first) {
                this.minDepth = minDepth;
                first = false;
            } else {
                this.minDepth = Math.min(this.minDepth, minDepth);
            }
        }
    }

    @Override
    public final int getMinLevel() {
        return minDepth;
    }

    @Override
    public final int getMaxLevel() {
        return MapProjection.MAX_ZOOM;
    }

    @Override
    public final String getThreadName() {
        return "approximater";
    }

    @Override
    public final DrawableLoader.LoaderTask createTask() {
        return new ApproximationTask(this);
    }

    /**
     * Crops the part of a lower-zoom tile that covers the given tile and scales it
     * to a full tile; returns null when nothing could be drawn.
     */
    public static Bitmap renderTile(final BitmapDrawable original, final long tileIndex, int zoomDiff) {
        // A zero or negative difference returns null.
        if (zoomDiff > 0) {
            int size = original.getBitmap().getWidth();
            // A pooled bitmap may still hold old pixels, so it is cleared to transparent; a fresh
            // ARGB_8888 bitmap is made only when the pool returns null.
            Bitmap bitmap = BitmapPool.instance.obtain(size, size);
            boolean drawn = true;
            if (bitmap != null) {
                bitmap.setHasAlpha(true);
                bitmap.eraseColor(0);
            } else {
                bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            // A holder tile is counted as in use while it is read, and endUse in the finally block
            // releases that count even if drawing throws.
            boolean reusable = original instanceof BitmapHolder;
            BitmapHolder holder;
            if (reusable) {
                holder = (BitmapHolder) original;
            } else {
                holder = null;
            }
            if (reusable) {
                synchronized (holder) {
                    holder.useCount++;
                }
            }
            try {
                if (reusable && !holder.isBitmapValid()) {
                    drawn = false;
                } else {
                    // Example: a 256-pixel tile with zoomDiff 2 gives tileSize 64 and scale 4;
                    // tile x 13 falls in column 13 % 4 = 1, so left is 64, and that 64-pixel
                    // square is scaled to 256. With zoomDiff 9 the size becomes 0 and null is
                    // returned.
                    int tileSize = size >> zoomDiff;
                    if (tileSize == 0) {
                        drawn = false;
                    } else {
                        int x = MapTileIndex.getX(tileIndex);
                        int scale = 1 << zoomDiff;
                        int left = x % scale * tileSize;
                        int top = (int) (tileIndex % 536870912L) % scale * tileSize;
                        Rect source = new Rect(left, top, left + tileSize, tileSize + top);
                        Rect dest = new Rect(0, 0, size, size);
                        canvas.drawBitmap(original.getBitmap(), source, dest, null);
                    }
                }
            } finally {
                if (reusable) {
                    holder.endUse();
                }
            }
            if (drawn) {
                return bitmap;
            }
        }

        return null;
    }

 }
