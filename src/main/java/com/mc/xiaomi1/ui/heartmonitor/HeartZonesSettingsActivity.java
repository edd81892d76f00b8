/*
 * Builds a settings screen for six heart rate zones. Each zone row gets a value text bound through
 * SleepUiHelper.TYPE_FIFTEEN.bindCountText, with a HeartZoneValueProvider, a HeartZoneSaveListener
 * and a "bpm" unit label, plus a color button wired to a HeartZoneClickListener. refreshZoneColors
 * repaints the six CircleView swatches from the colors stored in UserPreferences. The byte codes
 * do not follow zone order: zones 1 to 6 use 3, 4, 5, 0, 1 and 2. Within one zone, the provider,
 * save listener and click listener always share the same code.
 */
package com.mc.xiaomi1.ui.heartmonitor;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.helper.CircleView;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.HeartZoneClickListener;
import unnamed.HeartZoneSaveListener;
import unnamed.HeartZoneValueProvider;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;

public class HeartZonesSettingsActivity extends InsetsActivity {

    public static final int INITIAL_FLAG = 0;

    /**
     * All six colors are read from a fresh getOrCreate call each time, so the swatches show what
     * is stored at the moment of the call.
     */
    public final void refreshZoneColors() {
        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        ((CircleView) findViewById(R.id.circleViewZone1)).setCircleColor(userPreferences.getHeartZone1Color(this));
        ((CircleView) findViewById(R.id.circleViewZone2)).setCircleColor(userPreferences.getHeartZone2Color(this));
        ((CircleView) findViewById(R.id.circleViewZone3)).setCircleColor(userPreferences.getHeartZone3Color(this));
        ((CircleView) findViewById(R.id.circleViewZone4)).setCircleColor(userPreferences.getHeartZone4Color(this));
        ((CircleView) findViewById(R.id.circleViewZone5)).setCircleColor(userPreferences.getHeartZone5Color(this));
        ((CircleView) findViewById(R.id.circleViewZone6)).setCircleColor(userPreferences.getHeartZone6Color(this));
    }

    @Override
    // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_heart_zones_settings);
        Toolbar t = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(t);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.heart_zones));
        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        t.setBackgroundColor(statusBarColor);
        // The value provider, save listener and color click listener of one row must share a code;
        // when editing a row, change all three together. The unit string comes from
        // R.string.heart_bpm.
        SleepUiHelper.TYPE_FIFTEEN.bindCountText(findViewById(R.id.relativeHeartZone1), this, getString(R.string.heart_zone1_title), new HeartZoneValueProvider(this, (byte) 3), new HeartZoneSaveListener(this, (byte) 3), findViewById(R.id.textViewHeartZone1Value), getString(R.string.heart_bpm));
        findViewById(R.id.buttonHeartZone1Color).setOnClickListener(new HeartZoneClickListener(this, (byte) 3));
        SleepUiHelper.TYPE_FIFTEEN.bindCountText(findViewById(R.id.relativeHeartZone2), this, getString(R.string.heart_zone2_title), new HeartZoneValueProvider(this, (byte) 4), new HeartZoneSaveListener(this, (byte) 4), findViewById(R.id.textViewHeartZone2Value), getString(R.string.heart_bpm));
        findViewById(R.id.buttonHeartZone2Color).setOnClickListener(new HeartZoneClickListener(this, (byte) 4));
        SleepUiHelper.TYPE_FIFTEEN.bindCountText(findViewById(R.id.relativeHeartZone3), this, getString(R.string.heart_zone3_title), new HeartZoneValueProvider(this, (byte) 5), new HeartZoneSaveListener(this, (byte) 5), findViewById(R.id.textViewHeartZone3Value), getString(R.string.heart_bpm));
        findViewById(R.id.buttonHeartZone3Color).setOnClickListener(new HeartZoneClickListener(this, (byte) 5));
        SleepUiHelper.TYPE_FIFTEEN.bindCountText(findViewById(R.id.relativeHeartZone4), this, getString(R.string.heart_zone4_title), new HeartZoneValueProvider(this, (byte) 0), new HeartZoneSaveListener(this, (byte) 0), findViewById(R.id.textViewHeartZone4Value), getString(R.string.heart_bpm));
        findViewById(R.id.buttonHeartZone4Color).setOnClickListener(new HeartZoneClickListener(this, (byte) 0));
        SleepUiHelper.TYPE_FIFTEEN.bindCountText(findViewById(R.id.relativeHeartZone5), this, getString(R.string.heart_zone5_title), new HeartZoneValueProvider(this, (byte) 1), new HeartZoneSaveListener(this, (byte) 1), findViewById(R.id.textViewHeartZone5Value), getString(R.string.heart_bpm));
        findViewById(R.id.buttonHeartZone5Color).setOnClickListener(new HeartZoneClickListener(this, (byte) 1));
        SleepUiHelper.TYPE_FIFTEEN.bindCountText(findViewById(R.id.relativeHeartZone6), this, getString(R.string.heart_zone6_title), new HeartZoneValueProvider(this, (byte) 2), new HeartZoneSaveListener(this, (byte) 2), findViewById(R.id.textViewHeartZone6Value), getString(R.string.heart_bpm));
        findViewById(R.id.buttonHeartZone6Color).setOnClickListener(new HeartZoneClickListener(this, (byte) 2));
        // This runs after every row is bound, so the swatches show the stored colors as soon as
        // the screen opens.
        refreshZoneColors();
    }

    @Override
    // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity. Every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
