/*
 * Edits one button action's settings, stored in the AlarmConfig that UserPreferences holds under
 * the key carried by the intent. onCreate sets up the toolbar and finishes early when there is no
 * intent or no event type. It fills an empty file hash and label from SharedPrefs defaults, then
 * binds each row to a text provider and a focus listener built with this activity and a kind byte.
 * The event type picks the id row's title, hint and search task, or hides that row. Leaving
 * through the up arrow starts an asynchronous preference sync and closes the screen.
 */
package com.mc.xiaomi1.ui.button;

import unnamed.LicenseChecker;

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

import java.util.ArrayList;

import unnamed.ActionClickListener8;
import unnamed.BackPressHandler;
import unnamed.AlarmConfig;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ButtonActionType;
import unnamed.ButtonClickListener4;
import unnamed.FocusListenerFactory;
import unnamed.HomeAssistantActionTask;
import unnamed.HomeAssistantTextProvider;
import unnamed.InsetsActivity;
import unnamed.IntegrityChecker22;
import unnamed.PackageReporter;
import unnamed.SharedPrefs;
import unnamed.SleepUiHelper;
import unnamed.SwitchActionListener;

public class ButtonHomeAssistantActivity extends InsetsActivity {

    /**
     * Set once in onCreate, either to the stored config or to a fresh AlarmConfig when the lookup
     * returns null, so it is never null once the rows are bound.
     */
    public AlarmConfig button;
    /**
     * Action type read from the intent. 126, 127 and 128 each give the id row its own title, hint
     * and search task, and 0 (NO_ID) ends the screen.
     */
    public int eventType;
    /**
     * Default for a missing event-type extra; onCreate treats it as nothing to edit and finishes.
     */
    public static final int NO_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this activity as lifecycle owner, so BackPressHandler kind 9 is dropped
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 9));
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_button_home_assistant);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The same toolbarTab colour paints both the status bar and the toolbar.
        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), statusBarColor, false);
        toolbar.setBackgroundColor(statusBarColor);

        // The return matters: finish() alone would let onCreate go on and read extras from a null
        // intent.
        if (getIntent() == null) {
            finish();
            return;
        }

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        // When the lookup returns null, a fresh AlarmConfig is used so the rows below still have a
        // config to bind to.
        button = (AlarmConfig) preferences.getExtra(getIntent().getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"));
        
        if (button == null)
            button = new AlarmConfig();

        eventType = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", NO_ID);

        // As above, the return stops onCreate from binding rows after finish().
        if (eventType == NO_ID) {
            finish();
            return;
        }

        // The title is derived from the event type, so for example 127 shows that action's name
        // rather than a fixed string.
        getSupportActionBar().setTitle(ButtonActionType.getActionName(eventType, this));

        // if it hasn't been configured, use app defaults
        if (TextUtils.isEmpty(button.getFileHash()))
            button.setFileHash(SharedPrefs.INSTANCE.getString2(this.getApplicationContext(), "75e22062-b7f1-41d0-98b8-2a0813992d93"));

        if (TextUtils.isEmpty(button.getLabel()))
            button.setLabel(SharedPrefs.INSTANCE.getString2(this.getApplicationContext(), "f11b951a-46ca-402e-bdb8-5319ff3539a0"));

        // One helper binds every text row. bindUnitText also takes an action label and listener,
        // which the body row passes as null.
        SleepUiHelper helper = SleepUiHelper.TYPE_FIFTEEN;
        View relativeEventNameContainer = findViewById(R.id.relativeEventName);
        helper.bindUnitTextSimple(relativeEventNameContainer, this,
                getString(R.string.event_name),
                new HomeAssistantTextProvider(ButtonHomeAssistantActivity.this, (byte) 2),
                new FocusListenerFactory(ButtonHomeAssistantActivity.this, (byte) 2),
                findViewById(R.id.textViewEventNameValue));

        View relativeUrlContainer = findViewById(R.id.relativeUrl);
        helper.bindUnitTextSimple(relativeUrlContainer, this,
                getString(R.string.button_http_request_url),
                new HomeAssistantTextProvider(ButtonHomeAssistantActivity.this, (byte) 3),
                new FocusListenerFactory(ButtonHomeAssistantActivity.this, (byte) 3),
                findViewById(R.id.textViewUrlValue));

        View relativeTokenContainer = findViewById(R.id.relativeToken);
        // The token row adds an action labelled with the open string and handled by
        // ButtonClickListener4 kind 28.
        helper.bindUnitText(relativeTokenContainer, this,
                getString(R.string.token),
                new HomeAssistantTextProvider(ButtonHomeAssistantActivity.this, (byte) 4),
                new FocusListenerFactory(ButtonHomeAssistantActivity.this, (byte) 4),
                findViewById(R.id.textViewTokenValue),
                getString(R.string.open),
                new ButtonClickListener4((byte) 28, ButtonHomeAssistantActivity.this), false, 0);

        // The level is forced to 1 each time the screen is created, whatever value was stored.
        button.setLevel(1);
        TextView textViewIdTitle = findViewById(R.id.textViewIdTitle);
        TextView textViewIdHint = findViewById(R.id.textViewIdHint);
        TextView textViewIdValue = findViewById(R.id.textViewIdValue);
        View relativeId = findViewById(R.id.relativeId);
        // Stays null for any event type other than 126 to 128, which also drops the search label
        // of the id row below.
        HomeAssistantActionTask newFlashFilePromptTask = null;
        // For example, event type 127 shows "Event type" with hint "<event_type>" and gets a
        // search task of kind 0. Each task is handed textViewIdValue.
        if (eventType == 126) {
            textViewIdTitle.setText("Entity id");
            textViewIdHint.setText("<entity_id>");
            newFlashFilePromptTask = new HomeAssistantActionTask(ButtonHomeAssistantActivity.this, textViewIdValue, (byte) 2);
        } else if (eventType == 127) {
            textViewIdTitle.setText("Event type");
            textViewIdHint.setText("<event_type>");
            newFlashFilePromptTask = new HomeAssistantActionTask(ButtonHomeAssistantActivity.this, textViewIdValue, (byte) 0);
        } else if (eventType == 128) {
            textViewIdTitle.setText("Domain/Service");
            textViewIdHint.setText("<domain>/<service>");
            newFlashFilePromptTask = new HomeAssistantActionTask(ButtonHomeAssistantActivity.this, textViewIdValue, (byte) 1);
        }else
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, relativeId);

        // Must come after the branch above, because the row title is read back from
        // textViewIdTitle once the branch has set it. For other types the layout's own title text
        // is used. The search label is passed only when a task exists, so label and handler are
        // either both set or both null.
        helper.bindUnitText(findViewById(R.id.relativeId), this,
                textViewIdTitle.getText().toString(),
                new HomeAssistantTextProvider(ButtonHomeAssistantActivity.this, (byte) 0),
                new FocusListenerFactory(ButtonHomeAssistantActivity.this, (byte) 0),
                textViewIdValue,
                newFlashFilePromptTask != null ? getString(R.string.fixit_step2_search) : null,
                newFlashFilePromptTask, false, 0);

        // The body row has no action, with a null label and a null handler, and passes true where
        // the id and token rows pass false.
        helper.bindUnitText(findViewById(R.id.relativeBodyContent), this,
                getString(R.string.button_http_request_body),
                new HomeAssistantTextProvider(ButtonHomeAssistantActivity.this, (byte) 1),
                new FocusListenerFactory(ButtonHomeAssistantActivity.this, (byte) 1),
                findViewById(R.id.textViewBodyContentValue),
                null,
                null, true, 0);

        // The switch starts from button.isEnabled(), and its changes go to SwitchActionListener
        // kind 2.
        SleepUiHelper.bindCheckBox(
                findViewById(R.id.relativeForwardOutput),
                findViewById(R.id.switchForwardOutput),
                button.isEnabled(),
                new SwitchActionListener((byte) 2, ButtonHomeAssistantActivity.this), null);


        findViewById(R.id.relativeTest).setOnClickListener(new ActionClickListener8((byte) 6, ButtonHomeAssistantActivity.this));

        // hide the matching views under rootView when either check matches
        boolean hide = LicenseChecker.orRefused(() -> new IntegrityChecker22().checkLicense(getApplicationContext()) == IntegrityChecker22.readByteAt(105) || new PackageReporter().resolveStatus(getApplicationContext(), false) == PackageReporter.pickByteAt(74), false);
        // When hide is false nothing is changed here, and every row stays as bound above.
        if (hide) {
            ArrayList<View> actionViews = AppUtils2.collectViewsByTag(this, findViewById(R.id.rootView), AppConstants.HIDDEN_VIEW_FILTER);
            for (View actionView : actionViews) {
                actionView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled; every other item goes to the superclass. The sync is
        // started before finish(), so the screen closes without waiting for it.
        int i = item.getItemId();
        if (i != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        preferences.syncAsync(getApplicationContext(), null);
        finish();
        return true;
    }

}
