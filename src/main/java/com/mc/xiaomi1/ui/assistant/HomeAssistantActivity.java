/*
 * Settings screen for syncing with Home Assistant, with an on/off switch, URL, token and
 * entity-name fields, a sync-method row, a Sync now button and a tutorial button. Every value
 * comes from the UserPreferences instance returned by getOrCreate. updateSyncUi recomputes the
 * container's visibility, the Sync now button's enabled state and the sync-method labels from it.
 * onCreate seeds an empty URL or token from SharedPrefs and calls syncAsync before wiring the rows
 * to provider and callback objects. Up calls syncAsync again and returns RESULT_OK.
 */
package com.mc.xiaomi1.ui.assistant;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.ArrayList;

import unnamed.ActivityHolder;
import unnamed.BackPressHandler;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AssistantTextProvider;
import unnamed.HomeAssistantClickAction;
import unnamed.HomeAssistantClickListener2;
import unnamed.HomeAssistantInputCallback;
import unnamed.InsetsActivity;
import unnamed.PackageTrialChecker;
import unnamed.SharedPrefs;
import unnamed.SleepUiHelper;
import unnamed.StatusProbe;
import unnamed.SwitchActionListener;

public class HomeAssistantActivity extends InsetsActivity {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    /**
     * True only while the activity is neither finishing nor destroyed, a check for work that may
     * complete after the screen has closed.
     */
    public final boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Reads the preferences fresh on each call, so the result reflects whatever was stored just
     * before it is invoked.
     */
    public final void updateSyncUi() {
        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        boolean isOn = userPreferences.isHomeAssistantEnabled();
        SleepUiHelper.setViewVisible(findViewById(R.id.containerHomeAssistant), isOn);

        boolean enabled = isOn;
        // Sync now is enabled only when sync is on and both URL and token are non-empty; for
        // example, sync on with a URL but no token leaves the button disabled.
        findViewById(R.id.buttonSyncNow).setEnabled(enabled && !TextUtils.isEmpty(userPreferences.getHomeAssistantUrl()) && !TextUtils.isEmpty(userPreferences.getHomeAssistantToken()));

        TextView textViewSyncMethodValue = findViewById(R.id.textViewSyncMethodValue);
        TextView textViewSyncMethodHint = findViewById(R.id.textViewSyncMethodHint);
        // Method 2 shows the enhanced labels; every other value shows the standard ones.
        if (userPreferences.getHomeAssistantSyncMethod() == 2) {
            textViewSyncMethodValue.setText(R.string.home_assistant_sync_method_enhanced);
            textViewSyncMethodHint.setText(R.string.home_assistant_sync_method_enhanced_hint);
        } else {
            textViewSyncMethodValue.setText(R.string.home_assistant_sync_method_standard);
            textViewSyncMethodHint.setText(R.string.home_assistant_sync_method_standard_hint);
        }
    }

    /**
     * Builds the URL from the base URL, then a fixed page path decoded from bytes with the
     * platform charset, then "?n=" and the device name. Uri.encode escapes reserved characters, so
     * "My Band" becomes "My%20Band".
     */
    public final void openHomeAssistantPage(final boolean openMockDeviceConfiguration) {
        StringBuilder builder = new StringBuilder(AppConstants.getBaseUrl());
        builder.append(new String(new byte[]{104, 111, 109, 101, 95, 97, 115, 115, 105, 115, 116, 97, 110, 116, 46, 112, 104, 112}));
        builder.append("?n=");
        builder.append(Uri.encode(UserPreferences.getOrCreate(getApplicationContext(), false).getDeviceName()));
        String url = builder.toString();
        if (openMockDeviceConfiguration) {
            // The fragment goes after the query string, so the page receives the same device-name
            // parameter either way.
            url += "#mqtt";
        }
        WebBrowserActivity.open(this, getString(R.string.home_assistant), url);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 20));

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_home_assistant);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.home_assistant));

        final int primaryColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), primaryColor, false);
        toolbar.setBackgroundColor(primaryColor);

        final UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        // The switch starts from the stored enabled flag, and a listener built with code 7 is
        // passed in for changes.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeSync), findViewById(R.id.switchSync), userPreferences.isHomeAssistantEnabled(), new SwitchActionListener((byte) 7, this), null);

        // This first pass uses the stored values, before any seeding below.
        updateSyncUi();

        findViewById(R.id.buttonTutorial).setOnClickListener(new HomeAssistantClickListener2(this, (byte) 1));

        findViewById(R.id.buttonSyncNow).setOnClickListener(new HomeAssistantClickListener2(this, (byte) 2));

        // An empty URL is seeded from the SharedPrefs value under this key and handed to
        // syncAsync; the token gets the same treatment next.
        if (TextUtils.isEmpty(userPreferences.getHomeAssistantUrl())) {
            userPreferences.setHomeAssistantUrl(SharedPrefs.getString2(getApplicationContext(), "75e22062-b7f1-41d0-98b8-2a0813992d93"));
            userPreferences.syncAsync(getApplicationContext(), null);
        }

        if (TextUtils.isEmpty(userPreferences.getHomeAssistantToken())) {
            userPreferences.setHomeAssistantToken(SharedPrefs.getString2(getApplicationContext(), "f11b951a-46ca-402e-bdb8-5319ff3539a0"));
            userPreferences.syncAsync(getApplicationContext(), null);
        }

        // Runs again because seeding may have filled the URL or token, which can enable Sync now.
        updateSyncUi();

        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(findViewById(R.id.relativeUrl), this, getString(R.string.button_http_request_url), new AssistantTextProvider(this, (byte) 1), new HomeAssistantInputCallback(this, (byte) 1), findViewById(R.id.textViewUrlValue));

        // Unlike the URL and entity-name rows, the token row also gets an extra action labelled
        // with the open string.
        SleepUiHelper.TYPE_FIFTEEN.bindUnitText(findViewById(R.id.relativeToken), this, getString(R.string.token), new AssistantTextProvider(this, (byte) 2), new HomeAssistantInputCallback(this, (byte) 2), findViewById(R.id.textViewTokenValue), getString(R.string.open), new HomeAssistantClickAction(this, (byte) 0), false, 0);

        SleepUiHelper.TYPE_FIFTEEN.bindUnitTextSimple(findViewById(R.id.relativeEntityName), this, getString(R.string.band_identifier_code), new AssistantTextProvider(this, (byte) 0), new HomeAssistantInputCallback(this, (byte) 0), findViewById(R.id.textViewEntityNameValue));

        SleepUiHelper.setClickOrTouch(new HomeAssistantClickListener2(this, (byte) 0), findViewById(R.id.relativeSyncMethod));

        final View relativeButton = findViewById(R.id.relativeButton);
        SleepUiHelper.setClickOrTouch(new ActivityHolder(this, userPreferences, (byte) 13), relativeButton);

        StatusProbe freeVersionHelper = new StatusProbe();
        PackageTrialChecker packHelper = new PackageTrialChecker();
        // If either check returns its expected table value, every view that collectViewsByTag
        // returns from rootView for hiddenViewIds is set to GONE.
        if (freeVersionHelper.getStatus(getApplicationContext()) == StatusProbe.indexedTableValueEcho(26) || packHelper.resolveStatus(getApplicationContext(), false) == PackageTrialChecker.tableValue(112)) {
            ArrayList<View> views = (ArrayList<View>) AppUtils2.collectViewsByTag(this, findViewById(R.id.rootView), AppConstants.hiddenViewIds);
            for (View view : views) {
                view.setVisibility(View.GONE);
            }
        }

        if (getIntent() != null) {
            // Defaults to -1; only the value 1 triggers the tutorial action, which is posted so it
            // runs after the button is laid out.
            final int requestCode11 = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
            if (requestCode11 == 1) {
                findViewById(R.id.buttonTutorial).post(new HomeAssistantClickAction(this, (byte) 1));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up hands the preferences to syncAsync and reports RESULT_OK to the caller before
                // closing.
                UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
                userPreferences.syncAsync(getApplicationContext(), null);

                setResult(RESULT_OK);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
