package unnamed;

import android.content.DialogInterface;

import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

/**
 * The erase button of the vibration editor's segment dialog (segment index, kind 1): erases the
 * segment with its partner (a vibration's pause, a pause's vibration), so the rows still alternate.
 */
public final class DeleteItemListener implements DialogInterface.OnClickListener {
    public final CustomVibrationBandActivity activity;
    public final int index;
    public final byte kind;

    public DeleteItemListener(CustomVibrationBandActivity activity, int index, byte kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int first = index - index % 2;
        for (int i = Math.min(first + 1, activity.durations.size() - 1); i >= first; i--) {
            activity.durations.remove(i);
            if (i < activity.strengths.size()) activity.strengths.remove(i);
        }
        activity.refreshPatternViews();
    }
}
