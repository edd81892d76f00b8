/*
 * Click handler in which the type byte picks which of six stored heart-zone values to edit. It
 * reads that value from UserPreferences, opens an edit dialog prefilled with it, and gives the
 * dialog a DispatchListener tagged 11 to 16 that points back at this listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.heartmonitor.HeartZonesSettingsActivity;

public final class HeartZoneClickListener implements View.OnClickListener {
    /**
     * Zone selector: 0 to 4 map to zones 1 to 5, and any other value falls through to zone 6.
     */
    public final byte type;
    public final HeartZonesSettingsActivity activity;

    public HeartZoneClickListener(HeartZonesSettingsActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Context activity = this.activity;
        String settings;

        // Each case pairs zone N with dispatch tag 10+N; for example, type 2 reads zone 3 and tags
        // the callback 13. The last argument to showEditDialog is false in every case.
        switch (this.type) {
            case 0:
                settings = UserPreferences.getOrCreate(activity.getApplicationContext(), false).getHeartZone1Value(activity);
                BytesUtils.showEditDialog(activity, settings, new DispatchListener((byte) 11, this), false);
                return;
            case 1:
                settings = UserPreferences.getOrCreate(activity.getApplicationContext(), false).getHeartZone2Value(activity);
                BytesUtils.showEditDialog(activity, settings, new DispatchListener((byte) 12, this), false);
                return;
            case 2:
                settings = UserPreferences.getOrCreate(activity.getApplicationContext(), false).getHeartZone3Value(activity);
                BytesUtils.showEditDialog(activity, settings, new DispatchListener((byte) 13, this), false);
                return;
            case 3:
                settings = UserPreferences.getOrCreate(activity.getApplicationContext(), false).getHeartZone4Value(activity);
                BytesUtils.showEditDialog(activity, settings, new DispatchListener((byte) 14, this), false);
                return;
            case 4:
                settings = UserPreferences.getOrCreate(activity.getApplicationContext(), false).getHeartZone5Value(activity);
                BytesUtils.showEditDialog(activity, settings, new DispatchListener((byte) 15, this), false);
                return;
            // The default branch covers type 5 and any unexpected byte, editing zone 6 with tag
            // 16.
            default:
                settings = UserPreferences.getOrCreate(activity.getApplicationContext(), false).getHeartZone6Value(activity);
                BytesUtils.showEditDialog(activity, settings, new DispatchListener((byte) 16, this), false);
        }
    }
}
