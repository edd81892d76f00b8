/*
 * Lets the user edit four idle-alert times and a vibration pattern held in the shared
 * UserPreferences, then validates and sends them out on exit. onCreate fills each time field from
 * a preferences getter and attaches a picker listener to it. The up arrow and the back key both go
 * through saveAndClose, which only syncs and broadcasts when the stored values pass the validity
 * check.
 */
package com.mc.xiaomi1.ui.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;

import java.text.SimpleDateFormat;

import unnamed.ActionClickListener8;
import unnamed.BackPressHandler;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DeviceUtils;
import unnamed.IdleTimePickerListener;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;

public class IdleAlertActivity extends InsetsActivity {

    public static final int NONE = 0;

    /**
     * Validation comes first. If the values are invalid, the user gets a long toast, nothing is
     * synced or sent, and this method returns without finishing. Otherwise the preferences are
     * synced in the background, an action is sent, then an intent carrying the extra value 5 is
     * sent, and the activity finishes.
     */
    public final void saveAndClose() {
        UserPreferences mSp = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (mSp.isIdleAlertInvalid()) {
            Toast.makeText(this, R.string.idle_alert_wrong_values, Toast.LENGTH_LONG).show();
            return;
        }
        mSp.syncAsync(getApplicationContext(), null);
        AppUtils2.sendAction(getApplicationContext(), "b780d33a-0fc3-401f-bfff-95943cfe9f66");
        Intent intent = new Intent("1cf8008f-3e9d-4ac9-8979-fbbcf2b5689f");
        intent.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 5);
        AppUtils2.sendIntent(getApplicationContext(), intent);
        finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key goes through the same save path as the up arrow, followed by finish.
            // The key is consumed here and never reaches the superclass.
            case KeyEvent.KEYCODE_BACK -> {
                saveAndClose();
                finish();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 22));

        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_idle_alert);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.idle_alert));
        int barColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), barColor, false);
        toolbar.setBackgroundColor(barColor);

        // The clock style and the time format are built once and shared by all four fields, so the
        // shown text and the pickers use the same format.
        boolean is24Hour = android.text.format.DateFormat.is24HourFormat(this);
        SimpleDateFormat f = AppUtils2.createTimeFormat(3, this);

        UserPreferences mSp = UserPreferences.getOrCreate(getApplicationContext(), false);

        TextInputEditText etMorningStart = findViewById(R.id.editTextMorningStart);
        // The morning start field shows getSleepStartTime. Each field below is filled from its own
        // getter before its listener is attached.
        etMorningStart.setText(f.format(mSp.getSleepStartTime()));
        // Each picker listener receives the field it edits, the shared format, the clock style and
        // a distinct index from 0 to 3.
        SleepUiHelper.setClickOrTouch(new IdleTimePickerListener(this, etMorningStart, f, is24Hour, (byte) 0), etMorningStart);

        TextInputEditText etMorningEnd = findViewById(R.id.editTextMorningEnd);
        etMorningEnd.setText(f.format(mSp.getQ8WakeTime()));
        SleepUiHelper.setClickOrTouch(new IdleTimePickerListener(this, etMorningEnd, f, is24Hour, (byte) 1), etMorningEnd);

        TextInputEditText etDNDStart = findViewById(R.id.editTextDNDStart);
        etDNDStart.setText(f.format(mSp.getWakeTime()));
        SleepUiHelper.setClickOrTouch(new IdleTimePickerListener(this, etDNDStart, f, is24Hour, (byte) 2), etDNDStart);

        TextInputEditText etDNDEnd = findViewById(R.id.editTextDNDEnd);
        etDNDEnd.setText(f.format(mSp.getGoalTime()));
        SleepUiHelper.setClickOrTouch(new IdleTimePickerListener(this, etDNDEnd, f, is24Hour, (byte) 3), etDNDEnd);

        findViewById(R.id.relativeVibrationDefault).setOnClickListener(new ActionClickListener8((byte) 20, this));

        // The vibration bar is only loaded with the stored pattern when DeviceUtils.tryConnect
        // returns true. Otherwise the default-vibration row is hidden together with its line.
        if (DeviceUtils.tryConnect( getApplicationContext(), true)) {
            ((CustomVibrationBar) this.findViewById(R.id.vibrationBar)).setVibratePattern(mSp.getAlarmConfigV6());
        }
        else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeVibrationDefault));

        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // For request code 10084 with RESULT_OK, the pattern is read again from preferences so
            // the bar shows the current stored value. Other results leave the bar as it was.
            case 10084 -> {
                if (resultCode == RESULT_OK ) {
                    UserPreferences mSp = UserPreferences.getOrCreate(getApplicationContext(), false);
                    ((CustomVibrationBar) this.findViewById(R.id.vibrationBar)).setVibratePattern(mSp.getAlarmConfigV6());
                }
            }
        }
    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow saves through saveAndClose. It reports the item as handled even when
        // validation kept the screen open.
        if (itemId == android.R.id.home) {
            saveAndClose();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


}
