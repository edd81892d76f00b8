/*
 * Handles a button click in a steps dialog, with the mode byte choosing what happens. Mode 0
 * parses the typed number. In day mode it hands the number to a background StepsRangeUpdateTask
 * for the callback's time range. Otherwise it writes the number into the Record for the host's
 * day, shifts that record's Day total by the difference, saves and uploads both, and sends two
 * actions. Mode 1 opens a confirmation dialog whose OK button wraps this listener, and any other
 * mode only hides the keyboard.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;

public final class StepsEditClickListener implements DialogInterface.OnClickListener {
    public final byte mode;
    public final EditText stepsInput;
    public final StepsDialogHost host;

    public StepsEditClickListener(StepsDialogHost host, EditText stepsInput, byte mode) {
        this.mode = mode;
        this.stepsInput = stepsInput;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte mode = this.mode;
        EditText stepsInput = this.stepsInput;
        StepsDialogHost host = this.host;
        switch (mode) {
            case 0:
                // Stays 0 when the text is empty or not a valid long, because the parse exception
                // is swallowed; larger values are clamped, so 3000000000 becomes 2147483647.
                int newSteps = 0;
                try {
                    long parsedSteps = Long.parseLong(stepsInput.getText().toString());
                    newSteps = (int) Math.min(2147483647L, parsedSteps);
                } catch (Exception ignored) { }

                if (host.dayMode) {
                    DayStepsCallback callback = host.dayCallback;
                    if (callback != null) {
                        // Raises negative input to 0 before it is passed on, so -50 becomes 0.
                        newSteps = Math.max(0, newSteps);

                        // The cast throws ClassCastException unless the callback is a
                        // StepsSyncTarget; the update runs on a new thread, so the click handler
                        // returns at once.
                        StepsSyncTarget target = (StepsSyncTarget) callback;
                        ActivityUtils activityUtils = ActivityUtils.getInstance();
                        Context context = target.context;
                        long startTime = target.startTime;
                        long endTime = target.endTime;
                        new Thread(new StepsRangeUpdateTask(activityUtils, context, startTime, endTime, newSteps)).start();
                    }
                } else {
                    ChartListener listener = host.chartListener;
                    if (listener != null) {
                        long timestamp = host.timestamp;

                        androidx.fragment.app.Fragment fragment = ((ChartSelectionListener) listener).owner;
                        // The timestamp is replaced by AppUtils2.toStartOfDay of it before the
                        // lookup, so any new Record is created with that same value.
                        timestamp = AppUtils2.toStartOfDay(timestamp);

                        Record record = NotifyDb.getInstance().getProfileDao().findAt(timestamp);
                        if (record == null) {
                            record = new Record(timestamp, NotifyDb.getTimezoneOffsetSeconds());
                        }
                        // The difference is taken before the overwrite so the Day total moves only
                        // by the change; a record at 4000 edited to 5000 gives stepDiff 1000,
                        // which is added to day.rawValue.
                        int stepDiff = newSteps - record.distance;
                        record.distance = newSteps;
                        NotifyDb.getInstance().getProfileDao().save(record);
                        HealthSyncManager.getInstance().upload(record);

                        Day day = record.getDay();
                        day.rawValue += stepDiff;
                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                        HealthSyncManager.getInstance().upload(day);

                        AppUtils2.sendAction(fragment.getContext(), "60bbfa90-a632-4424-b241-c968d4e8e9ec");
                        AppUtils2.sendAction(fragment.getContext(), "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
                    }
                }
                // The keyboard is hidden on both branches, even when the callback or listener is
                // null and nothing is saved.
                AppUtils.hideKeyboard(host.getContext(), stepsInput);
                break;
            case 1:
                AppUtils.hideKeyboard(host.getContext(), stepsInput);

                // Only asks for confirmation here; anything that follows is left to the
                // DialogActionListener3 built with code 28 and this listener.
                new MaterialAlertDialogBuilder(host.getContext())
                        .setTitle(R.string.steps_reset)
                        .setMessage(R.string.steps_reset_confirmation)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 28, this))
                        .show();
                break;
            default:
                AppUtils.hideKeyboard(host.getContext(), stepsInput);
                break;
        }
    }
}
