/*
 * Edits an IFTTT webhook setup. onCreate fetches an AlarmConfig from the UserPreferences extras,
 * using the id passed in the intent, or makes an empty one. It binds the event-name and API-key
 * rows through SleepUiHelper with provider and listener objects that hold this activity. The two
 * help buttons and the test row share WebhookClickListener, told apart by the bytes 0, 1 and 2.
 * Leaving by Up syncs preferences and finishes.
 */
package com.mc.xiaomi1.ui.button;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.BackPressHandler;
import unnamed.AlarmConfig;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.IftttApiKeyProvider;
import unnamed.IftttValueListener;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;
import unnamed.WebhookClickListener;

public class IFTTTWebhookActivity extends InsetsActivity {

    public static final int DEFAULT_WEBHOOK_VALUE = 0;
    /**
     * Never null once onCreate has run, because a missing entry is replaced by a new AlarmConfig.
     */
    public AlarmConfig webhookConfig;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back callback is tied to this activity's lifecycle and is registered before the
        // layout is built.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 21));

        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_iftttwebhook);

        //setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //show back button
        getSupportActionBar().setTitle(getResources().getString(R.string.ifttt_webhook));

        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);

        // The cast assumes the stored extra is an AlarmConfig; a null lookup falls through to the
        // fresh instance below.
        webhookConfig = (AlarmConfig) UserPreferences.getOrCreate(getApplicationContext(),false).getExtra(getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"));

        if(webhookConfig==null){
            webhookConfig = new AlarmConfig();
        }

        SleepUiHelper helperModel4 = SleepUiHelper.TYPE_FIFTEEN;
        // Byte 0 on the provider and listener selects the event-name row, and byte 1 below selects
        // the API-key row; each is paired with its own value text view.
        helperModel4.bindUnitTextSimple(findViewById(R.id.relativeEventName), this, getString(R.string.event_name),
                new IftttApiKeyProvider(this, (byte) 0), new IftttValueListener(this, (byte) 0),
                findViewById(R.id.textViewEventNameValue));
        findViewById(R.id.buttonEventNameHelp).setOnClickListener(new WebhookClickListener(this, (byte) 0));

        helperModel4.bindUnitTextSimple(findViewById(R.id.relativeApiKey), this, getString(R.string.api_key),
                new IftttApiKeyProvider(this, (byte) 1), new IftttValueListener(this, (byte) 1),
                findViewById(R.id.textViewApiKeyValue));

        findViewById(R.id.buttonApiKeyHelp).setOnClickListener(new WebhookClickListener(this, (byte) 1));

        // Byte 2 distinguishes the test row from the two help buttons, which use 0 and 1.
        findViewById(R.id.relativeTest).setOnClickListener(new WebhookClickListener(this, (byte) 2));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home){

            UserPreferences Model = UserPreferences.getOrCreate(getApplicationContext(), false);

            // The Up button syncs preferences asynchronously before finishing. Back presses go
            // through the BackPressHandler registered in onCreate.
            Model.syncAsync(getApplicationContext(), null);
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }



}
