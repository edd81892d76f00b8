/*
 * Lets the user edit one stored vibration pattern, then either save it back to the calling screen
 * or play it as a test. onCreate looks up the pattern in preferences by the key passed in the
 * "customVibration" extra, closes at once if the key or the pattern is missing, and fills the form
 * from the pattern's fields. The selected type decides which form sections updateVisibility shows.
 * Both saveAndFinish and testVibration first call readInputs, which copies the text fields into
 * the shared vibrationSettings object with rounding and clamping, so the form is always read
 * before either one uses the pattern.
 */
package com.mc.xiaomi1.ui.customVibration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;

import java.io.Serializable;

import unnamed.ActionClickListener8;
import unnamed.BackPressHandler;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AnalyticsEvents;
import unnamed.InsetsActivity;
import unnamed.VibrationTypeChangeListener;

public class CustomVibrationXmsActivity extends InsetsActivity {

    /**
     * Threshold at or below which a stored timing or repeat count is treated as unset, so a stored
     * 0 or negative value shows the form default instead.
     */
    public static final int DEFAULT_VALUE = 0;
    public RadioGroup vibrationTypeGroup;
    public View customSettingsCard;
    public View customModeWarning;
    public View repeatSection;
    public EditText intervalInput;
    public EditText durationInput;
    public EditText customRepeatInput;
    public EditText repeatInput;

    /**
     * The pattern being edited, loaded in onCreate and changed in place by onCreate's default case
     * and by readInputs, then serialized or sent as it stands.
     */
    public VibrationPattern vibrationSettings;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 16));

        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_custom_vibration_xms);

        // Keeps the keyboard hidden when the screen opens, even though the form starts with text
        // fields.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        );

        AnalyticsEvents.logItemId(this,
                new String(new byte[]{99, 117, 115, 116, 111, 109, 86, 105, 98, 114, 97, 116, 105, 111, 110, 66, 97,
                110, 100, 65, 99, 116, 105, 118, 105, 116, 121}));


        // Without the key there is nothing to edit, so the activity closes before the toolbar or
        // form is set up; the early return keeps later code from touching a null
        // vibrationSettings.
        if (getIntent() == null || getIntent().getStringExtra("customVibration") == null) {
            finish();
            return;
        }

        String extra = getIntent().getStringExtra("customVibration");
        // The extra is a lookup key, not the pattern itself: it is passed to getExtra on the
        // shared preferences object and the result is cast to VibrationPattern.
        vibrationSettings = (VibrationPattern) UserPreferences.getOrCreate(getApplicationContext(), false).getExtra(extra);

        if (vibrationSettings == null) {
            finish();
            return;
        }

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.custom_vibration_title));

        int statusBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyWindowTint(getWindow(), statusBarColor, false);
        myToolbar.setBackgroundColor(statusBarColor);

        vibrationTypeGroup = findViewById(R.id.radioGroupVibrationType);
        customSettingsCard = findViewById(R.id.cardCustomSettings);
        customModeWarning = findViewById(R.id.containerCustomModeWarning);
        repeatSection = findViewById(R.id.containerRepeatSection);

        intervalInput = findViewById(R.id.editTextInterval);
        durationInput = findViewById(R.id.editTextDuration);
        customRepeatInput = findViewById(R.id.editTextCustomRepeat);
        repeatInput = findViewById(R.id.editTextRepeat);

        // These are display values only: a stored 0 shows 500 for the interval, 200 for the
        // duration and 1 for repeats, but vibrationSettings keeps its 0 until readInputs copies
        // the text back.
        intervalInput.setText(String.valueOf(vibrationSettings.loopOff > DEFAULT_VALUE ? vibrationSettings.loopOff : 500));
        durationInput.setText(String.valueOf(vibrationSettings.loopOn > DEFAULT_VALUE ? vibrationSettings.loopOn : 200));
        // Both repeat fields start from the same stored count because readInputs reads back only
        // one of them, chosen by the type.
        customRepeatInput.setText(String.valueOf(vibrationSettings.repeat > DEFAULT_VALUE ? vibrationSettings.repeat : 1));
        repeatInput.setText(String.valueOf(vibrationSettings.repeat > DEFAULT_VALUE ? vibrationSettings.repeat : 1));

        // Type values: 1 short, 2 long, 3 disabled, 10 custom
        switch (vibrationSettings.type) {
            case 10:
                vibrationTypeGroup.check(R.id.radioCustom);
                updateVisibility();
                break;
            case 2:
                vibrationTypeGroup.check(R.id.radioLong);
                updateVisibility();
                break;
            case 3:
                vibrationTypeGroup.check(R.id.radioDisabled);
                updateVisibility();
                break;
            case 1:
                vibrationTypeGroup.check(R.id.radioShort);
                updateVisibility();
                break;
            // Any stored type other than 1, 2, 3 or 10 is shown as short and the type itself is
            // rewritten to 1, so later visibility and read logic only see known values.
            default:
                vibrationTypeGroup.check(R.id.radioShort);
                vibrationSettings.type = 1;
                updateVisibility();
                break;
        }

        // The listener is attached after the initial check call, so setting the starting selection
        // above does not fire it.
        vibrationTypeGroup.setOnCheckedChangeListener(new VibrationTypeChangeListener(this));

        findViewById(R.id.buttonTest).setOnClickListener(new ActionClickListener8((byte) 12, this));

    }

    /**
     * Runs for the toolbar's up arrow; the caller gets RESULT_OK with the pattern serialized by
     * UserPreferences under the same "customVibration" key used for input, though here it carries
     * the serialized text rather than a lookup key.
     */
    public final void saveAndFinish() {
        readInputs();
        // enabled is false only for the disabled type (3). The max on repeat covers a cleared
        // repeat field over a stored 0: readInputs leaves 0 in place, and this turns it into 1.
        vibrationSettings.enabled = vibrationSettings.type != 3;
        // Don't allow 0 as repeat value
        vibrationSettings.repeat = Math.max(vibrationSettings.repeat, 1);


        Intent returnIntent = new Intent();
        UserPreferences pref = UserPreferences.getOrCreate(getApplicationContext(), false);
        String serialized = pref.serializeVibration(vibrationSettings);
        returnIntent.putExtra("customVibration", serialized);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Each field is parsed in its own try block, so text that is not an int keeps only that
     * field's old value while the others are still read; empty text also keeps the old value.
     */
    public final void readInputs() {
        try {
            String intervalText = intervalInput.getText().toString().trim();
            if (!intervalText.isEmpty()) {
                vibrationSettings.loopOff = Integer.parseInt(intervalText);
                // Rounds toward zero to a multiple of 100 and then clamps to 100..5000: 1234
                // becomes 1200, 50 becomes 0 and then 100, 9999 becomes 9900 and then 5000, and
                // -250 becomes -200 (Java's remainder keeps the sign) and then 100.
                vibrationSettings.loopOff -= vibrationSettings.loopOff % 100;
                if (vibrationSettings.loopOff < 100)
                    vibrationSettings.loopOff = 100;
                if (vibrationSettings.loopOff > 5000)
                    vibrationSettings.loopOff = 5000;
            }

        } catch (NumberFormatException ignored) {
        }

        try {
            String durationText = durationInput.getText().toString().trim();
            if (!durationText.isEmpty()) {
                vibrationSettings.loopOn = Integer.parseInt(durationText);
                // Same rounding and 100..5000 clamp as the interval, e.g. 250 becomes 200.
                vibrationSettings.loopOn -= vibrationSettings.loopOn % 100;
                if (vibrationSettings.loopOn < 100)
                    vibrationSettings.loopOn = 100;
                if (vibrationSettings.loopOn > 5000)
                    vibrationSettings.loopOn = 5000;
            }
        } catch (NumberFormatException ignored) {
        }


        try {
            // Custom mode reads its own repeat field, while short, long and disabled all read the
            // other one, even though that section is visible only for short and long; both are
            // clamped to 1..20, so 0 becomes 1 and 35 becomes 20.
            if (vibrationSettings.type == 10) {
                String repeatText = customRepeatInput.getText().toString().trim();
                if (!repeatText.isEmpty()) {
                    vibrationSettings.repeat = Integer.parseInt(repeatText);
                    if (vibrationSettings.repeat < 1)
                        vibrationSettings.repeat = 1;
                    if (vibrationSettings.repeat > 20)
                        vibrationSettings.repeat = 20;
                }
            } else {
                String repeatText = repeatInput.getText().toString().trim();
                if (!repeatText.isEmpty()) {
                    vibrationSettings.repeat = Integer.parseInt(repeatText);
                    if (vibrationSettings.repeat < 1)
                        vibrationSettings.repeat = 1;
                    if (vibrationSettings.repeat > 20)
                        vibrationSettings.repeat = 20;
                }
            }
        } catch (NumberFormatException ignored) {
        }

    }

    /**
     * The custom card and its warning show only for type 10, and the repeat section only for 1 and
     * 2, so disabled (3) hides all three.
     */
    public final void updateVisibility() {
        boolean custom_selected = vibrationSettings.type == 10;
        customSettingsCard.setVisibility(custom_selected ? View.VISIBLE : View.GONE);
        customModeWarning.setVisibility(custom_selected ? View.VISIBLE : View.GONE);

        boolean show_repeat = (vibrationSettings.type == 2 || vibrationSettings.type == 1);
        repeatSection.setVisibility(show_repeat ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customvibration_xms, menu);
        return true;

    }

    /**
     * Up saves the pattern and closes the screen; the test menu entry plays the pattern and leaves
     * the screen open; any other item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            saveAndFinish();
            return true;
        }

        if (item.getItemId() == R.id.action_app_test) {
            testVibration();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the form first so the test plays what is typed, and those changes stay in
     * vibrationSettings for a later save; nothing is written to preferences and no result is set
     * here.
     */
    public final void testVibration() {
        readInputs();

        // A disabled pattern is not sent; a toast explains why nothing plays.
        if (vibrationSettings.type == 3) {
            Toast.makeText(this, R.string.vibration_disabled, Toast.LENGTH_SHORT).show();
            return;
        }

        // Since type 3 has already returned, enabled is always true at this point; repeat gets the
        // same floor of 1 as in saveAndFinish.
        vibrationSettings.enabled = vibrationSettings.type != 3;
        // Don't allow 0 as repeat value
        vibrationSettings.repeat = Math.max(vibrationSettings.repeat, 1);


        Intent intent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
        // The pattern object is attached as a Serializable under the "customVibration" key and
        // handed to AppUtils2.sendIntent with the application context; the done toast appears once
        // that call returns, not after the vibration plays.
        intent.putExtra("customVibration", (Serializable) vibrationSettings);
        AppUtils2.sendIntent(this.getApplicationContext(), intent);

        Toast.makeText(this, R.string.done, Toast.LENGTH_SHORT).show();
    }


}
