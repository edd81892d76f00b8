/*
 * Runnable that acts on a device settings fragment according to actionType. Kind 0 refreshes the
 * fragment's connection status; any other kind finishes the fragment's activity and removes its
 * task. The NotifyXmsFragment and BandSettingsActivity constructors store no fragment, so run on
 * those instances returns without effect.
 */
package unnamed;

import android.app.Activity;

import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

public final class DelayedAction implements Runnable {
    public final byte actionType;
    public final DeviceSettingsFragment target;

    public DelayedAction(DeviceSettingsFragment target, byte actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    // NotifyXmsFragment's follow-ups (after the third-party broadcast, after the keep-screen-on hint)
    // and BandSettingsActivity's row highlights post one too; their bodies aren't in the tree.
    public DelayedAction(NotifyXmsFragment fragment, byte actionType) {
        this((DeviceSettingsFragment) null, actionType);
    }

    public DelayedAction(BandSettingsActivity activity, byte actionType) {
        this((DeviceSettingsFragment) null, actionType);
    }

    @Override
    public final void run() {
        // A null target comes from the two delegating constructors.
        if (target == null) {
            return;
        }
        switch (actionType) {
            case 0: {
                target.updateConnectionStatus();
                break;
            }
            default: {
                // getActivity is null once the fragment is detached, and the finish is skipped
                // then.
                Activity act = target.getActivity();
                if (act != null) {
                    act.finishAndRemoveTask();
                }
                break;
            }
        }
    }
}
