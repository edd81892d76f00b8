/*
 * Callback that may sync the stored user preferences and then may release a thread waiting on a
 * shared CountDownLatch.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.CountDownLatch;

public final class RefreshTask2 extends ValueCallback3 {

    public final Context context;
    public final long deadlineMillis;
    public final boolean countDownWhenDone;
    public final CountDownLatch latch;

    public RefreshTask2(Context context, long deadlineMillis, boolean countDownWhenDone,
                 CountDownLatch latch) {
        this.context = context;
        this.deadlineMillis = deadlineMillis;
        this.countDownWhenDone = countDownWhenDone;
        this.latch = latch;
    }

    @Override
    public final void accept(Comparable key, Object val) {
        // The key must be a non-null Boolean: null fails on unboxing, and any other type fails the
        // cast.
        boolean shouldSync = (Boolean) key;
        CountDownLatch l = latch;
        Context c = context;
        // Syncs when the key is false, or when the stored X9 time is at or before deadlineMillis;
        // any exception from the sync is swallowed.
        if (!shouldSync || UserPreferences.getOrCreate(c, false).getX9Time() <= deadlineMillis) {
            try {
                UserPreferences.getOrCreate(c, false).syncNow(c);
            } catch (Exception ignored) {
            }
        }
        // The count-down comes after the sync attempt, so a waiter resumes only once the sync has
        // finished or failed.
        if (!countDownWhenDone) {
            try {
                if (l.getCount() > 0) {
                    l.countDown();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
