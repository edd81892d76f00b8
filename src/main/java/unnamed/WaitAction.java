/*
 * A queued command that blocks the thread running it for durationMillis. cancel can release it
 * early.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class WaitAction implements QueuedCommand {
    /**
     * Created anew on each run. Calling cancel before run starts finds no latch, or an old one,
     * and has no effect.
     */
    public transient CountDownLatch latch;
    public final long durationMillis;

    public WaitAction(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final void cancel() {
        if(latch != null && latch.getCount() > 0) {
            try {
                latch.countDown();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void run() {
        latch = new CountDownLatch(1);
        try {
            // Returns on timeout or when cancel counts down. An interrupt also ends the wait
            // early, without any error.
            latch.await(durationMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final String toString() {
        return "WaitAction - duration = " + durationMillis;
    }
}
