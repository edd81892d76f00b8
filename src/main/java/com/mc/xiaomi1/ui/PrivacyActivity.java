/*
 * Shows the privacy settings screen. Switches reflect and change the stats and ads opt-out flags
 * in UserPreferences, and a choice list picks the sleep parser version. Buttons lead to ads
 * settings, a data removal request and the online policy. Toggle and click handling is delegated
 * to small listener objects, each told apart by a byte tag. The menu item and openPrivacyPolicy
 * open the policy page in an external browser.
 */
package com.mc.xiaomi1.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ByteTaggedDispatcher;
import unnamed.ClickDispatcher3;
import unnamed.ConsentCallback;
import unnamed.InsetsActivity;
import unnamed.MapCacheTask;
import unnamed.ParserVersions;
import unnamed.PrivacyClickListener;
import unnamed.PrivacyToggleListener;
import unnamed.SleepUiHelper;

public class PrivacyActivity extends InsetsActivity {
    public ConsentCallback consentHelper;
    public static final int defaultCode = 0;

     @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_privacy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.privacy));

        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setWindowColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);

         // Kept in a field so it outlives onCreate and stays available to the rest of the
         // activity.
         consentHelper = new ConsentCallback(this, new MapCacheTask((byte)15));

         final UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

         CompoundButton switchTrack = findViewById(R.id.checkBoxStats);
         // The switch is on when the user has not opted out, the inverse of the stored flag.
         switchTrack.setChecked(!userPreferences.isStatsOptedOut());
         switchTrack.setOnCheckedChangeListener(new PrivacyToggleListener(this, (byte) 0));

         // The ads checkbox is given its state and listener, then hidden just below, leaving the
         // ads settings button as the visible control.
         SleepUiHelper.setCheckedSafely(findViewById(R.id.checkBoxAdsConsent), !userPreferences.isAdsOptedOut(), new PrivacyToggleListener(this, (byte) 1));
         findViewById(R.id.buttonPrivacyAdsSettings).setOnClickListener(new PrivacyClickListener(this, (byte) 0));

         SleepUiHelper.setViewVisibility(View.GONE, findViewById(R.id.checkBoxAdsConsent));
         SleepUiHelper.setViewVisibility(View.VISIBLE, findViewById(R.id.buttonPrivacyAdsSettings));

         // Binds the sleep settings button to a chooser titled with the "choose" string, listing
         // the parser versions. The current choice is shown in the text view passed in.
         SleepUiHelper.TYPE_FIFTEEN.bindChoiceList(
                 this,
                 findViewById(R.id.buttonSleepSettings),
                 new ByteTaggedDispatcher((byte) 15, this),
                 getString(R.string.choose),
                 ParserVersions.getChoices(getApplicationContext()),
                 findViewById(R.id.textViewSleepParserVersionValue),
                 new ClickDispatcher3((byte) 7, this)
         );


        findViewById(R.id.buttonPrivacyDataRemovalRequest).setOnClickListener(new PrivacyClickListener(this, (byte) 1));
        findViewById(R.id.buttonPrivacyOnline).setOnClickListener(new PrivacyClickListener(this, (byte) 2));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_webbrowser, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_open_external_browser) {
            openPrivacyPolicy();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onKeyDown(int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // The activity finishes itself and reports the key as unhandled.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void openPrivacyPolicy() {
        // The page name is appended directly, so the base URL must end with a path separator.
        String url = AppConstants.getWebBaseUrl();

        url = url.concat("privacypolicyHuawei.htm");

        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            // Starting the intent throws when no app can handle the URL, which is caught to show a
            // toast instead.
            PrivacyActivity.this.startActivity(browser);
        } catch (Exception ignored) {
            Toast.makeText(getApplicationContext(), "Browser not found", Toast.LENGTH_LONG).show();
        }
    }
}
