/*
 * Shows the four interruption-filter levels, with a tick beside the current one and a cross beside
 * the others. updateZenModeIcons recomputes the ticks, and onResume calls it so changes made while
 * the screen was paused show up. A receiver built in the constructor is registered in onCreate for
 * the system's interruption-filter-changed broadcast. The four rows share one click listener.
 */
package com.mc.xiaomi1.ui.appsettings;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.ActionClickListener10;
import unnamed.ActivityActionTask;
import unnamed.AppBroadcastReceiver;
import unnamed.AppUtils2;
import unnamed.ColorMath;
import unnamed.InsetsActivity;

public class ZenModeHelpActivity extends InsetsActivity {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public ZenModeHelpActivity() {
        // The receiver field is final, so it must be assigned here; creating it before onCreate
        // lets onCreate register it directly.
        interruptionFilterReceiver = new AppBroadcastReceiver((byte) 2, this);
    }

    /**
     * Resets all four icons to the cross first, so at most one row ends up showing the tick.
     */
    public final void updateZenModeIcons() {
        ImageView imageViewZenModeAll = findViewById(R.id.imageViewZenModeAll);
        imageViewZenModeAll.setImageResource(R.drawable.cancel);

        ImageView imageViewZenModePriority = findViewById(R.id.imageViewZenModePriority);
        imageViewZenModePriority.setImageResource(R.drawable.cancel);

        ImageView imageViewZenModeNone = findViewById(R.id.imageViewZenModeNone);
        imageViewZenModeNone.setImageResource(R.drawable.cancel);

        ImageView imageViewZenModeAlarms = findViewById(R.id.imageViewZenModeAlarms);
        imageViewZenModeAlarms.setImageResource(R.drawable.cancel);

        final int currentValue = AppUtils2.getZenLevel(this);
        // The checks run from the highest constant down (ALL 1, PRIORITY 2, NONE 3, ALARMS 4). A
        // level of 3 fails the first test and ticks None, a level of 0 or less ticks nothing, and
        // anything above 4 ticks Alarms.
        if (currentValue >= android.app.NotificationManager.INTERRUPTION_FILTER_ALARMS) {
            imageViewZenModeAlarms.setImageResource(R.drawable.ok);
        } else if (currentValue >= android.app.NotificationManager.INTERRUPTION_FILTER_NONE) {
            imageViewZenModeNone.setImageResource(R.drawable.ok);
        } else if (currentValue >= android.app.NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
            imageViewZenModePriority.setImageResource(R.drawable.ok);
        } else if (currentValue >= android.app.NotificationManager.INTERRUPTION_FILTER_ALL) {
            imageViewZenModeAll.setImageResource(R.drawable.ok);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering with the activity as lifecycle owner makes the dispatcher drop the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 29));

        setContentView(R.layout.activity_zen_mode_help);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.zenmode_app));

        final int primaryColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), primaryColor, false);
        toolbar.setBackgroundColor(primaryColor);

        // Titles are indexed by filter constant minus one: PRIORITY 2 reads index 1, NONE 3 reads
        // index 2 and ALARMS 4 reads index 3. The All row uses its own string instead of index 0.
        String array[] = getResources().getStringArray(R.array.zenmode_array);
        ((TextView) findViewById(R.id.textViewZenModeAllTitle)).setText(getString(R.string.zenmode_all));

        TextView textViewName = findViewById(R.id.textViewZenModePriorityTitle);
        // The length checks keep a shorter array from throwing; in that case the row keeps the
        // text from the layout.
        if (array.length > (android.app.NotificationManager.INTERRUPTION_FILTER_PRIORITY - 1)) {
            textViewName.setText(array[android.app.NotificationManager.INTERRUPTION_FILTER_PRIORITY - 1]);
        }

        textViewName = findViewById(R.id.textViewZenModeNoneTitle);
        if (array.length > (android.app.NotificationManager.INTERRUPTION_FILTER_NONE - 1)) {
            textViewName.setText(array[android.app.NotificationManager.INTERRUPTION_FILTER_NONE - 1]);
        }

        textViewName = findViewById(R.id.textViewZenModeAlarmsTitle);
        if (array.length > (android.app.NotificationManager.INTERRUPTION_FILTER_ALARMS - 1)) {
            textViewName.setText(array[android.app.NotificationManager.INTERRUPTION_FILTER_ALARMS - 1]);
        }

        IntentFilter intentFilter = ColorMath.createIntentFilter("android.app.action.INTERRUPTION_FILTER_CHANGED");
        // ContextCompat requires an explicit export flag, and this one marks the receiver as
        // exported.
        ContextCompat.registerReceiver(this, interruptionFilterReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);

        // A single listener instance is attached to all four rows.
        ActionClickListener10 actionClickListener10 = new ActionClickListener10((byte) 26, this);
        findViewById(R.id.relativeZenModeAll).setOnClickListener(actionClickListener10);
        findViewById(R.id.relativeZenModePriority).setOnClickListener(actionClickListener10);
        findViewById(R.id.relativeZenModeNone).setOnClickListener(actionClickListener10);
        findViewById(R.id.relativeZenModeAlarms).setOnClickListener(actionClickListener10);
    }

    public final AppBroadcastReceiver interruptionFilterReceiver;

    @Override
    public final void onResume() {
        super.onResume();

        // Refreshing here picks up filter changes made in system settings or other apps while this
        // screen was not in the foreground.
        updateZenModeIcons();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
