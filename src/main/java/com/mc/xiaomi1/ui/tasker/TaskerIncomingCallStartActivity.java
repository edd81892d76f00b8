/*
 * Configures a Tasker plugin action for the start of an incoming call, carrying a password and a
 * caller display name. onCreate reads both from the Locale-API bundle on a fresh start, falls back
 * to a default name when the name is empty, and binds an editable name row. returnResult stores
 * the password, a true INCOMING_CALL_START flag and the name. When the host's capabilities allow
 * it, returnResult also lists the name key for Tasker variable replacement. It then builds a blurb
 * from the title and the name and returns RESULT_OK.
 */
package com.mc.xiaomi1.ui.tasker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.mc.huawei1.R;
import com.mc.xiaomi1.receiver.FireReceiver;

import unnamed.ChartRefresher;
import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.ColorMath;
import com.joaomgcd.taskerpluginlibrary.TaskerPluginConstants;
import com.joaomgcd.taskerpluginlibrary.config.HostCapabilities;
import unnamed.InsetsActivity;
import unnamed.SessionTracker2;
import unnamed.SettingValueProvider;
import unnamed.SleepUiHelper;
import unnamed.TaskerHandle;
import unnamed.TextInputHandler;

public class TaskerIncomingCallStartActivity extends InsetsActivity {

    public static final int defaultValue = 0;

    public String password;
    /**
     * Display name for the call; never empty once onCreate has run, because of the fallback below.
     */
    public String callerName;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 12));

        AppUtils.applySavedLocale(this);
        BundleValidator.validateIntent(getIntent());

        final Bundle extras = getIntent().getBundleExtra(
                "com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(extras);

        setContentView(R.layout.activity_tasker_incoming_call_start);

        final Toolbar toolbar = findViewById(
                R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.app_incoming_call));

        if (savedInstanceState == null) {
            if (ArrayUtils3.isValidBundle(extras)) {
                password = extras.getString("password");
                // A missing name key yields null here, which the fallback below then replaces.
                callerName = extras.getString("com.mc.huawei.extra.INCOMING_CALL_START.name");
            }
        }
        // Runs on every creation, after the restore step, so an empty or null name always becomes
        // the incoming-call title string.
        if (TextUtils.isEmpty(callerName)) {
            callerName = getString(R.string.app_incoming_call);
        }
        final View relativeName = findViewById(R.id.relativeName);
        // Binds the name row with its label string, a SettingValueProvider and a TextInputHandler
        // built on this activity, and the TextView that shows the value.
        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(relativeName, this, getString(R.string.call_display_text),
                new SettingValueProvider((byte) 16, this),
                new TextInputHandler((byte) 19, this),
                findViewById(R.id.textViewNameValue));
        // When the status check equals table slot 74, the ChartRefresher is posted to the main
        // looper and runs after onCreate completes.
        if (new SessionTracker2().checkStatus(this) == SessionTracker2.readSlotByIndex(74)) {
            new Handler(Looper.getMainLooper()).post(new ChartRefresher((byte) 25, this));
        }
        FireReceiver.warnIfTaskerDisabled(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        menu.add(getString(R.string.password))
                .setOnMenuItemClickListener(new TaskerHandle(this, (byte) 5));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back saves and finishes instead of cancelling; returning false marks the key as not
        // consumed.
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
            // The toolbar Up arrow saves through the same path as the back key.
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
        bundle.putBoolean("com.mc.huawei.extra.INCOMING_CALL_START", true);
        // The name is stored under the same key that onCreate reads, so reopening the action shows
        // the saved name.
        bundle.putString("com.mc.huawei.extra.INCOMING_CALL_START.name", callerName);

        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);

        // The caller name is handed to Tasker for variable replacement only when the plugin host
        // says it can replace variables. callerName itself still goes into the blurb.
        if (getIntent().getExtras() != null && new HostCapabilities(getIntent().getExtras()).getAction().getCanReplaceVariables()) {
            // Joining a single key with spaces yields just that key; any added keys would appear
            // space-separated in this one string.
            bundle.putString(TaskerPluginConstants.VARIABLE_REPLACE_KEYS, TextUtils.join(" ", new String[] {
                    "com.mc.huawei.extra.INCOMING_CALL_START.name"
            }));
        }

        // The blurb starts with the title and a newline; the name is then joined on by
        // ColorMath.appendSeparated.
        final StringBuilder blurbBuilder = new StringBuilder().append(getString(R.string.app_incoming_call)).append("\n");
        String blurb = ColorMath.appendSeparated(blurbBuilder, callerName, "\n");

        FireReceiver.warnIfPasswordMissing(this, password);

        returnIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);

        // RESULT_OK with the bundle and blurb is what the host keeps as the configured action.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
