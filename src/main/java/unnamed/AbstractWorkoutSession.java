package unnamed;

import com.mc.xiaomi1.modelX.Workout;

import java.util.concurrent.CountDownLatch;

/**
 * Declares session state only. Nothing here guards these fields between the worker thread and
 * other threads.
 */
public abstract class AbstractWorkoutSession extends InsetsActivity {
    public boolean cancelled;

    public boolean completed;

    // set once the route map is fitted to the track (SleepWorker kind 5); what reads it isn't in the tree
    public boolean finished;

    public CountDownLatch doneLatch;

    public int elapsedSeconds;
    public int maxRetries;
    public boolean paused;
    public int retryCount;

    public boolean running;
    public ShareController state;
    public Thread worker;
    public Workout workout;
}
