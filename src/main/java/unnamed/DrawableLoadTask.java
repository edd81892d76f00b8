/*
 * Loads one drawable for a numeric value on behalf of a PermissionHandler, whose fields supply the
 * source, an optional network check, a per-key backoff scheduler, the downloader and a cache
 * writer. load returns null early when the source is gone, the network check fails, the value
 * formats to an empty key or the key's retry time is still in the future. Otherwise it downloads
 * under the source's optional semaphore and reports the outcome to the scheduler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.concurrent.Semaphore;

public final class DrawableLoadTask extends DrawableLoader.LoaderTask {
    public final PermissionHandler handler;

    @Override
    public final Drawable load(long val) {
        Drawable drawable = null;
        LimitedRandomItem source = (LimitedRandomItem) handler.sourceReference.get();
        if (source == null) {
            return null;
        } else {
            Condition2 filterOrNull = handler.availabilityCheck;
            if (filterOrNull != null) {
                boolean resultBool = ((NetworkCondition) filterOrNull).isAvailable();
                if (!resultBool) {
                    ConfigProvider.onNetworkUnavailable();
                    return null;
                }
            }

            String decodedKey = source.formatValue(val);
            if (TextUtils.isEmpty(decodedKey)) {
                return null;
            } else {
                BackoffScheduler scheduler = handler.backoffScheduler;
                RetryTimer timer;

                // The timer lookup locks on the scheduler's timers map; a key with no timer has no
                // pending backoff and may load at once.
                synchronized (scheduler.timers) {
                    timer = (RetryTimer) scheduler.timers.get(decodedKey);
                }

                if (timer != null) {
                    // nanoTime divided by 1,000,000 gives milliseconds, so 5,000,000,000 ns
                    // becomes 5000 ms, which is then compared with nextTriggerMillis.
                    long currentTime = System.nanoTime() / 1000000L;
                    if (currentTime < timer.nextTriggerMillis) {
                        return null;
                    }
                }

                // The source is fetched again just before downloading; if it is now null, nothing
                // is downloaded and the key is recorded as a failure.
                source = (LimitedRandomItem) handler.sourceReference.get();

                if (source != null) {
                    boolean acquired = true;
                    try {
                        Semaphore loadSemaphore = source.semaphore;
                        if (loadSemaphore != null) {
                            loadSemaphore.acquire();
                        }
                    } catch (InterruptedException e) {
                        // Interrupted while waiting: skip the download
                        acquired = false;
                    }

                    if (acquired) {
                        try {
                            drawable = handler.downloader.download(val, 0, decodedKey, handler.cacheWriter, source);
                        } finally {
                            // Releasing in finally means an exception from the download cannot
                            // leave the permit held.
                            Semaphore semaphore = source.semaphore;
                            if (semaphore != null) {
                                semaphore.release();
                            }
                        }
                    }
                }

                // Any path that reaches here reports to the scheduler, and a null drawable from a
                // lost source, an interrupted wait or a failed download counts as a failure.
                BackoffScheduler backoff = handler.backoffScheduler;
                if (drawable == null) {
                    backoff.recordFailure(decodedKey);
                } else {
                    backoff.recordSuccess(decodedKey);
                }

                return drawable;
            }
        }
    }

    @Override
    public final void deliver(PointSeries date, Drawable drawable) {
        handler.removeRequest(date.timestamp);
        date.metadata.onLoaded(date, (Drawable) null);
        BitmapPool.instance.recycle(drawable);
    }

    public DrawableLoadTask(PermissionHandler imageLoader) {
        imageLoader.super();
        handler = imageLoader;
    }
}
