package unnamed;

import android.content.DialogInterface;

import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

/** The erase button of the vibration editor's segment dialog (segment index, kind 1); what it erases isn't in the tree. */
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
    }
}
