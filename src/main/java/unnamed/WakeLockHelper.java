package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The wake lock that keeps the phone awake while a reminder or reconnect alarm is handled:
 * taken when the alarm arrives, let go once its task is done. It times out after a minute in
 * case a task never finishes.
 */
public final class WakeLockHelper {
    private static PowerManager.WakeLock wakeLock;

    private WakeLockHelper() {
    }

    public static synchronized void prepare(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "band:remind");
            wakeLock.setReferenceCounted(false);
        }
        wakeLock.acquire(60000L);
    }

    public static synchronized void release(Context context) {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
