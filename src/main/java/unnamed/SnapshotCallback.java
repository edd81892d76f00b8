/*
 * Receives a map snapshot, saves it to the cache under requestId through WorkoutRouteMap, then
 * counts down the latch so a thread waiting on it can go on; the countdown runs only while the
 * latch is still above zero.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;

import java.util.concurrent.CountDownLatch;

public final class SnapshotCallback implements GoogleMap.SnapshotReadyCallback {
    public final AbstractWorkoutSession map;
    public final int requestId;
    public final CountDownLatch latch;

    public SnapshotCallback(WorkoutMapTask wmt, AbstractWorkoutSession wMap, int i, CountDownLatch countDownLatch) {
        this.map = wMap;
        this.requestId = i;
        this.latch = countDownLatch;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        WorkoutRouteMap.saveBitmapToCache(this.requestId, this.map, bitmap);
        if (this.latch.getCount() > 0) {
            this.latch.countDown();
        }
    }
}
