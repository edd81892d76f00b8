/*
 * Lets the user edit the settings of a Tasker/Locale plugin action that starts or stops heart
 * monitoring at a chosen interval. onCreate validates the incoming intent and its settings bundle,
 * and only on first creation fills the action and interval spinners from it, keeping the password
 * in a field. Leaving through the back key or the up arrow calls returnResult, which converts the
 * spinner positions back into settings, builds a readable blurb and returns both with RESULT_OK.
 */
package com.mc.xiaomi1.ui.tasker;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.mc.huawei1.R;
import com.mc.xiaomi1.receiver.FireReceiver;

import java.util.Iterator;

import unnamed.ChartRefresher;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.ColorMath;
import unnamed.DeviceUtils;
import unnamed.HeartRateUtils;
import unnamed.InsetsActivity;
import unnamed.ListItem;
import unnamed.SignatureVerifier;
import unnamed.TaskerHandle;

public final class TaskerHeartMonitorActivity extends InsetsActivity {

    public static final int defaultValue = 0;

    /**
     * Password carried through the settings bundle unchanged; in this class only the
     * first-creation branch of onCreate assigns it, and returnResult writes it back.
     */
    public String password;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 10));

        AppUtils.applySavedLocale(this);
        BundleValidator.validateIntent(getIntent());

        // Plugin settings bundle under the Locale protocol key; it is validated here but only read
        // when ArrayUtils3.isValidBundle accepts it.
        final Bundle extras = getIntent().getBundleExtra(
                "com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(extras);

        setContentView(R.layout.activity_tasker_heart_monitor);

        final Toolbar toolbar = findViewById(
                R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.tasker_activity_heart_monitor_title));

        // Prefill only on first creation so that spinner selections the framework restores after
        // recreation are not overwritten by the stored settings.
        if (savedInstanceState == null) {
            if (ArrayUtils3.isValidBundle(extras)) {
                password = extras.getString("password");
                final boolean isHeartMonitorStart = extras.getBoolean("com.mc.huawei.extra.HEART_MONITOR");
                // getInt yields 0 when the key is absent, so a bundle without an interval selects
                // spinner position 0.
                final int heartMonitorInterval = extras.getInt("com.mc.huawei.extra.HEART_MONITOR_INTERVAL");

                final Spinner spinnerAction = findViewById(R.id.spinnerHeartMonitorAction);
                spinnerAction.setSelection(isHeartMonitorStart ? 0 : 1);

                final Spinner spinnerInterval = findViewById(R.id.spinnerHeartMonitorInterval);
                // Stored seconds map to spinner positions 0→0, 1→1, 60→2, 600→3, 1800→4; any other
                // value, such as 300, leaves the spinner at its layout default. The false argument
                // skips the selection animation.
                if (heartMonitorInterval == 0)
                    spinnerInterval.setSelection(0, false);
                else if (heartMonitorInterval == 1)
                    spinnerInterval.setSelection(1, false);
                else if (heartMonitorInterval == 60)
                    spinnerInterval.setSelection(2, false);
                else if (heartMonitorInterval == 600)
                    spinnerInterval.setSelection(3, false);
                else if (heartMonitorInterval == 1800)
                    spinnerInterval.setSelection(4, false);
            }
        }
        // Posting through the main-looper Handler defers the ChartRefresher until after onCreate
        // has returned and the layout is set.
        if (new SignatureVerifier().computeStatusDefault(this) == SignatureVerifier.selectByteAt(29)) {
            new Handler(Looper.getMainLooper()).post(new ChartRefresher((byte) 23, this));
        }
        FireReceiver.warnIfTaskerDisabled(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        menu.add(getString(R.string.password))
                .setOnMenuItemClickListener(new TaskerHandle(this, (byte) 3));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back saves the current selections as the plugin result before the activity closes.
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
        // Position 0 of the action spinner means start; every other position is stored as stop.
        final boolean isHeartMonitorStart = ((Spinner) findViewById(R.id.spinnerHeartMonitorAction)).getSelectedItemPosition() == 0;

        // Inverse of the mapping in onCreate: position 3 gives 600, and position 0 or any unknown
        // position gives 0. Round trip: a stored 600 selects position 3 and returns 600 again.
        int heartMonitorInterval = 0;
        final Spinner spinnerInterval = findViewById(R.id.spinnerHeartMonitorInterval);
        if (spinnerInterval.getSelectedItemPosition() == 1)
            heartMonitorInterval = 1;
        else if (spinnerInterval.getSelectedItemPosition() == 2)
            heartMonitorInterval = 60;
        else if (spinnerInterval.getSelectedItemPosition() == 3)
            heartMonitorInterval = 600;
        else if (spinnerInterval.getSelectedItemPosition() == 4)
            heartMonitorInterval = 1800;

        final Intent returnIntent = new Intent();

        final Context context = getApplicationContext();

        final Bundle bundle = new Bundle();
        // The app's version code is saved with the settings so whoever later reads the bundle can
        // tell which build wrote it.
        bundle.putInt("com.mc.huawei.extra.INT_VERSION_CODE", AppUtils2.getVersionCode(context));

        bundle.putString("password", password);
        bundle.putBoolean("com.mc.huawei.extra.HEART_MONITOR", isHeartMonitorStart);
        bundle.putInt("com.mc.huawei.extra.HEART_MONITOR_INTERVAL", heartMonitorInterval);

        // Under the Locale plugin protocol the BUNDLE extra is what the host stores and later
        // hands back when firing the action.
        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);

        final Resources res = getResources();
        final String[] choicesAction = res.getStringArray(R.array.tasker_heart_monitor_actions);

        // Blurb lines: title, then the action label from the two-entry actions array, then the
        // interval caption awaiting its label.
        final StringBuilder blurbBuilder = new StringBuilder()
                .append(getString(R.string.tasker_activity_heart_monitor_title)).append('\n')
                .append(getString(R.string.tasker_heart_monitor_action)).append(isHeartMonitorStart ? choicesAction[0] : choicesAction[1]).append('\n')
                .append(getString(R.string.tasker_heart_monitor_interval));

        // Look up the label of the selected interval option
        HeartRateUtils.getInstance();
        final Context appContext = getApplicationContext();
        // Finds the interval option whose getType equals the chosen seconds value and takes its
        // summary text as the label.
        final Iterator iterator = DeviceUtils.buildHeartRateIntervalOptions(appContext).iterator();
        // Stays empty when no option matches, so the blurb then ends with just the interval
        // caption.
        String intervalLabel = "";
        while (iterator.hasNext()) {
            final ListItem option = (ListItem) iterator.next();
            if (option.getType() == heartMonitorInterval) {
                intervalLabel = option.getSummary(appContext);
                break;
            }
        }
        // Joins the builder contents and the interval label with a newline separator to form the
        // final blurb text.
        final String blurb = ColorMath.appendSeparated(blurbBuilder, intervalLabel, "\n");

        FireReceiver.warnIfPasswordMissing(this, password);

        // BLURB is the short text the host shows to describe this configured action.
        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);

        // RESULT_OK is what makes the host keep the new bundle and blurb.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
