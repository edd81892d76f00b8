package unnamed;

import android.app.Activity;

public final class DelayedAction implements Runnable {
    public final byte actionType;
    public final DeviceSettingsFragment target;

    public DelayedAction(DeviceSettingsFragment target, byte actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionType) {
            case 0: {
                target.updateConnectionStatus();
                break;
            }
            default: {
                Activity act = target.getActivity();
                if (act != null) {
                    act.finishAndRemoveTask();
                }
                break;
            }
        }
    }
}
