/*
 * Shows a device information screen built from stored user preferences, with each row a "label:
 * value" text view that reacts to clicks through a listener. onCreate registers a broadcast
 * receiver for a custom action and then sends another action. It sets up the toolbar and status
 * bar colour, then fills the rows through refreshDeviceInfo. The same refresh runs again when an
 * activity started with request code 10166 returns. onDestroy unregisters the receiver, and the Up
 * arrow closes the screen.
 */
package com.mc.xiaomi1.ui.updateFirmware;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;

import unnamed.ActionBroadcastReceiver;
import unnamed.ActionClickListener8;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AuthKeyClickListener;
import unnamed.BandSourceInfo;
import unnamed.CopyClickListener;
import unnamed.InsetsActivity;
import unnamed.SerializedConfig;

public class DeviceInfoActivity extends InsetsActivity {
    public static final int initialState = 0;
    /**
     * Kept as a field so that onCreate registers the same instance that onDestroy later
     * unregisters.
     */
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 12, this);

    /**
     * Reads the preferences again on every call, so repeated calls show current values. Each row
     * is looked up, given its text and given a fresh click listener.
     */
    public final void refreshDeviceInfo() {
        final UserPreferences userPrefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        final SerializedConfig sensorConfig = userPrefs.getSensorConfig();

        final BandSourceInfo info = BandSourceInfo.fromPreferences(userPrefs);
        TextView tvBandSource = findViewById(R.id.textViewBandSource);
        // Shown as "<label>: <code> - <description>", with the description derived from the same
        // info object.
        tvBandSource.setText(getString(R.string.band_identifier_code) + ": " + info.code + " - " + BandSourceInfo.describe(info));
        tvBandSource.setOnClickListener(new CopyClickListener(this, tvBandSource, (byte) 0));

        final TextView tvAuthKey = findViewById(R.id.textViewAuthKey);
        String bhText = userPrefs.getBhText();
        // Nothing stored: fall back to the first entry of the array
        if (TextUtils.isEmpty(bhText)) {
            String[] array = getResources().getStringArray(R.array.zenmode_array);
            final Charset charset = AppUtils2.defaultCharset;
            try {
                // If the resource array is empty, this index throws, and the catch leaves an empty
                // string, so the row reads "<label>: " with no value.
                bhText = array[0];
            } catch (Exception e) {
                e.printStackTrace();
                bhText = "";
            }
        }
        tvAuthKey.setText(getString(R.string.auth_key) + ": " + bhText);
        tvAuthKey.setOnClickListener(new AuthKeyClickListener((byte) 0));

        final TextView tvBandAccount = findViewById(R.id.textViewBandAccount);
        String paText = userPrefs.getPaText();
        // Uses the same fallback as the auth key row, so an empty stored value shows the array's
        // first entry.
        if (TextUtils.isEmpty(paText)) {
            String[] array = getResources().getStringArray(R.array.zenmode_array);
            final Charset charset = AppUtils2.defaultCharset;
            try {
                paText = array[0];
            } catch (Exception e) {
                e.printStackTrace();
                paText = "";
            }
        }
        tvBandAccount.setText(getString(R.string.band_account) + ": " + paText);
        tvBandAccount.setOnClickListener(new ActionClickListener8((byte) 14, this));

        final TextView tvSerialNumber = findViewById(R.id.textViewSerialNumber);
        // The serial number row is hidden when the label is null or "", because TextUtils.isEmpty
        // treats both cases alike.
        if (TextUtils.isEmpty(sensorConfig.getLabel())) {
            tvSerialNumber.setVisibility(View.GONE);
        } else {
            tvSerialNumber.setVisibility(View.VISIBLE);
            tvSerialNumber.setText(getString(R.string.device_info_serial_number) + ": " + sensorConfig.getLabel());
        }
        // The listener is attached even when the row is hidden, so it is ready if a later refresh
        // makes the row visible.
        tvSerialNumber.setOnClickListener(new CopyClickListener(this, tvSerialNumber, (byte) 1));

        final TextView tvOtherVersion = findViewById(R.id.textViewOtherVersion);
        // trim() strips leading and trailing whitespace from the display string, so the row does
        // not start or end with blank space.
        if (userPrefs.getSensorConfig().hasAnyValue()) {
            tvOtherVersion.setVisibility(View.VISIBLE);
            tvOtherVersion.setText(userPrefs.getSensorConfig().toDisplayString().trim());
        } else {
            tvOtherVersion.setVisibility(View.GONE);
        }
        tvOtherVersion.setOnClickListener(new CopyClickListener(this, tvOtherVersion, (byte) 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code triggers a refresh, and all other results go only to the
        // superclass.
        if (requestCode == 10166) {
            refreshDeviceInfo();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_device_info);

        final IntentFilter filter = new IntentFilter();
        filter.addAction("73d9e88a-e5aa-4463-8b9d-8976cccd6b11");
        final String sourceHolder = AppConstants.sourceHolder.get();
        // The receiver is exported, but broadcasters must hold the permission named by
        // sourceHolder. The null handler means onReceive runs on the main thread.
        ContextCompat.registerReceiver(this, this.receiver, filter, sourceHolder, null, ContextCompat.RECEIVER_EXPORTED);

        // The receiver is already registered when this action is sent.
        AppUtils2.sendAction(getApplicationContext(), "3fdab696-6097-4f8a-86d8-9ed09baf0730");

        final Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.device_info));

        int colorStatusBar = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyStatusBar(getWindow(), colorStatusBar, false);
        toolBar.setBackgroundColor(colorStatusBar);

        // Runs after setContentView because refreshDeviceInfo looks up views in this layout.
        refreshDeviceInfo();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws if the receiver is not registered, and the catch lets
            // destruction finish quietly.
            unregisterReceiver(this.receiver);
        } catch (final Exception ignored) {
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Only the toolbar's Up arrow is handled here, and every other item goes to the
        // superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

}
