/*
 * Shows the achievements list, a one-line progress summary and a switch for achievement push
 * notifications. onCreate builds the views and sets the switch from user preferences.
 * updateProgressText refreshes the adapter and rewrites the summary; it runs at creation and on
 * every resume. While the screen is resumed, a broadcast receiver listens for one custom action,
 * and onPause removes it again.
 */
package com.mc.xiaomi1.ui.achievements;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.AchievementsAdapter;
import unnamed.ActionBroadcastReceiver;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AchievementStore;
import unnamed.InsetsActivity;
import unnamed.PeriodType;
import unnamed.PillReminderSwitchListener;
import unnamed.SwitchRowClickListener;

public class AchievementsActivity extends InsetsActivity {

    public static final int DEFAULT_ID = 0;
    public TextView progressText;

    public AchievementsAdapter adapter;
    /**
     * One instance is created with the activity, so the receiver that onResume registers is the
     * same one that onPause unregisters.
     */
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 1, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_achievements);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.achievements_title);
        }

        progressText = findViewById(R.id.textAchievementsProgress);

        RecyclerView recyclerView = findViewById(R.id.recyclerAchievements);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AchievementsAdapter();
        recyclerView.setAdapter(adapter);

        UserPreferences prefs = UserPreferences.getOrCreate(this, false);
        MaterialSwitch switchPush = findViewById(R.id.switchAchievementsPush);
        // The saved state is applied before the listener is attached below, so this initial
        // setChecked does not trigger the listener.
        switchPush.setChecked(prefs.isAchievementsPushEnabled());

        findViewById(R.id.rowAchievementsPush).setOnClickListener(new SwitchRowClickListener(switchPush, (byte) 0));

        switchPush.setOnCheckedChangeListener(new PillReminderSwitchListener((byte) 0, this));

        updateProgressText();
    }

    /**
     * The null checks let this run before onCreate has assigned the adapter and text view.
     */
    public final void updateProgressText() {
        if (adapter != null) {
            adapter.refresh();
        }
        if (progressText != null) {
            // One timestamp is taken so that every period is checked against the same instant.
            long timeNow = System.currentTimeMillis();
            int activeCount = 0;
            for (PeriodType period : PeriodType.values()) {
                // A period counts as active only if it is both enabled and unlocked now. For
                // example, 3 such periods, 4 collected and 5 values give "3 <active now> • 4 / 5
                // <collected>".
                if (period.isEnabled() && AchievementStore.isUnlocked(period, timeNow)) {
                    activeCount++;
                }
            }
            int collected = AchievementStore.countUnlocked();
            // The total counts every PeriodType value, whether or not it is enabled.
            int total = PeriodType.values().length;
            progressText.setText(activeCount + " " + getString(R.string.achievements_active_now)
                    + " • " + collected + " / " + total + " " + getString(R.string.achievements_collected));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("7c3d9f2a-6b41-4e88-9a55-2d7e8f1c6b30");
        // The receiver is exported but registered with the permission from AppConstants, so only
        // senders holding it can deliver the action.
        ContextCompat.registerReceiver(this, receiver, filter,
                AppConstants.receiverPermission.get(), null,
                ContextCompat.RECEIVER_EXPORTED);
        // Refreshing here shows any unlocks that happened while the screen was paused.
        updateProgressText();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that exception is swallowed here.
        try {
            unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
