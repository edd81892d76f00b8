/*
 * Shows a Material alert on the activity held by the task's SmartAlarmClickListener payload,
 * telling the user whether turning on Bluetooth failed or succeeded.
 */
package unnamed;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

public final class BluetoothResultDialog implements Runnable {
    /**
     * Chooses the message: 0 selects failure, and any other value selects success.
     */
    public final byte type;
    public final TaskRunnable4 taskRunnable4;

    public BluetoothResultDialog(TaskRunnable4 taskRunnable4, byte type){
        this.type = type;
        this.taskRunnable4 = taskRunnable4;
    }
    @Override
    public final void run() {
        // Each variant has only a positive button, with its own DialogButtonListener variant: 8
        // for failure and 9 for success. The payload must be a SmartAlarmClickListener, or the
        // cast throws.
        switch (this.type) {
            case 0:
                new MaterialAlertDialogBuilder(((SmartAlarmClickListener) this.taskRunnable4.payload).activity).setTitle(((SmartAlarmClickListener) this.taskRunnable4.payload).activity.getString(R.string.alarm_turnon_bluetooth_failed)).setPositiveButton(((SmartAlarmClickListener) this.taskRunnable4.payload).activity.getString(17039370), new DialogButtonListener((byte) 8)).show();
                return;
            default:
                new MaterialAlertDialogBuilder(((SmartAlarmClickListener) this.taskRunnable4.payload).activity).setTitle(((SmartAlarmClickListener) this.taskRunnable4.payload).activity.getString(R.string.alarm_turnon_bluetooth_ok)).setPositiveButton(((SmartAlarmClickListener) this.taskRunnable4.payload).activity.getString(17039370), new DialogButtonListener((byte) 9)).show();
                return;
        }
    }
}
