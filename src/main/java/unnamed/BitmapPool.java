/*
 * Process-wide pool of reusable bitmaps. recycle hands drawables to one background thread, and
 * obtain takes out a pooled bitmap of an exact size while holding a lock on the list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BitmapPool {
    public static final BitmapPool instance = new BitmapPool();
    public final LinkedList<Bitmap> pool = new LinkedList<>();
    public final ExecutorService executor = Executors.newFixedThreadPool(1, new NamedThreadFactory(1, BitmapPool.class.getName()));

    public void recycle(final Drawable contextHolder) {
        // Null drawables are ignored. The single-thread executor handles the rest in submission
        // order.
        if (contextHolder == null) {
            return;
        }

        TaskRunner2 task = new TaskRunner2(this, contextHolder, (byte) 28);
        executor.execute(task);
    }

    public Bitmap obtain(final int width, final int height) {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                for (final Bitmap bitmap : pool) {
                    // A recycled entry is dropped and the search restarts, so the loop never
                    // continues an iterator over a changed list; null means there is no live exact
                    // match.
                    if (bitmap.isRecycled()) {
                        pool.remove(bitmap);

                        return obtain(width, height);
                    } else if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                        pool.remove(bitmap);

                        return bitmap;
                    }
                }

                return null;
            }

            return null;
        }
    }
}
