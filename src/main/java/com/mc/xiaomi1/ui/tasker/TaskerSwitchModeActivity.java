/*
 * Lets the user edit the settings of a Tasker/Locale plugin action that switches to one of several
 * modes. onCreate validates the incoming intent and settings bundle and, on first creation,
 * selects the stored mode in the spinner and keeps the password. Back or up calls returnResult,
 * which stores the spinner position directly as the mode, builds a one-line blurb and returns both
 * with RESULT_OK.
 */
package com.mc.xiaomi1.ui.tasker;

import unnamed.LicenseChecker;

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

import unnamed.ChartRefresher;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.InsetsActivity;
import unnamed.RootDetector;
import unnamed.TaskerHandle;

public final class TaskerSwitchModeActivity extends InsetsActivity {

    public static final int defaultValue = 0;

    /**
     * Password passed through the settings bundle; in this class only onCreate's first-creation
     * branch assigns it, and returnResult writes it back.
     */
    public String password;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 14));

        AppUtils.applySavedLocale(this);
        BundleValidator.validateIntent(getIntent());

        final Bundle extras = getIntent().getBundleExtra(
                "com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(extras);

        setContentView(R.layout.activity_tasker_switch_mode);

        final Toolbar toolbar = findViewById(
                R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.tasker_switch_mode_title));

        // Only on first creation, so that a spinner selection restored by the framework after
        // recreation is kept.
        if (savedInstanceState == null) {
            if (ArrayUtils3.isValidBundle(extras)) {
                password = extras.getString("password");
                // Mode is the spinner position itself; a missing key gives 0 and selects the first
                // entry.
                final int mode = extras.getInt("com.mc.huawei.extra.SWITCH_MODE");
                ((Spinner) findViewById(R.id.spinnerMode)).setSelection(mode);
            }
        }
        // The check runs inside LicenseChecker.orRefused with true passed in; when it yields true,
        // a ChartRefresher is posted to the main looper and runs after onCreate returns.
        boolean refused = LicenseChecker.orRefused(() -> new RootDetector().getStatus(this) == RootDetector.lookupByteAt(51), true);
        if (refused) {
            new Handler(Looper.getMainLooper()).post(new ChartRefresher((byte) 26, this));
        }
        FireReceiver.warnIfTaskerDisabled(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        menu.add(getString(R.string.password))
                .setOnMenuItemClickListener(new TaskerHandle(this, (byte) 7));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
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
        // Position is stored unchanged, so the spinner entries' order defines the meaning of each
        // mode number.
        final int mode = ((Spinner) findViewById(R.id.spinnerMode)).getSelectedItemPosition();

        final Intent returnIntent = new Intent();

        final Context context = getApplicationContext();

        final Bundle bundle = new Bundle();
        // The app's version code is saved next to the mode so whoever later reads the bundle can
        // tell which build wrote it.
        bundle.putInt("com.mc.huawei.extra.INT_VERSION_CODE", AppUtils2.getVersionCode(context));

        bundle.putString("password", password);
        bundle.putInt("com.mc.huawei.extra.SWITCH_MODE", mode);

        // Under the Locale plugin protocol the host stores this bundle and hands it back when the
        // action fires.
        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);

        final Resources res = getResources();
        // Entry 0 is the fallback label: modes 1 to 3 pick their own entries, and any larger value
        // still shows entry 0.
        String modeLabel = res.getStringArray(R.array.switch_mode)[0];
        if (mode == 1)
            modeLabel = res.getStringArray(R.array.switch_mode)[1];
        else if (mode == 2)
            modeLabel = res.getStringArray(R.array.switch_mode)[2];
        else if (mode == 3)
            modeLabel = res.getStringArray(R.array.switch_mode)[3];

        // Example: mode 2 yields the blurb caption, ": ", entry 2 of the switch_mode array and a
        // trailing newline.
        String blurb = getString(R.string.tasker_blurb_switch_mode)+ ": "+ modeLabel + "\n";

        FireReceiver.warnIfPasswordMissing(this, password);

        // BLURB is the text the host shows to describe this configured action.
        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);

        // RESULT_OK tells the host to save the returned bundle and blurb.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
