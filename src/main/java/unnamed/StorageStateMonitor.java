/*
 * Tracks, as a Boolean state, whether device storage is not low, so true means OK. fetchState
 * reads the sticky broadcast for the two storage actions and reports true when there is none or it
 * has no action. onIntentReceived then sets the state to false on a low broadcast and true on an
 * OK broadcast, ignoring other actions. createIntentFilter supplies the same two actions to both
 * paths.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class StorageStateMonitor extends BroadcastStateTracker {
    @Override
    public final Object fetchState() {
        boolean storageNotLow;
        IntentFilter filter = createIntentFilter();
        // Registering a null receiver only returns the latest matching sticky intent; nothing
        // stays registered.
        Intent intentRegisterReceiver = appContext.registerReceiver(null, filter);
        if (intentRegisterReceiver == null || intentRegisterReceiver.getAction() == null) {
            storageNotLow = true;
        } else {
            storageNotLow = false;
            String action = intentRegisterReceiver.getAction();
            if (action != null) {
                // The switch on hashCode is confirmed with equals. DEVICE_STORAGE_OK gives true,
                // and any other action, including DEVICE_STORAGE_LOW, gives false.
                switch (action.hashCode()) {
                    case -1181163412:
                        if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                            storageNotLow = false;
                            break;
                        } else {
                            storageNotLow = false;
                            break;
                        }
                    case -730838620:
                        if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                            storageNotLow = true;
                            break;
                        } else {
                            storageNotLow = false;
                            break;
                        }
                    default:
                        break;
                }
            }
        }
        return Boolean.valueOf(storageNotLow);
    }

    @Override
    public final IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_OK");
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_LOW");
        return intentFilter;
    }

    @Override
    public final void onIntentReceived(Intent intent) {
        // Intents without an action are ignored and leave the state unchanged.
        if (intent.getAction() != null) {
            Logger2 logger2 = Logger2.getInstance();
            int i = StorageLowTrackerHolder.DEFAULT_STATE;
            intent.getAction();
            logger2.getClass();
            String action = intent.getAction();
            if (action != null) {
                switch (action.hashCode()) {
                    // An action whose hash matches but whose text differs falls through without
                    // changing the state.
                    case -1181163412:
                        if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                            setState(Boolean.FALSE);
                            break;
                        }
                        break;
                    case -730838620:
                        if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                            setState(Boolean.TRUE);
                            break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public StorageStateMonitor(Context context, TaskExecutor broadcastConfig) {
        super(context, broadcastConfig);
        // A null context or executor fails with NullPointerException here at the latest.
        context.getClass();
        broadcastConfig.getClass();
    }
}
