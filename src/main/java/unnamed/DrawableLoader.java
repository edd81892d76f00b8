/*
 * Runs drawable loads for queued PointSeries on a fixed thread pool. submit stores a series in
 * pending under its timestamp and starts a new LoaderTask. Each task loops: under lock it claims
 * one pending key not yet in loadedTasks, loads it outside the lock, and reports failure, a
 * special state or success to the series' metadata. Every outcome drops the key from both maps
 * through remove. Subclasses supply the thread name, level range and the actual load.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public abstract class DrawableLoader {
    /**
     * Keys already claimed by a running task, mapped to their series; a key here is skipped by
     * other tasks even while it is still in pending.
     */
    public final HashMap<Long, PointSeries> loadedTasks;
    public final ExecutorService executor;
    public final PendingTaskMap pending;
    /**
     * Guards every read and write of pending and loadedTasks.
     */
    public final Object lock = new Object();

    public abstract String getThreadName();

    public abstract void setCallback(Clock3 callback);

    public abstract boolean isReady();

    public abstract LoaderTask createTask();

    public abstract int getMinLevel();

    public abstract int getMaxLevel();

    public abstract class LoaderTask implements Runnable {
        /**
         * The level is the top six bits of the key from an arithmetic shift, e.g. (3L << 58) gives
         * level 3; keys outside the subclass range return null without calling load, and run
         * treats that as a failure.
         */
        public final Drawable loadInRange(long timestamp) throws LoadFailure {
            int level = (int) (timestamp >> 58);
            if (level < DrawableLoader.this.getMinLevel() || level > DrawableLoader.this.getMaxLevel()) {
                return null;
            }
            return this.load(timestamp);
        }

        public abstract Drawable load(long j) throws LoadFailure;

        /**
         * Drops the key from both maps before the callback, then marks the drawable with state -1
         * and hands it to the series' onLoaded.
         */
        public void deliver(PointSeries series, Drawable result) {
            long timestamp = series.timestamp;
            if (org.osmdroid.config.Configuration.getInstance().isDebugMode()) {
                DrawableLoader.this.getClass();
                org.osmdroid.util.MapTileIndex.toString(timestamp);
            }
            DrawableLoader.this.remove(timestamp);
            int[] states = DrawableStates.states;
            result.setState(new int[]{-1});
            series.metadata.onLoaded(series, result);
        }

        @Override
        public final void run() {
            PointSeries task;
            Long timestamp;
            // Each pass claims one key, and the loop ends only when no unclaimed pending key is
            // left, so one task may drain series submitted by other calls.
            while (true) {
                Drawable result;
                synchronized (DrawableLoader.this.lock) {
                    // Iterate keys of pending
                    PendingTaskMap pending = DrawableLoader.this.pending;
                    timestamp = null;
                    // When several keys are unclaimed, the last one met in iteration order wins.
                    for (Long key : (Set<Long>) pending.keySet()) {
                        if (!DrawableLoader.this.loadedTasks.containsKey(key)) {
                            if (org.osmdroid.config.Configuration.getInstance().isDebugMode()) {
                                DrawableLoader.this.getClass();
                                org.osmdroid.util.MapTileIndex.toString(key);
                            }
                            timestamp = key;
                        }
                    }
                    if (timestamp != null) {
                        if (org.osmdroid.config.Configuration.getInstance().isDebugMode()) {
                            DrawableLoader.this.getClass();
                        }
                        DrawableLoader drawableLoader = DrawableLoader.this;
                        // Marking the key as claimed inside the same lock keeps two tasks from
                        // loading the same series.
                        drawableLoader.loadedTasks.put(timestamp, (PointSeries) drawableLoader.pending.get(timestamp));
                    }
                    if (timestamp != null) {
                        task = (PointSeries) DrawableLoader.this.pending.get(timestamp);
                    } else {
                        task = null;
                    }
                }
                if (task == null) {
                    return;
                }

                if (org.osmdroid.config.Configuration.getInstance().isDebugMode()) {
                    org.osmdroid.util.MapTileIndex.toString(task.timestamp);
                    DrawableLoader.this.pending.size();
                    DrawableLoader.this.loadedTasks.size();
                }

                result = null;
                // The load runs outside the lock so submit and other tasks are not blocked; a
                // LoadFailure also empties both maps, and either kind of failure leaves result
                // null.
                try {
                    result = this.loadInRange(task.timestamp);
                } catch (LoadFailure e) {
                    org.osmdroid.util.MapTileIndex.toString(task.timestamp);
                    DrawableLoader.this.clearQueues();
                } catch (Throwable t) {
                    org.osmdroid.util.MapTileIndex.toString(task.timestamp);
                }

                // A null result, whether from an out-of-range level, a null load or an exception,
                // drops the key and calls onFailed.
                if (result == null) {
                    if (org.osmdroid.config.Configuration.getInstance().isDebugMode()) {
                        DrawableLoader.this.getClass();
                        org.osmdroid.util.MapTileIndex.toString(task.timestamp);
                    }
                    DrawableLoader.this.remove(task.timestamp);
                    task.metadata.onFailed(task);
                    continue;
                }

                // States -2 and -3 are reported through onLoadedWithState after the drawable is
                // set to that same state; any other state goes through deliver.
                if (DrawableStates.getState(result) == -2) {
                    if (org.osmdroid.config.Configuration.getInstance().isDebugMode()) {
                        DrawableLoader.this.getClass();
                        org.osmdroid.util.MapTileIndex.toString(task.timestamp);
                    }
                    DrawableLoader.this.remove(task.timestamp);
                    result.setState(new int[]{-2});
                    task.metadata.onLoadedWithState(task, result);
                    continue;
                }

                if (DrawableStates.getState(result) == -3) {
                    if (org.osmdroid.config.Configuration.getInstance().isDebugMode()) {
                        DrawableLoader.this.getClass();
                        org.osmdroid.util.MapTileIndex.toString(task.timestamp);
                    }
                    DrawableLoader.this.remove(task.timestamp);
                    result.setState(new int[]{-3});
                    task.metadata.onLoadedWithState(task, result);
                    continue;
                }

                this.deliver(task, result);
            }
        }
    }

    public DrawableLoader(int poolSize, int queueCapacity) {
        // The thread count is the smaller of the two sizes, e.g. poolSize 8 and queueCapacity 4
        // give 4 threads; getThreadName is called here, before any subclass constructor body runs,
        // so it must not rely on subclass fields.
        int threadCount = queueCapacity < poolSize ? queueCapacity : poolSize;
        ExecutorService executor = Executors.newFixedThreadPool(threadCount, new NamedThreadFactory(5, getThreadName()));
        this.executor = executor;

        HashMap<Long, PointSeries> loadedTasks = new HashMap<Long, PointSeries>();
        this.loadedTasks = loadedTasks;

        PendingTaskMap pending = new PendingTaskMap(this, queueCapacity + 2, queueCapacity);
        this.pending = pending;
    }

    public final void clearQueues() {
        synchronized (this.lock) {
            this.pending.clear();
            this.loadedTasks.clear();
        }
    }

    /**
     * Clears both maps before stopping the pool, so running tasks end after their current load
     * once nothing new is queued.
     */
    public void shutdown() {
        this.clearQueues();
        this.executor.shutdown();
    }

    public final void submit(PointSeries series) {
        // After shutdown new series are ignored; if the pool rejects the task anyway, the series
        // stays in pending and is loaded only if an already running task reaches it.
        if (this.executor.isShutdown()) {
            return;
        }
        synchronized (this.lock) {
            if (org.osmdroid.config.Configuration.getInstance().isDebugMode()) {
                org.osmdroid.util.MapTileIndex.toString(series.timestamp);
                this.pending.containsKey(series.timestamp);
            }
            this.pending.put(series.timestamp, series);
        }
        try {
            this.executor.execute(this.createTask());
        } catch (RejectedExecutionException e) {
        }
    }

    /**
     * Called on every outcome so that the same key can be submitted and claimed again later.
     */
    public final void remove(long timestamp) {
        synchronized (this.lock) {
            if (org.osmdroid.config.Configuration.getInstance().isDebugMode()) {
                org.osmdroid.util.MapTileIndex.toString(timestamp);
            }
            this.pending.remove(Long.valueOf(timestamp));
            this.loadedTasks.remove(Long.valueOf(timestamp));
        }
    }
}
