/*
 * Runs one of two receiver actions, chosen by the type byte given at construction. Type 0 may stop
 * the current workout, deciding under the shared BaseService gate. Any other value passes the
 * intent's sync request name to the service's sync manager.
 */
package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

public final class WorkoutSyncTask implements Runnable {
    public final byte type;
    public final BaseServiceReceiver owner;
    public final Intent intent;

    public WorkoutSyncTask(BaseServiceReceiver receiver, Intent intent, byte i) {
        this.type = i;
        this.owner = receiver;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BaseServiceReceiver receiver = this.owner;
                Intent intent = this.intent;
                TimestampGate timestampGate = BaseService.timestampGate;
                // The check and the stop both run under the gate's lock, so tasks sharing this
                // gate cannot interleave them.
                synchronized (timestampGate) {
                    UserPreferences preferences = UserPreferences.getOrCreate(receiver.service.getApplicationContext(), false);
                    // A missing lastWorkoutStart extra reads as 0. The stop happens only when
                    // tryUpdate returns true.
                    if (timestampGate.tryUpdate(intent.getLongExtra("lastWorkoutStart", 0L), preferences.getWorkoutStopSetting(), preferences.isKjEnabled())) {
                        boolean booleanExtra = intent.getBooleanExtra("forceWatchWorkoutStop", false);
                        WorkoutManager.getInstance();
                        WorkoutManager.stopWorkout(receiver.service.getApplicationContext(), booleanExtra);
                        return;
                    }
                    return;
                }
            // Every type other than 0 lands here, not just one value.
            default:
                BaseServiceReceiver syncReceiver = this.owner;
                Intent syncIntent = this.intent;
                // With no sync manager, the request is dropped without notice.
                if (syncReceiver.service.watchSyncManager != null) {
                    syncReceiver.service.watchSyncManager.refreshState();
                    // The sync state is refreshed before each request is handled.
                    syncReceiver.service.watchSyncManager.requestSync(syncIntent.getStringExtra("watchSyncRequest"));
                    return;
                }
                return;
        }
    }
}
