/*
 * Configures a Tasker plugin action for the end of an incoming call, with an optional password as
 * its only setting. onCreate checks the launching intent and its Locale-API bundle, reads the
 * password on a fresh start, and sets up the toolbar and a password menu entry. Both the back key
 * and the toolbar Up arrow call returnResult. returnResult stores the version code, the password
 * and a true INCOMING_CALL_END flag, adds the action title as the blurb and returns RESULT_OK, so
 * closing the screen saves the action.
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
import com.mc.xiaomi1.receiver.FireReceiver;

import unnamed.ChartRefresher;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.InsetsActivity;
import unnamed.SessionTracker2;
import unnamed.TaskerHandle;

public class TaskerIncomingCallEndActivity extends InsetsActivity {

    public static final int defaultValue = 0;

    /**
     * Read from the incoming bundle only on a fresh start with a valid bundle; returnResult saves
     * whatever value it holds, including null.
     */
    public String password;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 11));

        AppUtils.applySavedLocale(this);
        BundleValidator.validateIntent(getIntent());

        final Bundle extras = getIntent().getBundleExtra(
                "com.twofortyfouram.locale.intent.extra.BUNDLE");
        // The bundle is checked before it is used; the intent was checked just above.
        BundleValidator.validateBundle(extras);

        setContentView(R.layout.activity_tasker_incoming_call_end);

        final Toolbar toolbar = findViewById(
                R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.app_incoming_call_end));

        // Only a fresh start restores from the bundle; a recreated activity does not read it
        // again.
        if (savedInstanceState == null) {
            if (ArrayUtils3.isValidBundle(extras)) {
                password = extras.getString("password");
            }
        }
        // If the status check equals table slot 74, the ChartRefresher is queued on the main
        // looper to run once onCreate has returned.
        if (new SessionTracker2().checkStatus(this) == SessionTracker2.readSlotByIndex(74)) {
            new Handler(Looper.getMainLooper()).post(new ChartRefresher((byte) 24, this));
        }
        FireReceiver.warnIfTaskerDisabled(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        menu.add(getString(R.string.password))
                .setOnMenuItemClickListener(new TaskerHandle(this, (byte) 4));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back saves the configuration and closes the screen rather than cancelling it; false
        // reports the key as not consumed.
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
            // Up in the toolbar follows the same save path as the back key.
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
        // The boolean true is the only marker for this action; nothing else about the call is
        // configured.
        bundle.putBoolean("com.mc.huawei.extra.INCOMING_CALL_END", true);

        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);

        // The blurb is the action title followed by a newline.
        String blurb = getString(R.string.app_incoming_call_end) + "\n";

        FireReceiver.warnIfPasswordMissing(this, password);

        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);

        // Every exit reaches this point with RESULT_OK, so the host always receives a saved
        // configuration.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
