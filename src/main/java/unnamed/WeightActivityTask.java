/*
 * Runnable carrying one action code for a WeightActivity: code 0 calls WeightFragment.showDialog
 * with the current fragment's context and a null argument, and any other code toggles the
 * activity's fragment.
 */
package unnamed;

import com.mc.xiaomi1.ui.main.health.WeightActivity;

public final class WeightActivityTask implements Runnable {
    public final byte field;
    public final WeightActivity target;

    public WeightActivityTask(
            WeightActivity activity,
            byte action
    ) {
        this.field = action;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch (this.field) {
            case 0:
                int noAction = WeightActivity.NO_ACTION;
                // Assumes currentFragment is a WeightFragment; otherwise this cast throws
                // ClassCastException.
                WeightFragment mainFragment = (WeightFragment) this.target.currentFragment;
                WeightFragment.showDialog(mainFragment.getContext(), null);
                break;
            default:
                this.target.toggleFragment();
        }

    }
}
