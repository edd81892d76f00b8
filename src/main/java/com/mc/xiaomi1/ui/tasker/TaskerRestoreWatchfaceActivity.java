/*
 * Configures a Tasker plugin action that restores the default watch face, with an optional
 * password. onCreate checks the launching intent and its Locale-API bundle and reads the password
 * before it inflates the layout. It then hooks a click listener to the restore row, calls
 * UserPreferences.getOrCreate and queues TaskerRestoreRunnable work on the toolbar and on the main
 * looper. The back key and the toolbar Up arrow call returnResult. returnResult saves the password
 * with a true RESTORE_DEFAULT_WATCHFACE flag and a one-line blurb under RESULT_OK.
 */
package com.mc.xiaomi1.ui.tasker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.FireReceiver;

import unnamed.ActionClickListener10;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.DeviceSettings;
import unnamed.InsetsActivity;
import unnamed.TaskerHandle;
import unnamed.TaskerRestoreRunnable;

public class TaskerRestoreWatchfaceActivity extends InsetsActivity {

    public static final int defaultValue = 0;

    /**
     * Set only from a valid incoming bundle on a fresh start; returnResult writes it back as it
     * is, null included.
     */
    public String password;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 13));

        AppUtils.applySavedLocale(this);
        BundleValidator.validateIntent(getIntent());

        final Bundle extras = getIntent().getBundleExtra(
                "com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(extras);

        // Unlike the other handlers, the password is read before setContentView; only a fresh
        // start reads it.
        if (savedInstanceState == null) {
            if (ArrayUtils3.isValidBundle(extras)) {
                password = extras.getString("password");
            }
        }
        setContentView(R.layout.activity_tasker_restore_watchface);

        final Toolbar toolbar = findViewById(
                R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title comes from R.string.picture, while the blurb uses
        // restore_default_watchface.
        getSupportActionBar().setTitle(getString(R.string.picture));

        // Clicks on the restore-default row go to ActionClickListener10 with code 12.
        findViewById(R.id.relativeRestoreDefaultWatchface).setOnClickListener(new ActionClickListener10((byte) 12, this));
        // The call's return value is not used here.
        UserPreferences.getOrCreate(getApplicationContext(), false);
        // View.post runs this TaskerRestoreRunnable (code 0) on the UI thread after the current
        // onCreate work has finished.
        toolbar.post(new TaskerRestoreRunnable(this, (byte) 0));

        // When the setting state equals slot 76, a second TaskerRestoreRunnable (code 1) is queued
        // on the main looper.
        if (new DeviceSettings().readSettingState(this) == DeviceSettings.settingAt(76)) {
            new Handler(Looper.getMainLooper()).post(new TaskerRestoreRunnable(this, (byte) 1));
        }
        FireReceiver.warnIfTaskerDisabled(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        menu.add(getString(R.string.password))
                .setOnMenuItemClickListener(new TaskerHandle(this, (byte) 6));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back saves and finishes rather than cancelling; false leaves the event reported as
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            returnResult();
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Up in the toolbar uses the same save-and-finish path as the back key.
            case android.R.id.home:
                returnResult();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Result management
     */
    public final void returnResult() {
        final Intent returnIntent = new Intent();

        final Context context = getApplicationContext();

        final Bundle bundle = new Bundle();
        bundle.putInt("com.mc.huawei.extra.INT_VERSION_CODE", AppUtils2.getVersionCode(context));

        bundle.putString("password", password);
        // A constant true flag identifies the action; the restore has no parameters of its own.
        bundle.putBoolean("com.mc.huawei.extra.RESTORE_DEFAULT_WATCHFACE", true);

        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);

        // The blurb is the restore_default_watchface string plus a newline.
        String blurb = getString(R.string.restore_default_watchface) +"\n";

        FireReceiver.warnIfPasswordMissing(this, password);

        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);

        // Each way of leaving the screen returns RESULT_OK, so the action is always saved.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
