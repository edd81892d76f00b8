/*
 * Shows the last sync time for four data kinds (activity, workout, SpO2 and all-day stress) and
 * makes each row clickable. Each refresh method takes a time. A value of 0 means reload the stored
 * time into the matching field and post a LastSyncTextUpdater through AppUtils.postToActivityUi.
 * Any other value is formatted straight into the row's text view. onCreate wires each row and
 * refreshes it with 0. onDestroy launches a follow-up intent when the launching intent set the
 * flag.
 */
package com.mc.xiaomi1.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.AppSetting;

import com.mc.xiaomi1.NotifyDb;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BandLastSyncClickListener;
import unnamed.ContactUris;
import unnamed.InsetsActivity;
import unnamed.LastSyncTextUpdater;

public class BandLastSyncActivity extends InsetsActivity {
    /**
     * These fields hold the last loaded times. Each is written just before its matching updater is
     * posted.
     */
    public long activitySyncTime;
    public long workoutSyncTime;
    public long spo2SyncTime;
    public long stressSyncTime;
    public boolean forceSync;

    public final void refreshActivitySync(long j) {
        TextView textView = (TextView) findViewById(R.id.textViewActivityLastSync);
        // Here 0 means no time was given, so the time is loaded instead. For example,
        // refreshActivitySync(0) loads it through ContactUris.getLastTime, while a non-zero t is
        // simply shown formatted.
        if (j == 0) {
            this.activitySyncTime = ContactUris.getLastTime("");
            AppUtils.postToActivityUi(this, new LastSyncTextUpdater(this, textView, (byte) 0));
        } else {
            textView.setText(AppUtils.formatDateTime(this, j));
        }
    }

    public final void refreshWorkoutSync(long j) {
        TextView textView = (TextView) findViewById(R.id.textViewWorkoutLastSync);
        if (j == 0) {
            this.workoutSyncTime = ContactUris.getLastTime("");
            AppUtils.postToActivityUi(this, new LastSyncTextUpdater(this, textView, (byte) 1));
        } else {
            textView.setText(AppUtils.formatDateTime(this, j));
        }
    }

    public final void refreshSpo2Sync(long j) {
        TextView textView = (TextView) findViewById(R.id.textViewSpo2LastSync);
        if (j == 0) {
            // Stays 0 when the settings DAO finds no entry, so a missing record leaves
            // spo2SyncTime at 0.
            long j2 = 0;
            AppSetting lab = NotifyDb.getInstance().getSettingsDao().find("");
            if (lab != null) {
                j2 = lab.getValue();
            }
            this.spo2SyncTime = j2;
            AppUtils.postToActivityUi(this, new LastSyncTextUpdater(this, textView, (byte) 2));
            return;
        }
        textView.setText(AppUtils.formatDateTime(this, j));
    }

    public final void refreshStressSync(long j) {
        TextView textView = (TextView) findViewById(R.id.textViewStressLastSync);
        if (j == 0) {
            // Same fallback as SpO2: when no setting is stored, stressSyncTime becomes 0.
            long j2 = 0;
            AppSetting lab = NotifyDb.getInstance().getSettingsDao().find("");
            if (lab != null) {
                j2 = lab.getValue();
            }
            this.stressSyncTime = j2;
            AppUtils.postToActivityUi(this, new LastSyncTextUpdater(this, textView, (byte) 3));
            return;
        }
        textView.setText(AppUtils.formatDateTime(this, j));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_band_last_sync);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.sync_settings));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        UserPreferences.getOrCreate(getApplicationContext(), false);
        if (getIntent() != null) {
            this.forceSync = getIntent().getBooleanExtra("", false);
        }
        findViewById(R.id.relativeActivity).setOnClickListener(new BandLastSyncClickListener(this, (byte) 0));
        // Every row's first fill passes 0, so all four show stored times rather than a passed-in
        // one.
        refreshActivitySync(0);
        findViewById(R.id.relativeWorkout).setOnClickListener(new BandLastSyncClickListener(this, (byte) 1));
        refreshWorkoutSync(0);
        findViewById(R.id.relativeSpo2).setOnClickListener(new BandLastSyncClickListener(this, (byte) 2));
        refreshSpo2Sync(0);
        findViewById(R.id.relativeStressAllDay).setOnClickListener(new BandLastSyncClickListener(this, (byte) 3));
        refreshStressSync(0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs only when the launching intent set the flag. The follow-up intent is started
        // through startActivitySafely with force true and noMessage false.
        if (this.forceSync) {
            Intent buildIntent = AppUtils2.buildIntent("");
            buildIntent.putExtra("force", true);
            buildIntent.putExtra("noMessage", false);
            AppUtils2.startActivitySafely(this, buildIntent);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up finishes the screen, and onDestroy still follows, so the forced follow-up is launched
        // on this path too.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

}
