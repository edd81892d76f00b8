package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Handed to the band service with a workout stop request; the service sends 0 (refused) or 1
 * (stopped), and either result releases the latch that WorkoutManager waits on.
 */
public final class WorkoutStopResultReceiver extends ResultReceiver {
    public final java.util.concurrent.CountDownLatch latch;

    public WorkoutStopResultReceiver(java.util.concurrent.CountDownLatch latch) {
        super(null);
        this.latch = latch;
    }

    @Override
    protected final void onReceiveResult(int resultCode, Bundle resultData) {
        this.latch.countDown();
    }
}
