/*
 * Handles a dialog button for the activity it holds. Type 0 opens the activity's page with the
 * flag true, and any other type opens the settings screen at the sync category.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class HomeAssistantClickListener implements DialogInterface.OnClickListener {
    public final byte actionType;
    public final HomeAssistantActivity activity;

    public HomeAssistantClickListener(HomeAssistantActivity homeAssistantActivity, byte actionType) {
        this.actionType = actionType;
        this.activity = homeAssistantActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte actionType = this.actionType;
        HomeAssistantActivity homeAssistantActivity = this.activity;
        switch (actionType) {
            case 0:
                int defaultValue = HomeAssistantActivity.defaultValue;
                homeAssistantActivity.openHomeAssistantPage(true);
                return;
            default:
                // The extras name the "sync" category and pass the resource id of the auto-sync
                // day row as the target view, so both keys must match what the settings activity
                // reads.
                Intent intent = new Intent(homeAssistantActivity, SettingsActivity.class);
                intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "sync");
                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeAutoSyncDataMiBandDay);
                homeAssistantActivity.startActivity(intent);
                return;
        }
    }
}
