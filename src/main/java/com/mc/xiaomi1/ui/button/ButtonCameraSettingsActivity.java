/*
 * Shows two settings, loading an AlarmConfig by the key in the start intent or creating a fresh
 * one. It binds a switch whose initial state comes from SharedPrefs and a count of seconds, each
 * with its own listener tied to this activity. Navigating up syncs UserPreferences and closes the
 * screen.
 */
package com.mc.xiaomi1.ui.button;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.BackPressHandler;
import unnamed.AlarmConfig;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ByteTaggedDispatcher;
import unnamed.InsetsActivity;
import unnamed.SettingChangeCallback;
import unnamed.SharedPrefs;
import unnamed.SleepUiHelper;
import unnamed.SwitchActionListener;

public class ButtonCameraSettingsActivity extends InsetsActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Looked up from preferences by the intent's key; when the lookup returns null a new
     * AlarmConfig is used, so the screen never works on a null config.
     */
    public AlarmConfig config;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 8));

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_button_camera_settings);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.settings));
        int primaryDark = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), primaryDark, false);
        toolbar.setBackgroundColor(primaryDark);

        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        String notificationId = getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
        config = (AlarmConfig) prefs.getExtra(notificationId);
        if (config == null) {
            config = new AlarmConfig();
        }
        SleepUiHelper helper = SleepUiHelper.TYPE_FIFTEEN;
        // The switch's starting value comes from SharedPrefs under a fixed key, not from config;
        // SwitchActionListener handles changes.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeAlternativeMethod), findViewById(R.id.switchAlternativeMethod), SharedPrefs.getBoolean2(getApplicationContext(), "e709610a-d5c4-4936-9e8d-bb7fbe4fb7a8"), new SwitchActionListener((byte) 1, this), null);
        // The delay row is labelled in seconds and wired to a ByteTaggedDispatcher and a
        // SettingChangeCallback tied to this activity.
        helper.bindCountText(findViewById(R.id.relativeInitialDelay), this, getString(R.string.seconds), new ByteTaggedDispatcher((byte) 2, this), new SettingChangeCallback((byte) 3, this), findViewById(R.id.textViewInitialDelayLabelValue), getString(R.string.seconds));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up syncs preferences and finishes without setting a result; back presses go to the
        // BackPressHandler added in onCreate.
        if (item.getItemId() == android.R.id.home) {
            UserPreferences pref = UserPreferences.getOrCreate(getApplicationContext(), false);
            pref.syncAsync(getApplicationContext(), null);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
