/*
 * Opens a date-time picker for one of four sync timestamps held by BandLastSyncActivity, chosen by
 * the type byte given at construction. Each picker gets a MultiTypeHolder tagged 12 to 15 that
 * wraps this listener, and it starts from the activity's current value for that timestamp.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.settings.BandLastSyncActivity;

public final class BandLastSyncClickListener implements View.OnClickListener {
    public final byte type;
    public final BandLastSyncActivity activity;

    public BandLastSyncClickListener(BandLastSyncActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                new DateTimePickerDialog(activity, new MultiTypeHolder((byte) 12, this),
                        activity.activitySyncTime).show();
                return;
            case 1:
                new DateTimePickerDialog(activity, new MultiTypeHolder((byte) 13, this),
                        activity.workoutSyncTime).show();
                return;
            case 2:
                new DateTimePickerDialog(activity, new MultiTypeHolder((byte) 14, this),
                        activity.spo2SyncTime).show();
                return;
            // Any type other than 0, 1 or 2 lands here and edits the stress timestamp.
            default:
                new DateTimePickerDialog(activity, new MultiTypeHolder((byte) 15, this),
                        activity.stressSyncTime).show();
        }
    }
}
