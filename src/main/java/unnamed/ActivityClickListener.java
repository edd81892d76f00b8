package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;

/**
 * The device search screen's buttons, by kind: 0 the official-app warning's button, 1 the warning
 * box itself, 2 the manual MAC address entry.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final SearchBleDeviceListActivity activity;
    public final byte kind;

    public ActivityClickListener(SearchBleDeviceListActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // what these three buttons open isn't in the tree
    }
}
