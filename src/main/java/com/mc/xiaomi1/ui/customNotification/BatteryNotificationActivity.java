/*
 * Adds a battery-level section to the custom notification editor. restoreSettings runs the base
 * restore first, which loads the rule. It then reads the battery levels and destination mode from
 * that rule and inserts the battery layout into the main container. The destination row is shown
 * only when the launching intent flags a watch battery notification. saveSettings lets the base
 * save run first, writes the levels back, writes the destination only in watch mode, and then
 * requests a second async sync.
 */
package com.mc.xiaomi1.ui.customNotification;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.CustomNotification;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ActionClickListener8;
import unnamed.ClickDispatcher4;

public class BatteryNotificationActivity extends CustomNotificationActivity {

    public String batteryLevels = "";
    public boolean watchBattery;
    public static final int DESTINATION_WATCH     = 0;

    public int notificationDestination = DESTINATION_WATCH;

    @Override
    public final void restoreSettings(Bundle savedInstanceState) {
        super.restoreSettings(savedInstanceState);

        // A missing intent and a missing extra both leave watchBattery false.
        watchBattery = getIntent() != null && getIntent().getBooleanExtra("watchBatteryNotification", false);

        // The instanceof test is also false when the base restore found no rule and called finish,
        // so the fields keep their defaults.
        if(notification instanceof CustomNotification){
            // The rule's image path field carries the battery levels text shown in
            // textViewBatteryLevelsValue.
            batteryLevels = ((CustomNotification) notification).getImagePath();
            notificationDestination = ((CustomNotification) notification).getMode();
        }

        ViewGroup vp = (ViewGroup) findViewById(R.id.containerMain);
        // The view is inflated without a parent and then inserted at index 0, so the battery
        // section sits above the inherited content.
        View view = getLayoutInflater().inflate(R.layout.content_battery_notification, null, false);
        vp.addView(view, 0);

        if(watchBattery){
            ((TextView)findViewById(R.id.textViewBatteryLevelsHint)).setText(R.string.battery_watch_levels_hint);
            findViewById(R.id.relativeBatteryNotificationDestination).setVisibility(View.VISIBLE);
            findViewById(R.id.lineBatteryNotificationDestination).setVisibility(View.VISIBLE);
            findViewById(R.id.relativeBatteryNotificationDestination).setOnClickListener(new ClickDispatcher4((byte) 0, this));
            // destination 1 is the phone, anything else the watch
            ((TextView)findViewById(R.id.textViewBatteryNotificationDestinationValue)).setText(notificationDestination == 1 ? R.string.watch_battery_notification_destination_phone : R.string.watch_battery_notification_destination_watch);
        }

        findViewById(R.id.relativeBatteryLevels).setOnClickListener(new ActionClickListener8((byte) 5, this));
        ((TextView)findViewById(R.id.textViewBatteryLevelsValue)).setText(batteryLevels);
    }


    @Override
    public final void saveSettings() {
        // The base save already syncs once, so the fields set below reach storage through the
        // second syncAsync call at the end.
        super.saveSettings();

        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        if(notification instanceof CustomNotification){
            ((CustomNotification) notification).setImagePath(batteryLevels);

            // The mode is written only in watch-battery mode, so other rules keep their stored
            // mode.
            if(watchBattery){
                ((CustomNotification) notification).setMode(notificationDestination);
            }
        }

        userPreferences.syncAsync(getApplicationContext(), null);
    }
}
