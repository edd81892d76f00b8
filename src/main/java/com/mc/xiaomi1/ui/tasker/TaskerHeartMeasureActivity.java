/*
 * Configures a Tasker plugin action for a heart-rate measurement whose only setting is an optional
 * password. onCreate checks the launching intent and its Locale-API bundle, restores the password
 * on a fresh start, and sets up the toolbar and a password menu entry. The back key and the
 * toolbar Up arrow both go through returnResult. returnResult packs the version code, the password
 * and a fixed HEART_MEASURE value into a new bundle, adds a one-line blurb and returns RESULT_OK,
 * so leaving the screen always saves the action rather than cancelling it.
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

public final class TaskerHeartMeasureActivity extends InsetsActivity {

    public static final int defaultValue = 0;

    /**
     * Carries the password from onCreate to returnResult. It is read from the incoming bundle only
     * on a fresh start whose bundle passes ArrayUtils3.isValidBundle; otherwise this method does
     * not assign it.
     */
    public String password;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 9));

        AppUtils.applySavedLocale(this);
        // The intent and the bundle taken from it both go through BundleValidator before any value
        // is read from them.
        BundleValidator.validateIntent(getIntent());

        final Bundle extras = getIntent().getBundleExtra(
                "com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(extras);

        setContentView(R.layout.activity_tasker_heart_measure);

        final Toolbar toolbar = findViewById(
                R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.tasker_activity_heart_measure_title));

        // Reading only when savedInstanceState is null keeps a recreated activity from reading the
        // original bundle again.
        if (savedInstanceState == null) {
            if (ArrayUtils3.isValidBundle(extras)) {
                password = extras.getString("password");
            }
        }
        // When the status check equals table slot 74, the ChartRefresher is posted to the main
        // looper, so it runs after onCreate returns rather than inside it.
        if (new SessionTracker2().checkStatus(this) == SessionTracker2.readSlotByIndex(74)) {
            new Handler(Looper.getMainLooper()).post(new ChartRefresher((byte) 22, this));
        }
        FireReceiver.warnIfTaskerDisabled(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        menu.add(getString(R.string.password))
                .setOnMenuItemClickListener(new TaskerHandle(this, (byte) 2));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The back key saves and finishes instead of cancelling; returning false tells the
        // framework the event was not consumed.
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
            // The toolbar Up arrow takes the same save-and-finish path as the back key.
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
        // The fixed value 1 marks this as the HEART_MEASURE action; there are no other options to
        // store.
        bundle.putInt("com.mc.huawei.extra.HEART_MEASURE", 1);

        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);

        String blurb = getString(R.string.tasker_heart_measure) +"\n";

        FireReceiver.warnIfPasswordMissing(this, password);

        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);

        // RESULT_OK together with the bundle and blurb extras is what the plugin host keeps as
        // this action's configuration.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
