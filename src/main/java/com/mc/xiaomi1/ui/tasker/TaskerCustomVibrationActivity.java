/*
 * Configures a custom vibration pattern as a Tasker/Locale plugin action on top of the shared
 * vibration editor. On first creation onCreate loads the password and the pattern from the
 * incoming bundle and then builds the views. saveAndExit validates the pattern, always marks it
 * enabled, and stores it as JSON together with the password. It then returns RESULT_OK with a
 * blurb that lists the pattern values.
 */
package com.mc.xiaomi1.ui.tasker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.receiver.FireReceiver;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationV2Activity;

import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.ChartRefresher;
import unnamed.StateChecker;
import unnamed.TaskerHandle;

public class TaskerCustomVibrationActivity extends CustomVibrationV2Activity {

    /**
     * Taken from the incoming bundle and returned in the result; it is null when the bundle has
     * none.
     */
    public String password;

    @Override
    public final void saveAndExit() {
        this.validatePattern();
        // The pattern is validated first and then always saved as enabled, whatever its previous
        // flag was.
        this.pattern.enabled = true;
        FireReceiver.warnIfPasswordMissing(TaskerCustomVibrationActivity.this, password);

        Intent resultIntent = new Intent();
        Context applicationContext = getApplicationContext();
        final Bundle resultBundle = new Bundle();
        resultBundle.putInt("com.mc.huawei.extra.INT_VERSION_CODE", AppUtils2.getVersionCode(applicationContext));
        resultBundle.putString("password", password);
        resultBundle.putString("com.mc.huawei.extra.CUSTOM_VIBRATION", new Gson().toJson(pattern));

        resultIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", resultBundle);
        // Joins the pattern values with commas and trims the trailing comma; for example 200, 100
        // and 200 give "200,100,200", and an empty pattern gives an empty string.
        int[] iPatterns = this.pattern.getPattern();
        StringBuilder builder = new StringBuilder();
        for (int superItem : iPatterns) {
            builder.append(superItem).append(",");
        }
        if (builder.length() > 0) {
            builder.setLength(builder.length() - 1);
        }
        final String blurb = getString(R.string.tasker_blurb_vibration) + ": " + builder.toString() + "\n";
        resultIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);
        setResult(RESULT_OK, resultIntent);
        finish();

    }

    @Override
    public final void onCreate(Bundle state) {
        // State bundle will be not null if the activity is recreating
        super.onCreate(state);
        // The intent and bundle are validated before any value is read from them.
        BundleValidator.validateIntent(getIntent());

        Bundle receivedBundle = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(receivedBundle);

        // The state bundle is null only on first creation, so a recreated activity keeps the
        // pattern being edited.
        if (state == null && ArrayUtils3.hasKeys(receivedBundle)) {
            password = receivedBundle.getString("password");

            VibrationPattern pat = VibrationPattern.fromJson(receivedBundle.getString(
                    "com.mc.huawei.extra.CUSTOM_VIBRATION"));
            // A missing or unreadable pattern becomes a fresh one.
            pattern = (pat == null ? new VibrationPattern() : pat);

            // setupViews runs only in this restore branch, after the pattern has been set.
            setupViews();
        }
        FireReceiver.warnIfTaskerDisabled(TaskerCustomVibrationActivity.this);
        StateChecker checker = new StateChecker();
        int status = checker.checkStatus(this);
        // When the checked status equals expectedStatus(116), a ChartRefresher with code 21 is
        // posted to the main thread queue and runs after onCreate returns.
        if (status == StateChecker.expectedStatus(116)) {
            Handler actionHandler = new Handler(Looper.getMainLooper());
            actionHandler.post(new ChartRefresher((byte) 21, this));
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuItem passwordButton = menu.add(getString(R.string.password));
        // Adds a password entry handled by TaskerHandle with code 1; returning true keeps the menu
        // shown.
        passwordButton.setOnMenuItemClickListener(new TaskerHandle(this, (byte) 1));
        super.onCreateOptionsMenu(menu);
        return true;
    }
}
