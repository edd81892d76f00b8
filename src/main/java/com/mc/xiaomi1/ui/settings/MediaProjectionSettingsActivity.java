/*
 * Edits screen-mirroring options. onCreate loads picture quality, upload frequency, center crop
 * and vibration feedback from UserPreferences into fields and binds a row to each. saveSettings
 * writes all four back, calls syncAsync and finishes. Both the back key and the Up item go through
 * saveSettings. When the maps extra is true, the frequency and vibration rows are hidden.
 */
package com.mc.xiaomi1.ui.settings;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.AnalyticsEvents;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackPressHandler;
import unnamed.InsetsActivity;
import unnamed.IntSettingChangeListener;
import unnamed.IntSettingListener;
import unnamed.MediaProjectionToggleListener;
import unnamed.ReportListener;
import unnamed.SleepUiHelper;
import unnamed.TaskRunnable5;

public class MediaProjectionSettingsActivity extends InsetsActivity {
    /**
     * Working copies of the four settings; nothing is written to preferences until saveSettings
     * runs.
     */
    public int pictureQuality;
    public int uploadFrequency;
    public boolean centerCrop;
    public boolean vibrationFeedback;
    public boolean fromMaps;

    public static final int defaultResultCode = 0;


    public final void saveSettings() {
        UserPreferences orCreate = UserPreferences.getOrCreate(getApplicationContext(), false);
        orCreate.setPictureQuality(this.pictureQuality);
        orCreate.setUploadFrequency(this.uploadFrequency);
        orCreate.setCenterCropFlag(this.centerCrop);
        orCreate.setVibrationFeedback(this.vibrationFeedback);
        // All four values are set before syncAsync is called with a null second argument. The
        // screen then finishes, so callers need no separate finish.
        orCreate.syncAsync(getApplicationContext(), null);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 26));
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_media_projection_settings);
        AnalyticsEvents.logItemId(this, new ReportListener((byte) 1).toString());
        if (getIntent() != null) {
            this.fromMaps = getIntent().getBooleanExtra("maps", false);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.screen_mirroring_title));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        UserPreferences orCreate = UserPreferences.getOrCreate(getApplicationContext(), false);
        // The picture-quality row is hidden but still bound below, so its value is loaded and
        // saved even though it is not shown.
        SleepUiHelper.TYPE_FIFTEEN.setViewVisibility(View.GONE, findViewById(R.id.relativePictureQuality));
        this.pictureQuality = orCreate.getPictureQuality();
        // Offers two labels, low then high quality, with listeners keyed by byte 0 on this
        // activity.
        SleepUiHelper.bindSelectorText(this, findViewById(R.id.relativePictureQuality), new IntSettingListener(this, (byte) 0), new String[]{getString(R.string.media_projection_low_quality), getString(R.string.media_projection_high_quality)}, 0, findViewById(R.id.textViewPictureQualityValue), new IntSettingChangeListener(this, (byte) 0));
        this.uploadFrequency = orCreate.getRefreshIntervalSeconds();
        // The frequency row gets the seconds unit text and a fallback label built from "30 " plus
        // the seconds string.
        SleepUiHelper.TYPE_FIFTEEN.bindCountTextWithDefault(findViewById(R.id.relativeFrequency), this, getString(R.string.seconds), new IntSettingListener(this, (byte) 1), new IntSettingChangeListener(this, (byte) 1), findViewById(R.id.textViewPictureUploadFrequencyValue), getString(R.string.seconds), "30 " + getString(R.string.seconds), false);
        this.centerCrop = orCreate.isCenterCrop();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeCenterCrop), findViewById(R.id.switchCenterCrop), this.centerCrop, new MediaProjectionToggleListener(this, (byte) 0), null);
        SleepUiHelper.setClickRunnable(findViewById(R.id.relativeWatchfaceDefault), new TaskRunnable5((byte) 8, this));
        this.vibrationFeedback = orCreate.isVibrationFeedback();
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeVibrationFeedback), findViewById(R.id.switchVibrationFeedback), this.vibrationFeedback, new MediaProjectionToggleListener(this, (byte) 1), null);
        // When opened from maps, the frequency and vibration rows are hidden and the method
        // returns early. Otherwise the vibration row is made visible explicitly and the frequency
        // row keeps its layout visibility.
        if (this.fromMaps) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeFrequency));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeVibrationFeedback));
            return;
        }
        SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeVibrationFeedback));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is back. saveSettings already finishes the screen, then finish is called
        // again and false is returned.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        saveSettings();
        finish();
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // saveSettings both saves and finishes, so Up needs no separate finish call.
        saveSettings();
        return true;
    }

}
