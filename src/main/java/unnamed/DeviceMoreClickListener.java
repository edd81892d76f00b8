package unnamed;

import android.view.View;

/** The band card's "more" button on the device page; what it opens isn't in the tree. */
public final class DeviceMoreClickListener implements View.OnClickListener {
    public final DeviceSettingsFragment fragment;

    public DeviceMoreClickListener(DeviceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
    }
}
