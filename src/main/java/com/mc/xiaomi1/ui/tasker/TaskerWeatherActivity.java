/*
 * Tasker plugin editor activity where the user types current weather and a seven-day forecast that
 * are sent to the watch. onCreate fills the weather-code dropdowns, reads the bundle the host
 * passed in and, on first creation only, restores its values into the form. Leaving with Up or
 * Save runs sendResult, which turns each form view into a string entry through putFieldValue and
 * returns the bundle and a blurb to the host. putFieldValue and setFieldText convert between the
 * "code - label" text shown in the dropdowns and the bare numeric code stored in the bundle.
 * fieldKeys holds the keys gathered while building the result.
 */
package com.mc.xiaomi1.ui.tasker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.receiver.FireReceiver;

import java.util.ArrayList;

import unnamed.ActivityActionTask;
import unnamed.AppUtils;
import unnamed.ArrayUtils3;
import unnamed.BundleValidator;
import unnamed.DayForecast;
import unnamed.DemoWeatherClickListener;
import unnamed.InsetsActivity;
import unnamed.StatusUtils;
import unnamed.TaskerHandle;
import unnamed.TaskerVariableHelper;

public class TaskerWeatherActivity extends InsetsActivity
{
    public static final int initialIndex = 0;
    /**
     * Loaded from the incoming bundle on first creation and written back into every result bundle
     * under "password".
     */
    public String password;
    /**
     * Filled as a side effect of putFieldValue, one key per call, and passed to the host as the
     * keys whose values may hold Tasker variables.
     */
    public final ArrayList<String> fieldKeys = new ArrayList<>();

    /**
     * Builds the plugin result from the form and closes the editor. Every field key is read
     * through putFieldValue, so fieldKeys is filled before the replace-keys step below uses it.
     */
    public final void sendResult()
    {
        Bundle bundle = new Bundle();
        bundle.putString("password", password);
        // Flag entry that marks this bundle as a weather update.
        bundle.putInt("com.mc.huawei.extra.WEATHER_SET", 1);
        putFieldValue("currentTemp", R.id.currentTemp, bundle);
        putFieldValue("currentTempMin", R.id.currentTempMin, bundle);
        putFieldValue("currentTempMax", R.id.currentTempMax, bundle);
        putFieldValue("currentWeatherCode", R.id.currentWeatherCode, bundle);
        putFieldValue("currentWeatherDescr", R.id.currentWeatherDescr, bundle);
        putFieldValue("humidity", R.id.humidity, bundle);
        putFieldValue("UV", R.id.UV, bundle);
        putFieldValue("windSpeed", R.id.windSpeed, bundle);
        putFieldValue("windDegrees", R.id.windDegrees, bundle);
        putFieldValue("locationName", R.id.locationName, bundle);
        putFieldValue("sunriseHour", R.id.sunriseHour, bundle);
        putFieldValue("sunriseMinute", R.id.sunriseMinute, bundle);
        putFieldValue("sunsetHour", R.id.sunsetHour, bundle);
        putFieldValue("sunsetMinute", R.id.sunsetMinute, bundle);
        putFieldValue("day1.min", R.id.day1_min, bundle);
        putFieldValue("day1.max", R.id.day1_max, bundle);
        putFieldValue("day1.weatherCode", R.id.day1_weatherCode, bundle);
        putFieldValue("day1.weatherDescr", R.id.day1_weatherDescr, bundle);
        putFieldValue("day2.min", R.id.day2_min, bundle);
        putFieldValue("day2.max", R.id.day2_max, bundle);
        putFieldValue("day2.weatherCode", R.id.day2_weatherCode, bundle);
        putFieldValue("day2.weatherDescr", R.id.day2_weatherDescr, bundle);
        putFieldValue("day3.min", R.id.day3_min, bundle);
        putFieldValue("day3.max", R.id.day3_max, bundle);
        putFieldValue("day3.weatherCode", R.id.day3_weatherCode, bundle);
        putFieldValue("day3.weatherDescr", R.id.day3_weatherDescr, bundle);
        putFieldValue("day4.min", R.id.day4_min, bundle);
        putFieldValue("day4.max", R.id.day4_max, bundle);
        putFieldValue("day4.weatherCode", R.id.day4_weatherCode, bundle);
        putFieldValue("day4.weatherDescr", R.id.day4_weatherDescr, bundle);
        putFieldValue("day5.min", R.id.day5_min, bundle);
        putFieldValue("day5.max", R.id.day5_max, bundle);
        putFieldValue("day5.weatherCode", R.id.day5_weatherCode, bundle);
        putFieldValue("day5.weatherDescr", R.id.day5_weatherDescr, bundle);
        putFieldValue("day6.min", R.id.day6_min, bundle);
        putFieldValue("day6.max", R.id.day6_max, bundle);
        putFieldValue("day6.weatherCode", R.id.day6_weatherCode, bundle);
        putFieldValue("day6.weatherDescr", R.id.day6_weatherDescr, bundle);
        putFieldValue("day7.min", R.id.day7_min, bundle);
        putFieldValue("day7.max", R.id.day7_max, bundle);
        putFieldValue("day7.weatherCode", R.id.day7_weatherCode, bundle);
        putFieldValue("day7.weatherDescr", R.id.day7_weatherDescr, bundle);
        // The replace-keys list goes in only when the host supports variable replacement.
        if(TaskerVariableHelper.hostSupportsVariableReplacement(this))
        {
            TaskerVariableHelper.setVariableReplaceKeys(bundle, fieldKeys.toArray(new String[0]));
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle);
        // The blurb shows the current temperature. If that field was left empty, the key is
        // absent, get returns null and the text reads "null".
        String message = getString(R.string.settings_weather) + ": " + bundle.get("currentTemp") + "\n";
        FireReceiver.warnIfPasswordMissing(this, password);
        // Setting the weather source and syncing preferences here happens each time the editor is
        // saved, not each time the plugin fires.
        UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        userPreferences.setWeatherSource(6);
        userPreferences.syncAsync(getApplicationContext(), null);
        resultIntent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", message);
        // The host keeps the bundle and blurb only when the editor
        // returns this code.
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Copies one view's text into the bundle under key. The AutoCompleteTextView test must come
     * first because AutoCompleteTextView is itself an EditText. Dropdown text is stored even when
     * empty, while a plain EditText is stored only when non-empty. The key is added to fieldKeys
     * in every case, even when nothing was stored or the view was not found.
     */
    public final void putFieldValue(String key, int viewId, Bundle mBundle)
    {
        View view = findViewById(viewId);
        if(view instanceof AutoCompleteTextView)
        {
            AutoCompleteTextView autoCompleteTextView = findViewById(viewId);
            if(autoCompleteTextView != null && autoCompleteTextView.getText() != null)
            {
                Adapter adapter = autoCompleteTextView.getAdapter();
                String selectedText = autoCompleteTextView.getText().toString();
                // Store the numeric code instead of the displayed "code - label" text
                for(int i = 0; i < adapter.getCount(); i++)
                {
                    // Example: if the user picked "3 - label", the text matches the option whose
                    // toString is that string and "3" is stored. Typed text that matches no
                    // option, such as a Tasker variable, is stored unchanged.
                    if((adapter.getItem(i) instanceof WeatherCodeOption) && ((WeatherCodeOption)adapter.getItem(i)).toString().equals(selectedText))
                    {
                        WeatherCodeOption foundWeatherCodeOption = (WeatherCodeOption) adapter.getItem(i);
                        selectedText = String.valueOf(foundWeatherCodeOption.code);
                        break;
                    }
                }
                mBundle.putString(key, selectedText);
            }
        }
        else if(view instanceof EditText)
        {
            EditText editText = findViewById(viewId);
            if(editText != null && editText.getText().length() > 0)
            {
                mBundle.putString(key, editText.getText().toString());
            }
        }
        fieldKeys.add(key);
    }

    /**
     * Writes one forecast day into its four views. day must be 1 to 7, and any other value is
     * ignored without error. Each value passes through setFieldText, so empty values leave the
     * view as it is.
     */
    public final void fillDayForecast(int day, DayForecast forecast)
    {
        switch(day)
        {
            case 1:
                setFieldText(R.id.day1_min, forecast.min);
                setFieldText(R.id.day1_max, forecast.max);
                setFieldText(R.id.day1_weatherCode, forecast.weatherCode);
                setFieldText(R.id.day1_weatherDescr, forecast.weatherDescr);
                return;
            case 2:
                setFieldText(R.id.day2_min, forecast.min);
                setFieldText(R.id.day2_max, forecast.max);
                setFieldText(R.id.day2_weatherCode, forecast.weatherCode);
                setFieldText(R.id.day2_weatherDescr, forecast.weatherDescr);
                return;
            case 3:
                setFieldText(R.id.day3_min, forecast.min);
                setFieldText(R.id.day3_max, forecast.max);
                setFieldText(R.id.day3_weatherCode, forecast.weatherCode);
                setFieldText(R.id.day3_weatherDescr, forecast.weatherDescr);
                return;
            case 4:
                setFieldText(R.id.day4_min, forecast.min);
                setFieldText(R.id.day4_max, forecast.max);
                setFieldText(R.id.day4_weatherCode, forecast.weatherCode);
                setFieldText(R.id.day4_weatherDescr, forecast.weatherDescr);
                return;
            case 5:
                setFieldText(R.id.day5_min, forecast.min);
                setFieldText(R.id.day5_max, forecast.max);
                setFieldText(R.id.day5_weatherCode, forecast.weatherCode);
                setFieldText(R.id.day5_weatherDescr, forecast.weatherDescr);
                return;
            case 6:
                setFieldText(R.id.day6_min, forecast.min);
                setFieldText(R.id.day6_max, forecast.max);
                setFieldText(R.id.day6_weatherCode, forecast.weatherCode);
                setFieldText(R.id.day6_weatherDescr, forecast.weatherDescr);
                return;
            case 7:
                setFieldText(R.id.day7_min, forecast.min);
                setFieldText(R.id.day7_max, forecast.max);
                setFieldText(R.id.day7_weatherCode, forecast.weatherCode);
                setFieldText(R.id.day7_weatherDescr, forecast.weatherDescr);
                return;
            default:
                return;
        }
    }

    /**
     * Inverse of putFieldValue: puts a stored value back into a view. A null or empty value is
     * skipped and leaves the current text in place.
     */
    public final void setFieldText(int viewId, String value)
    {
        if(value != null && !value.isEmpty())
        {
            View view = findViewById(viewId);

            if(view instanceof AutoCompleteTextView)
            {
                AutoCompleteTextView autoCompleteTextView = findViewById(viewId);

                if(autoCompleteTextView != null && autoCompleteTextView.getText() != null)
                {
                    Adapter adapter = autoCompleteTextView.getAdapter();
                    // Show the "code - label" text for a stored numeric code
                    for(int i = 0; i < adapter.getCount(); i++)
                    {
                        // Example: value "3" matches the option with code 3 and is shown as "3 -
                        // label". A value with no matching code, such as a variable name, is shown
                        // as it is.
                        if((adapter.getItem(i) instanceof WeatherCodeOption) && (value.equals(String.valueOf(((WeatherCodeOption) adapter.getItem(i)).code))))
                        {
                            WeatherCodeOption foundWeatherCodeOption = (WeatherCodeOption) adapter.getItem(i);
                            value = foundWeatherCodeOption.toString();
                            break;
                        }
                    }
                    autoCompleteTextView.setText(value);
                }
            }
            else if(view instanceof EditText)
            {
                EditText editText = findViewById(viewId);
                if(editText != null)
                {
                    editText.setText(value);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The back-press callback is registered before the layout is set; what it does is decided
        // by ActivityActionTask with selector 17.
        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte)17));
        AppUtils.applySavedLocale(this);

        // The intent and its plugin bundle are checked before any of their contents are read.
        BundleValidator.validateIntent(this.getIntent());

        Bundle bundle = getIntent().getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
        BundleValidator.validateBundle(bundle);

        setContentView(R.layout.activity_tasker_weather_input);
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.settings_weather));

        String[] english = getResources().getStringArray(R.array.local_weather_codes);
        String[] locale = getResources().getStringArray(R.array.weather_codes);
        // Each option's code is its array index, so the localized list can only be used when it
        // lines up one-to-one with the English list. If the lengths differ, the English labels are
        // used.
        if(locale.length != english.length)
        {
            locale = english;
        }

        // Example: the third entry gets code 2 and is shown as "2 - label". Reordering either
        // resource array changes which code each label stands for.
        ArrayList<WeatherCodeOption> weatherCodeOptions = new ArrayList<>(english.length);
        int thisCode = 0;
        for(String code : locale)
        {
            weatherCodeOptions.add(new WeatherCodeOption(thisCode, code));
            thisCode++;
        }

        ((AutoCompleteTextView)findViewById(R.id.currentWeatherCode)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, weatherCodeOptions));

        ((AutoCompleteTextView)findViewById(R.id.day1_weatherCode)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, weatherCodeOptions));
        ((AutoCompleteTextView)findViewById(R.id.day2_weatherCode)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, weatherCodeOptions));
        ((AutoCompleteTextView)findViewById(R.id.day3_weatherCode)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, weatherCodeOptions));
        ((AutoCompleteTextView)findViewById(R.id.day4_weatherCode)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, weatherCodeOptions));
        ((AutoCompleteTextView)findViewById(R.id.day5_weatherCode)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, weatherCodeOptions));
        ((AutoCompleteTextView)findViewById(R.id.day6_weatherCode)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, weatherCodeOptions));
        ((AutoCompleteTextView)findViewById(R.id.day7_weatherCode)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, weatherCodeOptions));
        // Both buttons share one listener class, told apart by the selector byte: 0 for Save and 1
        // for filling test data.
        findViewById(R.id.saveButton).setOnClickListener(new DemoWeatherClickListener(this, (byte)0));
        findViewById(R.id.fillTestDataButton).setOnClickListener(new DemoWeatherClickListener(this, (byte)1));
        // The form is restored only on first creation and only from a bundle that ArrayUtils3
        // accepts, so text the framework keeps across recreation is not overwritten.
        if(savedInstanceState == null && ArrayUtils3.isValidBundle(bundle))
        {
            password = bundle.getString("password");
            // Restore the saved values into the form fields
            setFieldText(R.id.currentTempMin, StatusUtils.applyWeatherField(bundle, "currentTemp", this, R.id.currentTemp, "currentTempMin"));
            setFieldText(R.id.currentWeatherCode, StatusUtils.applyWeatherField(bundle, "currentTempMax", this, R.id.currentTempMax, "currentWeatherCode"));
            setFieldText(R.id.humidity, StatusUtils.applyWeatherField(bundle, "currentWeatherDescr", this, R.id.currentWeatherDescr, "humidity"));
            setFieldText(R.id.windSpeed, StatusUtils.applyWeatherField(bundle, "UV", this, R.id.UV, "windSpeed"));
            setFieldText(R.id.locationName, StatusUtils.applyWeatherField(bundle, "windDegrees", this, R.id.windDegrees, "locationName"));
            setFieldText(R.id.sunriseMinute, StatusUtils.applyWeatherField(bundle, "sunriseHour", this, R.id.sunriseHour, "sunriseMinute"));
            setFieldText(R.id.sunsetMinute, StatusUtils.applyWeatherField(bundle, "sunsetHour", this, R.id.sunsetHour, "sunsetMinute"));

            setFieldText(R.id.day1_max, StatusUtils.applyWeatherField(bundle, "day1.min", this, R.id.day1_min, "day1.max"));
            setFieldText(R.id.day1_weatherDescr, StatusUtils.applyWeatherField(bundle, "day1.weatherCode", this, R.id.day1_weatherCode, "day1.weatherDescr"));
            setFieldText(R.id.day2_max, StatusUtils.applyWeatherField(bundle, "day2.min", this, R.id.day2_min, "day2.max"));
            setFieldText(R.id.day2_weatherDescr, StatusUtils.applyWeatherField(bundle, "day2.weatherCode", this, R.id.day2_weatherCode, "day2.weatherDescr"));
            setFieldText(R.id.day3_max, StatusUtils.applyWeatherField(bundle, "day3.min", this, R.id.day3_min, "day3.max"));
            setFieldText(R.id.day3_weatherDescr, StatusUtils.applyWeatherField(bundle, "day3.weatherCode", this, R.id.day3_weatherCode, "day3.weatherDescr"));
            setFieldText(R.id.day4_max, StatusUtils.applyWeatherField(bundle, "day4.min", this, R.id.day4_min, "day4.max"));
            setFieldText(R.id.day4_weatherDescr, StatusUtils.applyWeatherField(bundle, "day4.weatherCode", this, R.id.day4_weatherCode, "day4.weatherDescr"));
            setFieldText(R.id.day5_max, StatusUtils.applyWeatherField(bundle, "day5.min", this, R.id.day5_min, "day5.max"));
            setFieldText(R.id.day5_weatherDescr, StatusUtils.applyWeatherField(bundle, "day5.weatherCode", this, R.id.day5_weatherCode, "day5.weatherDescr"));
            setFieldText(R.id.day6_max, StatusUtils.applyWeatherField(bundle, "day6.min", this, R.id.day6_min, "day6.max"));
            setFieldText(R.id.day6_weatherDescr, StatusUtils.applyWeatherField(bundle, "day6.weatherCode", this, R.id.day6_weatherCode, "day6.weatherDescr"));
            setFieldText(R.id.day7_max, StatusUtils.applyWeatherField(bundle, "day7.min", this, R.id.day7_min, "day7.max"));
            setFieldText(R.id.day7_weatherDescr, StatusUtils.applyWeatherField(bundle, "day7.weatherCode", this, R.id.day7_weatherCode, "day7.weatherDescr"));
        }
    }

    /**
     * A dropdown entry pairing a weather code with its label. Its toString text is both what the
     * dropdown shows and what putFieldValue and setFieldText compare against.
     */
    public static class WeatherCodeOption
    {
        public final int code;
        public final String label;
        public WeatherCodeOption(int code, String label)
        {
            this.code = code;
            this.label = label;
        }
        @Override
        public final String toString()
        {
            return code + " - " + label;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Adds a menu entry for setting the password; its click handling is delegated to
        // TaskerHandle with selector 10.
        MenuItem mi = menu.add(getString(R.string.password));
        mi.setOnMenuItemClickListener(new TaskerHandle(this, (byte)10));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The Up arrow saves rather than discarding: the form goes back to the host as a result
        // before the activity closes.
        if (id == android.R.id.home)
        {
            sendResult();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
