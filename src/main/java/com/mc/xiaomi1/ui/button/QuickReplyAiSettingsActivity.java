package com.mc.xiaomi1.ui.button;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import unnamed.AiSettingsSwitchListener;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackPressedCallback;
import unnamed.CallbackAdapter2;
import unnamed.ChoiceProvider;
import unnamed.IndexLookup;
import unnamed.InsetsActivity;
import unnamed.ItemComparator;
import unnamed.LanguageChangeCallback;
import unnamed.SelectableItem2;
import unnamed.SleepUiHelper;
import unnamed.TemperatureSliderListener;

/**
 * Edits the AI reply settings held in the first item of the dataList passed in, and returns the
 * whole list.
 */
public class QuickReplyAiSettingsActivity extends InsetsActivity {
    public static final int DEFAULT_AI_VALUE = 0;
    public TextInputEditText guidanceInput;
    public ArrayList dataList;
    public SelectableItem2 replySettings;
    public String contactName;

    /**
     * Guidance is trimmed, with null text treated as empty, and stored as the first item's
     * description. The full list and contactName go back to the caller.
     */
    public final void saveAndFinish() {

        String guidance = guidanceInput.getText() != null ? guidanceInput.getText().toString().trim() : "";
        replySettings.setDescription(guidance);

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("dataList", this.dataList);
        intent.putExtra("contactName", contactName);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 0 is default, (0,3] accurate, (3,6] balanced, and everything else is creative, including
     * negatives. For example: 2.5 gives accurate, 6.0 balanced, 6.5 creative.
     */
    public final String getTemperatureLabel(float value) {
        String tone;
        if (value == 0) {
            tone = getString(R.string.caller_name_field_default);
        } else if (value > 0 && value <= 3) {
            tone = getString(R.string.ai_tone_accurate_predictable);
        } else if (value > 3 && value <= 6) {
            tone = getString(R.string.ai_tone_balanced_natural);
        } else {
            tone = getString(R.string.ai_tone_creative_expressive);
        }
        return tone;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, (byte) 2));

        AppUtils.applySavedLocale(this);

        // This returns before the layout is set, although the back callback is already registered.
        if (getIntent() == null) {
            finish();
            return;
        }

        setContentView(R.layout.activity_quickreply_ai_settings);

        //setup toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //show back button
        String title = getIntent().getStringExtra("title");
        getSupportActionBar().setTitle(title);

        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);

        UserPreferences Model = UserPreferences.getOrCreate(getApplicationContext(), false);
        contactName = getIntent().getStringExtra("contactName");

        if (getIntent().getParcelableArrayListExtra("dataList") != null) {
            dataList = getIntent().getParcelableArrayListExtra("dataList");
        }

        if (dataList == null) {
            dataList = new ArrayList();
        }

        // This guarantees that index 0 exists for replySettings. An empty or missing list gets one
        // fresh item.
        if (dataList.isEmpty()) {
            SelectableItem2 item = new SelectableItem2();
            dataList.add(item);
        }

        // The item's offset is the temperature and its description is the guidance.
        replySettings = (SelectableItem2) dataList.get(0); // assume first will hold AI settings

        Slider sliderTemperature = findViewById(R.id.sliderTemperature);
        sliderTemperature.setValue(replySettings.getOffset());
        sliderTemperature.addOnChangeListener(new TemperatureSliderListener(this));
        sliderTemperature.setLabelFormatter(new CallbackAdapter2((byte) 16, this));

        TextView temperatureValue = findViewById(R.id.textViewTemperatureValue);
        temperatureValue.setText(getTemperatureLabel(replySettings.getOffset()));

        // In every selector, index 0 is the default entry and is also the initial index passed.
        final String[] personalities = {
                getString(R.string.caller_name_field_default),
                getString(R.string.ai_tone_casual),
                getString(R.string.ai_tone_professional),
                getString(R.string.ai_tone_formal),
                getString(R.string.ai_tone_neutral),
                getString(R.string.ai_tone_short_direct),
                getString(R.string.ai_tone_encouraging),
                getString(R.string.ai_tone_flirty),
                getString(R.string.ai_tone_playful),
                getString(R.string.ai_tone_direct),
                getString(R.string.ai_tone_apologetic),
                getString(R.string.ai_tone_humorous),
                getString(R.string.ai_tone_excited),
                getString(R.string.random)
        };

        SleepUiHelper.bindSelectorText(this, findViewById(R.id.relativeTone),
                new ChoiceProvider(this, (byte) 0), personalities, 0,
                findViewById(R.id.textViewToneValue), new AiSettingsSwitchListener(this, (byte) 0));

        final String[] lengths = {
                getString(R.string.caller_name_field_default),
                getString(R.string.ai_length_short),
                getString(R.string.ai_length_medium),
                getString(R.string.ai_length_detailed),
                getString(R.string.ai_length_very_long),
                getString(R.string.random)
        };

        SleepUiHelper.bindSelectorText(this, findViewById(R.id.relativeLength),
                new ChoiceProvider(this, (byte) 1), lengths, 0,
                findViewById(R.id.textViewLengthValue), new AiSettingsSwitchListener(this, (byte) 1));

        final String[] emojis = {
                getString(R.string.caller_name_field_default),
                getString(R.string.ai_emoji_no_emojis),
                getString(R.string.ai_emoji_some_emojis),
                getString(R.string.ai_emoji_heavy),
                getString(R.string.automatic)
        };

        SleepUiHelper.bindSelectorText(this, findViewById(R.id.relativeEmoji),
                new ChoiceProvider(this, (byte) 2), emojis, 0,
                findViewById(R.id.textViewEmojiUseValue), new AiSettingsSwitchListener(this, (byte) 2));

        // get list of all display locales

        Locale[] locales = java.util.Locale.getAvailableLocales();
        ArrayList<String> display_languages = new ArrayList();
        ArrayList<String> locales_ = new ArrayList();
        ArrayList<Locale> unique_locales = new ArrayList<>();
        String current;

        // Only the first locale for each non-empty language code is kept. For example, en_US and
        // en_GB collapse into whichever comes first.
        for (Locale locale : locales) {
            current = locale.getLanguage();
            if (!current.isEmpty() && !display_languages.contains(current)) {
                display_languages.add(current);
                unique_locales.add(locale);
            }
        }

        Collections.sort(unique_locales, new ItemComparator((byte) 18));

        // The codes are rebuilt after sorting so they stay index-aligned with the display names.
        display_languages.clear();

        for (Locale locale : unique_locales) {
            display_languages.add(locale.getLanguage());
            locales_.add(locale.getDisplayLanguage(Locale.ENGLISH));
        }

        // Inserting at 0 in both lists keeps them parallel. The empty code pairs with the default
        // label.
        display_languages.add(0, "");
        locales_.add(0, getString(R.string.caller_name_field_default));

        SleepUiHelper.bindSelectorText(this, findViewById(R.id.relativeLanguage),
                new IndexLookup(this, locales_, (byte) 1),
                AppUtils2.toStringArray(locales_), 0,
                findViewById(R.id.textViewLanguageValue),
                new LanguageChangeCallback((byte) 6, locales_, this, display_languages));

        guidanceInput = findViewById(R.id.editTextGuidance);
        guidanceInput.setText(replySettings.getDescription());

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            saveAndFinish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
