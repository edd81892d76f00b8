package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * On ACTION_SHUTDOWN adds the phone step sensor's last raw count to today's offset (the sensor
 * restarts from 0 after a reboot) and sets the flag that tells StartupReceiver this is done, so
 * the boot does not add it twice.
 */
public final class ShutdownReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        StepStore store = StepStore.getInstance(context);
        int steps = store.getStepCount(-1L);
        store.storeStepBaseline(Math.max(0, steps == Integer.MIN_VALUE ? 0 : steps));
        store.close();
        context.getSharedPreferences("4f7ba6dc-8bd5-422d-9238-88ade69e2ffc", Context.MODE_PRIVATE).edit()
                .putBoolean("fae8b826-7c80-4b1a-a8ae-5e5cc8f0e29b", true).apply();
    }
}
