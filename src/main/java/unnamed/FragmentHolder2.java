package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.updateFirmware.WatchAppsActivity;

/** Click listener of the device settings cards; kind is the card. */
public final class FragmentHolder2 implements View.OnClickListener {
    public final DeviceSettingsFragment fragment;
    public final byte kind;

    public FragmentHolder2(DeviceSettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DeviceSettingsFragment f = this.fragment;
        switch (this.kind) {
            case 6:
                f.startActivity(new Intent(f.getContext(), WatchAppsActivity.class));
                return;
            case 7:
                f.startActivity(new Intent(f.getContext(), UpdateFirmwareActivity.class));
                return;
            case 10:
                f.startActivity(new Intent(f.getContext(), BandSettingsActivity.class));
                return;
            // 0-5, 8, 9, 11: heart monitor, SpO2, stress, goals, watchface builder, watchfaces,
            // watchface upload, tools and music cards; 12-13: fitness and PDF report cards (their
            // choices run ActionDispatcher kinds 2 and 3); 14-16: battery, find device and
            // watchfaces row: the bodies are not in the tree.
            default:
                return;
        }
    }
}
