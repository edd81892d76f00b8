package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.updateFirmware.DeviceInfoActivity;

/**
 * The band card's "more" button on the device page (a tap on the card's header runs it too): it opens
 * the band's details, the device info screen that the settings' device row opens as well.
 */
public final class DeviceMoreClickListener implements View.OnClickListener {
    public final DeviceSettingsFragment fragment;

    public DeviceMoreClickListener(DeviceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.getContext() != null) {
            this.fragment.startActivity(new Intent(this.fragment.getContext(), DeviceInfoActivity.class));
        }
    }
}
