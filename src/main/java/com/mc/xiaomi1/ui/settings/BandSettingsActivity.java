/*
 * Builds the band settings screen and keeps its edited values in fields until the user leaves.
 * onCreate reads values from UserPreferences into those fields: times of day as minutes, mode
 * indexes, language and menus. It wires each row to helper listeners, each chosen by a small byte
 * code, and then hides rows the connected device does not report support for. Picker screens
 * report back through onActivityResult, which persists menstrual entries as JSON in ConfigStore,
 * relabels the shortcut menu or stores a ringtone, list or menu. The back key and the home button
 * both end in saveSettingsAndExit, which writes the fields back, starts an async sync, broadcasts
 * an action and finishes. The broadcast receiver is registered in onResume and unregistered in
 * onPause.
 */
package com.mc.xiaomi1.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BandSettingsIntSetter;
import unnamed.InsetsActivity;
import unnamed.ConfigStore;
import unnamed.AppUtils;
import unnamed.SettingsClickListener;
import unnamed.ActivityCallback;
import unnamed.ActivityHolder;
import unnamed.BandSwitchListener;
import unnamed.ClientConfig;
import unnamed.TimePickerClickListener;
import unnamed.IndexLookup;
import unnamed.ClickHandler;
import unnamed.ActionHost;
import unnamed.DelayedAction;
import unnamed.LanguageItem;
import unnamed.ListItem;
import unnamed.ActionBroadcastReceiver;
import unnamed.ConfigBase;
import unnamed.SleepUiHelper;
import unnamed.BackPressHandler;
import unnamed.DeviceUtils;
import unnamed.AppUtils2;
import unnamed.DeviceSettingsCache;
import unnamed.ClickDispatcher3;
import unnamed.AppConstants;
import unnamed.AnalyticsEvents;
import unnamed.BandSettingsValueProvider;
import unnamed.ColorMath;
import unnamed.TaskRunner2;

/**
 * Implements ActionHost by returning itself as both activity and context and null as fragment. The
 * public fields are the working copies that the byte-coded helper objects read and change, and
 * that saveSettingsAndExit writes back.
 */
public class BandSettingsActivity extends InsetsActivity implements ActionHost {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built with code 5 and this activity. It is registered for four actions in onResume and
     * removed in onPause, so it only receives while the screen is in the foreground.
     */
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 5, this);
    /**
     * Stays null until a request-code 10062 result delivers entries. While it is null, visibility
     * checks fall back to the JSON stored in ConfigStore under the same key that onActivityResult
     * writes.
     */
    public ClientConfig[] menstrualCycleEntries;
    /**
     * Read from getLanguage during onCreate and written back through setSelectedMode on save.
     */
    public byte language;
    /**
     * mainMenu is written back on save. shortcutMenu is replaced by the array returned for request
     * code 10110 and gets a four-item default when that array is missing.
     */
    public int[] mainMenu;
    public int[] shortcutMenu;
    /**
     * Every *Minutes field is a minute of the day; the update*Text methods split it into hour m/60
     * and minute m%60, so 1350 shows as 22:30.
     */
    public int wristStartMinutes;
    public int wristEndMinutes;
    /**
     * The three *Mode fields index a four-item selector list; only value 3 makes the matching time
     * row visible during onCreate.
     */
    public int dndMode;
    public int dndStartMinutes;
    public int dndEndMinutes;
    public int aodMode;
    public int aodStartMinutes;
    public int aodEndMinutes;
    public int nightModeMode;
    public int nightModeStartMinutes;
    public int nightModeEndMinutes;
    /**
     * Loaded from getSilentModeOn and getSilentModeOff during onCreate; both selectors share one
     * four-label array.
     */
    public int silentModeOnValue;
    public int silentModeOffValue;

    /**
     * Returns true as soon as one entry is non-null, not hidden and has a non-empty key containing
     * ".womenhealth". A null array, an empty array or an array holding only hidden matches gives
     * false; for example, a key "x.womenhealth" with hidden true is skipped.
     */
    public static boolean hasFemaleHealthEntry(ClientConfig[] dus) {
        if (dus != null) {
            for (ClientConfig entry : dus) {
                if (entry != null && !TextUtils.isEmpty(entry.key) && entry.key.contains(".womenhealth") && !entry.hidden) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Reads a JSON array of objects whose fields "a", "b" and "c" become key, value and hidden.
     * Missing fields default to "", "" and false, and elements that are not objects are skipped.
     * For example, [1,{"a":"k"}] yields one entry with key "k", value "" and hidden false. Empty
     * input, an array with no objects and any parse exception all give null, so callers can treat
     * null as nothing stored.
     */
    public static ClientConfig[] parseMenstrualEntries(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            List<ClientConfig> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    ClientConfig entry = new ClientConfig();
                    entry.key = object.optString("a", "");
                    entry.value = object.optString("b", "");
                    entry.hidden = object.optBoolean("c", false);
                    list.add(entry);
                }
            }
            // An array like "[]" becomes null rather than an empty array, so it reaches
            // hasFemaleHealthEntry and applyMenuSelection the same way as no stored value.
            if (list.isEmpty()) {
                return null;
            }
            return list.toArray(new ClientConfig[0]);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Inverse of parseMenstrualEntries using the same "a", "b" and "c" fields. A null key or value
     * is written as "", so a round trip turns nulls into empty strings. Null elements are skipped,
     * and a null or all-null array gives "[]", which parses back to null.
     */
    public static String serializeMenstrualEntries(ClientConfig[] dus) {
        JSONArray array = new JSONArray();
        if (dus != null) {
            for (ClientConfig entry : dus) {
                if (entry != null) {
                    JSONObject object = new JSONObject();
                    String value = "";
                    // Each entry has its own try, so a put that throws drops just that entry and
                    // the rest are still written.
                    try {
                        String key = entry.key;
                        if (key == null) {
                            key = "";
                        }
                        object.put("a", key);
                        String storedValue = entry.value;
                        if (storedValue != null) {
                            value = storedValue;
                        }
                        object.put("b", value);
                        object.put("c", entry.hidden);
                        array.put(object);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return array.toString();
    }

    /**
     * The fields must be filled here before any listener or saveSettingsAndExit reads them; the
     * back-press callback, the locale call and setContentView all come before the first
     * findViewById and getString.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back handling goes through a dispatcher callback with code 6, while onKeyDown separately
        // saves and exits on keyCode 4.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 6));
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_band_settings);
        String screenName = AnalyticsEvents.SCREEN_NAME;
        AnalyticsEvents.logItemId(this, new String(new byte[]{66, 97, 110, 100, 83, 101, 116, 116, 105, 110, 103, 115, 65, 99, 116, 105, 118, 105, 116, 121}));
        // This warning container is hidden every time the screen is built.
        findViewById(R.id.containerConnectMiBandWarning).setVisibility(View.GONE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.band_settings));
        // The same resolved color is applied to the status bar and to the toolbar background so
        // that both match.
        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);
        // Read once here and handed to every TimePickerClickListener created below, so a change to
        // the system clock format is only seen when the activity is recreated.
        boolean is24 = DateFormat.is24HourFormat(this);
        AppUtils2.createTimeFormat(3, this);

        Context context = getApplicationContext();
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        // Both menu arrays are read at creation; mainMenu goes back to preferences on save, while
        // shortcutMenu is refreshed from a picker result.
        mainMenu = preferences.getMainMenu();
        shortcutMenu = preferences.getShortcutMenu();
        SleepUiHelper sleepUi = SleepUiHelper.TYPE_FIFTEEN;
        // SettingsClickListener instances in this method use codes 0 to 7, one per row; the code
        // alone decides which action a click starts.
        SleepUiHelper.setClickOrTouch(new SettingsClickListener(this, (byte) 1), findViewById(R.id.relativeWidgets));
        findViewById(R.id.relativeMenstrualCycle).setOnClickListener(new SettingsClickListener(this, (byte) 2));

        View notificationScreenOnView = findViewById(R.id.relativeNotificationScreenOn);
        View notificationScreenOnSwitch = findViewById(R.id.switchNotificationScreenOn);
        // The switch starts checked when the screen-on setting is not disabled, so the stored flag
        // is the inverse of what the user sees.
        SleepUiHelper.bindCheckBox(notificationScreenOnView, notificationScreenOnSwitch, !preferences.isNotificationScreenOnDisabled(), new BandSwitchListener(this, (byte) 2), null);
        findViewById(R.id.relativeWeather).setOnClickListener(new SettingsClickListener(this, (byte) 4));
        // On a fresh instance nothing has set the field yet, so the stored JSON decides; the ints
        // 0 and 8 are View.VISIBLE and View.GONE.
        if (menstrualCycleEntries != null) {
            int visibility = hasFemaleHealthEntry(menstrualCycleEntries) ? 0 : 8;
            SleepUiHelper.setViewVisibilityWithLine(visibility, findViewById(R.id.relativeMenstrualCycle));
        } else {
            // Same ConfigStore key that onActivityResult writes after a menstrual cycle result; a
            // missing value becomes null and hides the row.
            String cached = ConfigStore.getStringValue("a7f7cc4d-2909-4e5f-8f6f-870dad0f4f91", null);
            ClientConfig[] storedEntries = parseMenstrualEntries(cached);
            int visibility2 = hasFemaleHealthEntry(storedEntries) ? 0 : 8;
            SleepUiHelper.setViewVisibilityWithLine(visibility2, findViewById(R.id.relativeMenstrualCycle));
        }
        // Four outcomes. With no last sync, a configured weather setup shows the plain hint, and
        // latitude and longitude both exactly 0.0 show the missing-location text in red. With no
        // last sync, an unconfigured setup that has a location keeps the layout's text. Any
        // non-zero sync time appends "last sync" and the formatted time on a new line.
        TextView weatherHint = findViewById(R.id.textViewWeatherHint);
        if (weatherHint != null) {
            UserPreferences weatherPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);
            if (weatherPreferences.getWeatherLastSync() == 0) {
                if (weatherPreferences.isWeatherConfigured()) {
                    weatherHint.setText(getString(R.string.settings_weather_hint));
                    weatherHint.setTextColor(ContextCompat.getColor(this, R.color.primaryTextColor));
                } else if (weatherPreferences.getWeatherLatitude() == 0.0d && weatherPreferences.getWeatherLongitude() == 0.0d) {
                    weatherHint.setText(getString(R.string.settings_weather_location_missing));
                    weatherHint.setTextColor(ContextCompat.getColor(this, R.color.red));
                }
            } else {
                weatherHint.setText(getString(R.string.settings_weather_hint) + "\n" + getString(R.string.last_sync) + " " + AppUtils2.formatDateTime(this, weatherPreferences.getWeatherLastSync()));
            }
        }
        findViewById(R.id.relativeAlexa).setOnClickListener(new SettingsClickListener(this, (byte) 5));
        // The row is shown when the device has no features and Alexa is not enabled, but the hide
        // pass near the end of onCreate sets it to GONE again regardless.
        if (DeviceUtils.hasNoDeviceFeatures(preferences) && !UserPreferences.getOrCreate(context, false).isAlexaEnabled()) {
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, findViewById(R.id.relativeAlexa));
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeAlexa));
        }
        View findMyPhoneRingtoneView = findViewById(R.id.relativeFindMyPhoneRingtone);
        SleepUiHelper.setClickOrTouch(new SettingsClickListener(this, (byte) 6), findMyPhoneRingtoneView);
        CompoundButton findMyPhoneRepeatSwitch = (CompoundButton) findViewById(R.id.checkBoxFindMyPhoneRepeat);
        // The listener is removed before setChecked so setting the stored state does not fire
        // BandSwitchListener code 3; the switch is checked when getVibrateEnabled2 reports 102.
        findMyPhoneRepeatSwitch.setOnCheckedChangeListener(null);
        findMyPhoneRepeatSwitch.setChecked(preferences.getVibrateEnabled2().getValue() == 102);
        findMyPhoneRepeatSwitch.setOnCheckedChangeListener(new BandSwitchListener(this, (byte) 3));
        updateRingtoneLabel();
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeMenuMore));
        findViewById(R.id.relativeMenuMiBand3).setOnClickListener(new SettingsClickListener(this, (byte) 7));
        // Reuses the stored menstrual JSON for the menu summary: parsed entries become a comma
        // list, and an unparseable non-empty string is shown as is.
        String stringValue = ConfigStore.getStringValue("a7f7cc4d-2909-4e5f-8f6f-870dad0f4f91", null);
        applyMenuSelection(stringValue);

        silentModeOnValue = preferences.getSilentModeOn();
        silentModeOffValue = preferences.getSilentModeOff();
        String[] silentModeItems = new String[4];
        // getStringArray(...)[0] throws on a missing resource or an empty array; either case is
        // caught and the first label falls back to "Default".
        try {
            silentModeItems[0] = getResources().getStringArray(R.array.sleep_parser_level)[0];
        } catch (Exception ignored) {
            silentModeItems[0] = "Default";
        }
        silentModeItems[1] = getString(R.string.silent_mode_silent);
        silentModeItems[2] = getString(R.string.silent_mode_vibrate);
        silentModeItems[3] = getString(R.string.silent_mode_sound);
        // Provider code 0 and setter code 0 handle silent-mode-on, and codes 1 and 1 handle
        // silent-mode-off; both use index 0 as the default selection and the same label array.
        SleepUiHelper.bindSelectorText(this, findViewById(R.id.containerSilentOn), new BandSettingsValueProvider(this, (byte) 0), silentModeItems, 0, findViewById(R.id.textViewSilentModeOn), new BandSettingsIntSetter(this, (byte) 0));
        SleepUiHelper.bindSelectorText(this, findViewById(R.id.containerSilentOff), new BandSettingsValueProvider(this, (byte) 1), silentModeItems, 0, findViewById(R.id.textViewSilentModeOff), new BandSettingsIntSetter(this, (byte) 1));
        findViewById(R.id.relativeMenuShortcut).setOnClickListener(new SettingsClickListener(this, (byte) 0));
        // Several rows are hidden here and again in the hide pass at the end of onCreate, so they
        // stay GONE whatever ran in between.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeMenuShortcut));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeMenuShortcut));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeSilentMode));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeMenuMore));
        // The call reject message row gets an ActivityHolder with the preferences object and code
        // 0; its visibility is decided later by a capability check.
        findViewById(R.id.relativeCallRejectMessage).setOnClickListener(new ActivityHolder(this, preferences, (byte) 0));
        View lockRelative = findViewById(R.id.relativePasswordLock);
        View lockSwitch = findViewById(R.id.switchPasswordLock);
        // The lock switch is wired to BandSwitchListener code 0, and saveSettingsAndExit reads
        // switchPasswordLock back by id.
        SleepUiHelper.bindCheckBox(lockRelative, lockSwitch, preferences.isVibrate(), new BandSwitchListener(this, (byte) 0), null);
        TextView amazfitLanguageTitle = findViewById(R.id.textViewAmazfitLanguageTitle);
        // Both capitalisations of one brand word in the title resource are replaced with another
        // word before display.
        amazfitLanguageTitle.setText(getString(R.string.settings_language_amazfit).replace("Amazfit", "Huawei").replace("amazfit", "Huawei"));
        View languageRelativeView = findViewById(R.id.relativeAmazfitLanguage);
        BandSettingsValueProvider languageValueProvider = new BandSettingsValueProvider(this, (byte) 2);
        Context languageContext = getApplicationContext();
        UserPreferences.getOrCreate(languageContext, false);
        // Each LanguageItem pairs a numeric code with a label, and the codes do not follow list
        // order: 18 and 20 come after 5, and 24 never appears. The selection must therefore be
        // matched by code, not by position. Code 0 is the default entry and takes its label from
        // the first element of a string array, falling back to "Default".
        ArrayList<ListItem> languageItems = new ArrayList<>();
        String string1 = "Default";
        try {
            languageItems.add(new LanguageItem(0, languageContext.getResources().getStringArray(R.array.sleep_parser_level)[0]));
        } catch (Exception e) {
            languageItems.add(new LanguageItem(0, string1));
        }
        languageItems.add(new LanguageItem(1, languageContext.getString(R.string.amazfit_lang_cn)));
        languageItems.add(new LanguageItem(2, languageContext.getString(R.string.amazfit_lang_tw)));
        // Code 3 gets a combined label: two string resources joined with " / ".
        languageItems.add(new LanguageItem(3, ColorMath.joinStrings(R.string.amazfit_lang_en, R.string.amazfit_lang_custom, languageContext, " / ", new StringBuilder())));
        languageItems.add(new LanguageItem(4, languageContext.getString(R.string.amazfit_lang_es)));
        languageItems.add(new LanguageItem(5, languageContext.getString(R.string.amazfit_lang_ru)));
        languageItems.add(new LanguageItem(18, languageContext.getString(R.string.amazfit_lang_pt)));
        languageItems.add(new LanguageItem(20, languageContext.getString(R.string.amazfit_lang_pt_br)));
        languageItems.add(new LanguageItem(7, languageContext.getString(R.string.amazfit_lang_de)));
        languageItems.add(new LanguageItem(6, languageContext.getString(R.string.amazfit_lang_it)));
        languageItems.add(new LanguageItem(13, languageContext.getString(R.string.amazfit_lang_fr)));
        languageItems.add(new LanguageItem(15, languageContext.getString(R.string.amazfit_lang_tr)));
        languageItems.add(new LanguageItem(9, languageContext.getString(R.string.amazfit_lang_ko)));
        languageItems.add(new LanguageItem(16, languageContext.getString(R.string.amazfit_lang_vi)));
        languageItems.add(new LanguageItem(10, languageContext.getString(R.string.amazfit_lang_id)));
        languageItems.add(new LanguageItem(12, languageContext.getString(R.string.amazfit_lang_ja)));
        languageItems.add(new LanguageItem(17, languageContext.getString(R.string.amazfit_lang_th)));
        languageItems.add(new LanguageItem(11, languageContext.getString(R.string.amazfit_lang_ar)));
        languageItems.add(new LanguageItem(8, languageContext.getString(R.string.amazfit_lang_pl)));
        languageItems.add(new LanguageItem(21, languageContext.getString(R.string.amazfit_lang_cs)));
        languageItems.add(new LanguageItem(14, languageContext.getString(R.string.amazfit_lang_nl)));
        languageItems.add(new LanguageItem(19, languageContext.getString(R.string.amazfit_lang_uk)));
        languageItems.add(new LanguageItem(22, languageContext.getString(R.string.amazfit_lang_el)));
        languageItems.add(new LanguageItem(23, languageContext.getString(R.string.amazfit_lang_ro)));
        languageItems.add(new LanguageItem(25, languageContext.getString(R.string.amazfit_lang_iw)));
        languageItems.add(new LanguageItem(26, languageContext.getString(R.string.amazfit_lang_sr)));
        languageItems.add(new LanguageItem(27, languageContext.getString(R.string.amazfit_lang_ca)));
        languageItems.add(new LanguageItem(28, languageContext.getString(R.string.amazfit_lang_fi)));
        languageItems.add(new LanguageItem(29, languageContext.getString(R.string.amazfit_lang_no)));
        languageItems.add(new LanguageItem(30, languageContext.getString(R.string.amazfit_lang_dk)));
        languageItems.add(new LanguageItem(31, languageContext.getString(R.string.amazfit_lang_se)));
        languageItems.add(new LanguageItem(32, languageContext.getString(R.string.amazfit_lang_hu)));
        languageItems.add(new LanguageItem(33, languageContext.getString(R.string.amazfit_lang_ms)));
        languageItems.add(new LanguageItem(34, languageContext.getString(R.string.amazfit_lang_sk)));
        languageItems.add(new LanguageItem(35, languageContext.getString(R.string.amazfit_lang_in)));
        languageItems.add(new LanguageItem(36, languageContext.getString(R.string.amazfit_lang_pt_vague)));
        View amazfitLanguageValue = findViewById(R.id.textViewAmazfitLanguageValue);
        ClickDispatcher3 amazfitLanguageListener = new ClickDispatcher3((byte) 3, this);
        // bindChoiceList is an instance method called on the TYPE_FIFTEEN helper; provider code 2
        // supplies the current value and ClickDispatcher3 code 3 receives the choice.
        sleepUi.bindChoiceList(this, languageRelativeView, languageValueProvider, getString(R.string.choose), languageItems, amazfitLanguageValue, amazfitLanguageListener);
        // The language field is filled after the list is bound and is saved through
        // setSelectedMode.
        language = preferences.getLanguage();
        View wearLocationView = findViewById(R.id.relativeWear);
        BandSettingsValueProvider wearLocationProvider = new BandSettingsValueProvider(this, (byte) 3);
        String[] wearLocationItems = getResources().getStringArray(R.array.wear_location_array);
        TextView wearLocationValue = findViewById(R.id.textViewWearLocationValue);
        BandSettingsIntSetter wearLocationSetter = new BandSettingsIntSetter(this, (byte) 2);
        // Provider code 3 and setter code 2 serve the wear location row, which the hide pass later
        // sets to GONE.
        SleepUiHelper.bindSelectorText(this, wearLocationView, wearLocationProvider, wearLocationItems, 0, wearLocationValue, wearLocationSetter);
        View wristRelative = findViewById(R.id.relativeWrist);
        View wristCheckBox = findViewById(R.id.switchWrist);
        BandSwitchListener wristListener = new BandSwitchListener(this, (byte) 1);
        SleepUiHelper.bindCheckBox(wristRelative, wristCheckBox, preferences.isWristEnabled(), wristListener, null);
        Context wristContext = getApplicationContext();
        UserPreferences userPreferences = UserPreferences.getOrCreate(wristContext, false);
        CompoundButton wristSwitch = (CompoundButton) findViewById(R.id.switchWrist);
        // The wrist time row is hidden here, but its pickers are still wired and its minutes are
        // still saved, so the stored window survives unchanged.
        findViewById(R.id.relativeWristTime).setVisibility(View.GONE);
        // Each time field follows the same three steps: load minutes, attach a picker, draw the
        // label. Picker codes 0/1 go to wrist, 2/3 to DND, 4/5 to AOD and 6/7 to night mode start
        // and end.
        this.wristStartMinutes = preferences.getWristStartMinutes();
        findViewById(R.id.textViewWristStart).setOnClickListener(new TimePickerClickListener(this, is24, (byte) 0));
        updateWristStartText();
        this.wristEndMinutes = preferences.getWristEndMinutes();
        findViewById(R.id.textViewWristEnd).setOnClickListener(new TimePickerClickListener(this, is24, (byte) 1));
        updateWristEndText();
        // This switch has no listener; its state is read back by id only when saveSettingsAndExit
        // runs.
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeGoalNotifications), findViewById(R.id.switchGoalNotifications), preferences.isGoalNotificationsEnabled());
        View timeFormatView = findViewById(R.id.relativeTimeFormat);
        BandSettingsValueProvider timeFormatProvider = new BandSettingsValueProvider(this, (byte) 4);
        String[] timeFormatItems = getResources().getStringArray(R.array.timeformat_array);
        TextView timeFormatValue = findViewById(R.id.textViewTimeFormatValue);
        BandSettingsIntSetter timeFormatSetter = new BandSettingsIntSetter(this, (byte) 3);
        // Provider code 4 and setter code 3 serve the time format row, whose visibility follows
        // the same capability check as date format.
        SleepUiHelper.bindSelectorText(this, timeFormatView, timeFormatProvider, timeFormatItems, 0, timeFormatValue, timeFormatSetter);
        // Index 0 is a default label and indexes 1 to 3 are date patterns; IndexLookup and
        // ClickHandler get this same array, so the index they use lines up with these labels.
        String[] dateFormatItems = {getString(R.string.caller_name_field_default), "dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd"};
        View dateFormatView = findViewById(R.id.relativeDateFormat);
        IndexLookup dateFormatProvider = new IndexLookup(this, dateFormatItems, (byte) 0);
        TextView dateFormatValue = findViewById(R.id.textViewDateFormatValue);
        ClickHandler dateFormatSetter = new ClickHandler(this, dateFormatItems, (byte) 0);
        SleepUiHelper.bindSelectorText(this, dateFormatView, dateFormatProvider, dateFormatItems, 0, dateFormatValue, dateFormatSetter);
        View distanceUnitView = findViewById(R.id.relativeDistanceUnit);
        BandSettingsValueProvider distanceUnitProvider = new BandSettingsValueProvider(this, (byte) 5);
        String[] distanceUnitItems = getResources().getStringArray(R.array.distanceunit_array);
        TextView distanceUnitValue = findViewById(R.id.textViewDistanceUnitValue);
        BandSettingsIntSetter distanceUnitSetter = new BandSettingsIntSetter(this, (byte) 4);
        // Provider code 5 and setter code 4 serve the distance unit row, which the hide pass later
        // sets to GONE.
        SleepUiHelper.bindSelectorText(this, distanceUnitView, distanceUnitProvider, distanceUnitItems, 0, distanceUnitValue, distanceUnitSetter);
        dndMode = preferences.getDndMode();
        String[] dndModeItems = new String[4];
        // "Not set" is only a fallback; the try replaces it with the first element of the array
        // resource when that element exists.
        dndModeItems[0] = "Not set";
        try {
            dndModeItems[0] = getResources().getStringArray(R.array.zenmode_array)[0];
        } catch (Exception ignored) {
        }
        dndModeItems[1] = getString(R.string.disabled);
        dndModeItems[2] = getString(R.string.turn_on_automatically_sleeping);
        dndModeItems[3] = getString(R.string.main_delete_custom_interval);
        View dndView = findViewById(R.id.relativeDND);
        BandSettingsValueProvider dndProvider = new BandSettingsValueProvider(this, (byte) 6);
        TextView dndValue = findViewById(R.id.textViewDNDValue);
        BandSettingsIntSetter dndSetter = new BandSettingsIntSetter(this, (byte) 5);
        SleepUiHelper.bindSelectorText(this, dndView, dndProvider, dndModeItems, 0, dndValue, dndSetter);
        // Only mode 3 shows the DND time row when the screen is built; any other stored value
        // hides it.
        if (dndMode == 3) {
            findViewById(R.id.relativeDNDTime).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.relativeDNDTime).setVisibility(View.GONE);
        }
        // The DND start minutes are loaded through getHeightCm and saved through setHeightCm, so
        // both calls must change together.
        dndStartMinutes = preferences.getHeightCm();
        findViewById(R.id.textViewDNDStart).setOnClickListener(new TimePickerClickListener(this, is24, (byte) 2));
        updateDndStartText();
        dndEndMinutes = preferences.getDndEndMinutes();
        findViewById(R.id.textViewDNDEnd).setOnClickListener(new TimePickerClickListener(this, is24, (byte) 3));
        updateDndEndText();
        aodMode = preferences.getAodMode();
        String[] aodModeItems = new String[4];
        // The local "Not set" string is reused as the fallback first label for both the AOD and
        // the night mode lists.
        String string = "Not set";
        aodModeItems[0] = string;
        try {
            aodModeItems[0] = getResources().getStringArray(R.array.zenmode_array)[0];
        } catch (Exception ignored) {
        }
        aodModeItems[1] = getString(R.string.disabled);
        aodModeItems[2] = getString(R.string.turn_on_automatically_sleeping);
        aodModeItems[3] = getString(R.string.main_delete_custom_interval);
        View aodView = findViewById(R.id.relativeAOD);
        BandSettingsValueProvider aodProvider = new BandSettingsValueProvider(this, (byte) 7);
        TextView aodValue = findViewById(R.id.textViewAODValue);
        BandSettingsIntSetter aodSetter = new BandSettingsIntSetter(this, (byte) 6);
        // Provider code 7 and setter code 6 serve AOD; the AOD row itself is hidden later, but its
        // time fields are still saved.
        SleepUiHelper.bindSelectorText(this, aodView, aodProvider, aodModeItems, 0, aodValue, aodSetter);
        if (aodMode == 3) {
            findViewById(R.id.relativeAODTime).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.relativeAODTime).setVisibility(View.GONE);
        }
        aodStartMinutes = preferences.getAodStartMinutes();
        findViewById(R.id.textViewAODStart).setOnClickListener(new TimePickerClickListener(this, is24, (byte) 4));
        updateAodStartText();
        aodEndMinutes = preferences.getAodEndMinutes();
        findViewById(R.id.textViewAODEnd).setOnClickListener(new TimePickerClickListener(this, is24, (byte) 5));
        updateAodEndText();
        nightModeMode = preferences.getDeviceBandMode();
        String[] nightModeItems = new String[4];
        nightModeItems[0] = string;
        try {
            nightModeItems[0] = getResources().getStringArray(R.array.zenmode_array)[0];
        } catch (Exception ignored) {
        }
        nightModeItems[1] = getString(R.string.disabled);
        nightModeItems[2] = getString(R.string.turn_on_after_sunset);
        nightModeItems[3] = getString(R.string.main_delete_custom_interval);
        View nightModeView = findViewById(R.id.relativeNightMode);
        BandSettingsValueProvider nightModeProvider = new BandSettingsValueProvider(this, (byte) 8);
        TextView nightModeValue = findViewById(R.id.textViewNightModeValue);
        BandSettingsIntSetter nightModeSetter = new BandSettingsIntSetter(this, (byte) 7);
        // Night mode has the same four-slot layout; its third label differs from the DND and AOD
        // lists.
        SleepUiHelper.bindSelectorText(this, nightModeView, nightModeProvider, nightModeItems, 0, nightModeValue, nightModeSetter);
        if (nightModeMode == 3) {
            findViewById(R.id.relativeNightModeTime).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.relativeNightModeTime).setVisibility(View.GONE);
        }
        nightModeStartMinutes = preferences.getNightModeStartMinutes();
        findViewById(R.id.textViewNightModeStart).setOnClickListener(new TimePickerClickListener(this, is24, (byte) 6));
        updateNightModeStartText();
        // The night mode end minutes are loaded through getHrMax and saved through setHrMax, so
        // both sides must stay paired.
        nightModeEndMinutes = preferences.getHrMax();
        findViewById(R.id.textViewNightModeEnd).setOnClickListener(new TimePickerClickListener(this, is24, (byte) 7));
        updateNightModeEndText();
        findViewById(R.id.relativeCameraButton).setOnClickListener(new SettingsClickListener(this, (byte) 3));
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeWristSwitchInfo), findViewById(R.id.switchWristSwitchInfo), preferences.isWristSwitchInfoEnabled());
        // This hide pass runs after all the earlier visibility logic, so every row listed here
        // ends GONE. That includes the Alexa row and the menstrual cycle-independent rows shown
        // above.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeMenuMore));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeMenuShortcut));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeAlexa));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWear));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeDistanceUnit));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeGoalNotifications));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeNightMode));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeMenuMiBand3));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWidgets));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeNotificationScreenOn));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeCameraButton));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativePasswordLock));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeAOD));
        DeviceSettingsCache deviceSettingsCache = new DeviceSettingsCache(context);
        // Date format and time format rows share one capability check, so they appear or disappear
        // together.
        boolean hasDateFormat = deviceSettingsCache.hasValueInSet(1, 4);
        SleepUiHelper.setViewVisible(findViewById(R.id.relativeDateFormat), hasDateFormat);
        SleepUiHelper.setViewVisible(findViewById(R.id.relativeTimeFormat), hasDateFormat);
        SleepUiHelper.setViewVisible(findViewById(R.id.relativeAmazfitLanguage), deviceSettingsCache.hasValueInSet(12, 1));
        SleepUiHelper.setViewVisible(findViewById(R.id.relativeDND), deviceSettingsCache.hasValueInSet(1, 10));
        SleepUiHelper.setViewVisible(findViewById(R.id.relativeWrist), deviceSettingsCache.hasValueInSet(1, 9));
        SleepUiHelper.setViewVisible(findViewById(R.id.relativeWristSwitchInfo), deviceSettingsCache.hasValueInSet(1, 27));
        // The call reject row needs both the basic capability and feature bit 82.
        boolean showCallReject = deviceSettingsCache.hasBasicCapability() && deviceSettingsCache.isFeatureBitSet(82);
        SleepUiHelper.setViewVisible(findViewById(R.id.relativeCallRejectMessage), showCallReject);
        // Any view under rootView that matches HIDEABLE_VIEW_TYPES is hidden last, overriding the
        // capability-based setViewVisible calls above.
        Iterator<View> iterator = AppUtils2.collectViewsByTag(this, findViewById(R.id.rootView), AppConstants.HIDEABLE_VIEW_TYPES).iterator();
        while (iterator.hasNext()) {
            iterator.next().setVisibility(View.GONE);
        }
        if (getIntent() != null) {
            // An optional parcelable callback from the launching intent runs once, with this
            // activity and a null second argument.
            ActivityCallback callback = getIntent().getParcelableExtra("99fdc503-93dd-480e-9b3a-cde48108e6bc");
            if (callback != null) {
                callback.run(this, null);
            }
            // Highlight mode 2 or 3 posts DelayedAction code 0 or 1 on the matching row, to run
            // 300 ms after onCreate has returned; any other value, including the default 0, posts
            // nothing.
            int highlightMode = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", 0);
            if (highlightMode == 2) {
                findViewById(R.id.relativeCallRejectMessage).postDelayed(new DelayedAction(this, (byte) 0), 300L);
            } else if (highlightMode == 3) {
                findViewById(R.id.relativeFindMyPhoneRingtone).postDelayed(new DelayedAction(this, (byte) 1), 300L);
            }
        }
    }

    /**
     * When the value parses as entries, refreshMenuSummary turns them into a comma list and calls
     * back here with that plain text, which normally fails to parse and is set on the label. For
     * example, visible values "A" and "B" show "A, B". A null or empty value leaves the label's
     * text unchanged.
     */
    public final void applyMenuSelection(String value) {
        ClientConfig[] entries = parseMenstrualEntries(value);
        if (entries != null) {
            refreshMenuSummary(entries);
            return;
        }
        TextView menuValue = findViewById(R.id.textViewMenuValue);
        if (menuValue != null && !TextUtils.isEmpty(value)) {
            menuValue.setText(value);
        }
    }

    /**
     * Joins the values of visible entries with ", ", skipping hidden ones, then shows the result
     * and recomputes the menstrual row's visibility. Elements must be non-null because each one's
     * hidden flag is read; arrays from parseMenstrualEntries never contain nulls.
     */
    public final void refreshMenuSummary(ClientConfig[] entries) {
        if (entries == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (ClientConfig entry : entries) {
            if (!entry.hidden) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(entry.value);
            }
        }
        applyMenuSelection(sb.toString());
        // A result-delivered field takes precedence; without one, the JSON in ConfigStore decides
        // whether the menstrual row is shown.
        if (menstrualCycleEntries != null) {
            SleepUiHelper.setViewVisibilityWithLine(hasFemaleHealthEntry(menstrualCycleEntries) ? View.VISIBLE : View.GONE, findViewById(R.id.relativeMenstrualCycle));
        } else {
            String stored = ConfigStore.getStringValue("a7f7cc4d-2909-4e5f-8f6f-870dad0f4f91", null);
            ClientConfig[] parsedEntries = parseMenstrualEntries(stored);
            SleepUiHelper.setViewVisibilityWithLine(hasFemaleHealthEntry(parsedEntries) ? View.VISIBLE : View.GONE, findViewById(R.id.relativeMenstrualCycle));
        }
    }

    /**
     * Switches are null-checked because they are looked up by id. The field values are written to
     * preferences, syncAsync starts, then a broadcast with needSaveProfile false goes out and the
     * activity finishes.
     */
    public final void saveSettingsAndExit() {
        Context context = getApplicationContext();
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        CompoundButton checkBoxPasswordLock = (CompoundButton) findViewById(R.id.switchPasswordLock);
        CompoundButton checkBoxWristEnabled = (CompoundButton) findViewById(R.id.switchWrist);
        CompoundButton checkBoxGoalNotifications = (CompoundButton) findViewById(R.id.switchGoalNotifications);
        CompoundButton checkBoxWristSwitchInfo = (CompoundButton) findViewById(R.id.switchWristSwitchInfo);
        if (checkBoxPasswordLock != null) {
            preferences.setPasswordLockEnabled(checkBoxPasswordLock.isChecked());
        }
        if (checkBoxWristEnabled != null) {
            preferences.setWristEnabled(checkBoxWristEnabled.isChecked());
        }
        preferences.setWristStartMinutes(wristStartMinutes);
        preferences.setWristEndMinutes(wristEndMinutes);
        if (checkBoxGoalNotifications != null) {
            preferences.setGoalNotificationsEnabled(checkBoxGoalNotifications.isChecked());
        }
        if (checkBoxWristSwitchInfo != null) {
            preferences.setWristSwitchInfoEnabled(checkBoxWristSwitchInfo.isChecked());
        }
        // The language code picked on this screen is stored through setSelectedMode.
        preferences.setSelectedMode(language);
        preferences.setDndMode(dndMode);
        preferences.setHeightCm(dndStartMinutes);
        preferences.setAgeYears(dndEndMinutes);
        preferences.setAodMode(aodMode);
        preferences.setAodStartMinutes(aodStartMinutes);
        preferences.setAodEndMinutes(aodEndMinutes);
        preferences.setNightMode(nightModeMode);
        preferences.setNightModeStartMinutes(nightModeStartMinutes);
        preferences.setHrMax(nightModeEndMinutes);
        preferences.setMainMenu(mainMenu);
        // The sync is started before the broadcast and before finish.
        preferences.syncAsync(getApplicationContext(), null);
        Intent intent = new Intent("1abd2224-65f9-4c5d-a6df-d72acc4b493c");
        intent.putExtra("needSaveProfile", false);
        AppUtils2.sendBroadcast(getApplicationContext(), intent);
        finish();
    }

    /**
     * Request codes: 10062 is menstrual entries, 10110 the shortcut menu, 10163 the more menu,
     * 10170 a default list and 10039 a ringtone. resultCode -1 is RESULT_OK, and every branch
     * needs it.
     */
    @Override
    public final void onActivityResult(int i, int resultCode, Intent intent) {
        super.onActivityResult(i, resultCode, intent);
        if (i == 10062 && resultCode == -1) {
            UserPreferences.getOrCreate(getApplicationContext(), false);
            if (intent != null) {
                // copyArray turns the Parcelable array extra into ClientConfig[]. A null result
                // sets the field to null and returns without persisting anything.
                this.menstrualCycleEntries = AppUtils2.copyArray(intent.getParcelableArrayExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"), ClientConfig.class);
                if (menstrualCycleEntries != null) {
                    // Non-null entries are broadcast, saved as JSON under the ConfigStore key read
                    // in onCreate and shown in the summary, in that order.
                    Intent intent2 = AppUtils2.createIntent("cea525f9-fa92-4a37-893c-bdaf9441b6da");
                    intent2.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", menstrualCycleEntries);
                    AppUtils2.sendBroadcast(getApplicationContext(), intent2);
                    String s = serializeMenstrualEntries(menstrualCycleEntries);
                    ConfigStore.putString("a7f7cc4d-2909-4e5f-8f6f-870dad0f4f91", s);
                    refreshMenuSummary(menstrualCycleEntries);
                    return;
                }
                return;
            }
            return;
        }
        // config stays null and only serves the test below: the conditional is non-null exactly
        // when isShortcutMenuAvailable or isShortcutMenuCustomizable is true.
        ConfigBase config = null;
        if (i == 10110 && resultCode == -1) {
            Context context2 = getApplicationContext();
            UserPreferences preferences2 = UserPreferences.getOrCreate(context2, false);
            if (intent != null) {
                this.shortcutMenu = intent.getIntArrayExtra("menu");
                if ((preferences2.isShortcutMenuAvailable() || preferences2.isShortcutMenuCustomizable() ? new ConfigBase() : config) != null) {
                    if (shortcutMenu == null) {
                        // When the extra is absent, ids 11, 18, 6 and 4 are used, and their labels
                        // come from the matching switch cases.
                        shortcutMenu = new int[]{11, 18, 6, 4};
                    }
                    TextView shortcutMenuValue = findViewById(R.id.textViewShortcutMenuValue);
                    if (shortcutMenuValue != null) {
                        // Bullet-separated list of the shortcut menu entries
                        StringBuilder str = new StringBuilder();
                        // Every id appends its label and a bullet. Unknown ids append an empty
                        // label, so they leave adjacent bullets: [11, 99, 4] builds "A••B•",
                        // becomes "A••B" once the trailing bullet is cut, and finally shows as "A
                        // •  • B".
                        for (int item : shortcutMenu) {
                            String label;
                            switch (item) {
                                case 9: label = getString(R.string.alarm); break;
                                case 17: label = getString(R.string.v2_icon_16); break;
                                case 51: label = getString(R.string.band_menu_breath); break;
                                case 32: label = getString(R.string.v2_icon_21); break;
                                case 22: label = getString(R.string.settings_miband2_display_compass); break;
                                case 12: label = getString(R.string.stopwatch); break;
                                case 18: label = getString(R.string.band_menu_dial); break;
                                case 8: label = getString(R.string.dnd); break;
                                case 21: label = getString(R.string.home_reminder); break;
                                case 29: label = getString(R.string.band_menu_female_health); break;
                                case 14: label = getString(R.string.button_find_phone); break;
                                case 2: label = getString(R.string.settings_miband2_display_heartrate); break;
                                case 5: label = getString(R.string.v2_icon_31); break;
                                case 7: label = getString(R.string.menu_more_options); break;
                                case 11: label = getString(R.string.band_menu_music); break;
                                case 16: label = getString(R.string.settings_miband2_display_nfc); break;
                                case 6: label = getString(R.string.main_tab_notifications); break;
                                case 25: label = getString(R.string.PAI); break;
                                case 15: label = getString(R.string.settings_miband_silent); break;
                                case 10: label = getString(R.string.settings_miband_camera); break;
                                case 28: label = getString(R.string.settings_miband_stress); break;
                                case 19: label = getString(R.string.settings); break;
                                case 3: label = getString(R.string.main_tab_workouts); break;
                                case 20: label = getString(R.string.band_menu_sport_record); break;
                                case 30: label = getString(R.string.band_menu_sport_state); break;
                                case 1: label = getString(R.string.settings_band_display_status); break;
                                case 13: label = getString(R.string.home_timer); break;
                                case 27: label = getString(R.string.stopwatch); break;
                                // Id 57 is the only case that joins two strings, with " - "
                                // between them.
                                case 57: label = getString(R.string.band_menu_voice) + " - " + getString(R.string.alexa); break;
                                case 31: label = getString(R.string.band_menu_voice); break;
                                case 4: label = getString(R.string.settings_weather); break;
                                case 26: label = getString(R.string.band_menu_world_clock); break;
                                case 36: label = getString(R.string.spo2); break;
                                case 33: label = getString(R.string.menu_goal); break;
                                case 35: label = getString(R.string.main_tab_sleep); break;
                                case 38: label = getString(R.string.menu_schedule); break;
                                case 39: label = getString(R.string.menu_album); break;
                                case 40: label = getString(R.string.menu_widget); break;
                                case 41: label = getString(R.string.menu_netease_music); break;
                                case 64: label = getString(R.string.band_menu_body_temperature); break;
                                case 56: label = getString(R.string.band_menu_pomodoro_tracker); break;
                                case 62: label = getString(R.string.band_menu_todo); break;
                                case 65: label = getString(R.string.band_menu_barometer); break;
                                case 37: label = getString(R.string.band_menu_phone); break;
                                case 60: label = getString(R.string.v2_icon_13_message); break;
                                case 52: label = getString(R.string.main_tab_steps); break;
                                case 53: label = getString(R.string.settings_miband2_display_distance); break;
                                case 54: label = getString(R.string.settings_menu_calories_burned); break;
                                case 58: label = getString(R.string.battery); break;
                                case 67: label = getString(R.string.settings_menu_flashlight); break;
                                default: label = ""; break;
                            }
                            str.append(label);
                            str.append("\u2022");
                        }
                        String summary = str.toString();
                        // Only one trailing bullet is removed and the text is trimmed afterwards;
                        // the replaceAll then puts spaces around every remaining bullet. An empty
                        // menu array shows "".
                        if (summary.endsWith("\u2022")) {
                            summary = summary.substring(0, summary.length() - 1).trim();
                        }
                        shortcutMenuValue.setText(summary.replaceAll("\u2022", " \u2022 "));
                    }
                }
            }
        } else if (i == 10163 && resultCode == -1) {
            UserPreferences.getOrCreate(getApplicationContext(), false);
            if (intent != null) {
                // The returned array is stored through setMoreMenu as is, even when the extra is
                // missing and it is null.
                int[] menuItems = intent.getIntArrayExtra("menu");
                UserPreferences.getOrCreate(getApplicationContext(), false).setMoreMenu(menuItems);
            }
        } else if (i == 10170 && resultCode == -1) {
            Context context4 = getApplicationContext();
            UserPreferences preferences4 = UserPreferences.getOrCreate(context4, false);
            // Stores the returned dataList, starts a sync and broadcasts with the highlight extra
            // set to 3.
            preferences4.setDefaultList(intent.getParcelableArrayListExtra("dataList"));
            preferences4.syncAsync(getApplicationContext(), null);
            Intent intent2 = AppUtils2.createIntent("1abd2224-65f9-4c5d-a6df-d72acc4b493c");
            intent2.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 3);
            AppUtils2.sendBroadcast(getApplicationContext(), intent2);
        } else if (resultCode == -1 && i == 10039 && intent != null) {
            // The ringtone picker's picked-URI extra is tried first. A file: URI opens an alert
            // that carries a TaskRunner2 (code 21) with the URI, and nothing is saved here. With
            // no picked URI, intent.getData() is used, and if that is also null a "failed" toast
            // ends the method.
            Uri uri = intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            if (uri != null) {
                if ("file".equals(uri.getScheme())) {
                    SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title), getString(R.string.file_select_filepicker_notice), new TaskRunner2(this, uri, (byte) 21));
                    return;
                }
            } else {
                uri = intent.getData();
                if (uri == null) {
                    Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            UserPreferences preferences5 = UserPreferences.getOrCreate(this, false);
            try {
                // If storing the URI throws, the ringtone is cleared to null instead; either way a
                // sync follows and the label is redrawn.
                preferences5.setFindPhoneRingtone(uri.toString());
            } catch (Exception ex) {
                preferences5.setFindPhoneRingtone(null);
            }
            preferences5.syncAsync(this, null);
            updateRingtoneLabel();
        }
    }

    /**
     * The ringtone URI is read back through getPhoneLabel. An empty value shows the default
     * caller-name label.
     */
    public final void updateRingtoneLabel() {
        UserPreferences preferences = UserPreferences.getOrCreate(this, false);
        TextView ringtoneLabel = findViewById(R.id.textViewFindMyPhoneRingtoneValue);
        if (ringtoneLabel == null) {
            return;
        }
        String ringtoneTitle = getString(R.string.caller_name_field_default);
        if (!TextUtils.isEmpty(preferences.getPhoneLabel())) {
            // RingtoneManager.getRingtone can return null for a URI it cannot resolve, and
            // getTitle then throws. The catch clears the stored ringtone without syncing, and the
            // label keeps the default title.
            try {
                Ringtone ringtone = RingtoneManager.getRingtone(this, Uri.parse(preferences.getPhoneLabel()));
                ringtoneTitle = ringtone.getTitle(this);
            } catch (Exception ex) {
                preferences.setFindPhoneRingtone(null);
            }
        }
        ringtoneLabel.setText(getString(R.string.ringtone) + " - " + ringtoneTitle);
    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final Fragment getHostFragment() {
        return null;
    }

    /**
     * Sets hour m/60 and minute m%60 on the current date while seconds and milliseconds stay as
     * they are now, then formats the result with style 3. The default lenient calendar rolls
     * values of 1440 or more into the next day, so 1500 shows as 01:00. The same scheme is used by
     * all eight time label methods.
     */
    public final void updateAodEndText() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, aodEndMinutes / 60);
        calendar.set(Calendar.MINUTE, aodEndMinutes % 60);
        TextView timeLabel = findViewById(R.id.textViewAODEnd);
        timeLabel.setText(AppUtils2.formatTime(3, calendar.getTimeInMillis(), this));
    }

    public final void updateAodStartText() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, aodStartMinutes / 60);
        calendar.set(Calendar.MINUTE, aodStartMinutes % 60);
        TextView timeLabel = findViewById(R.id.textViewAODStart);
        timeLabel.setText(AppUtils2.formatTime(3, calendar.getTimeInMillis(), this));
    }

    public final void updateDndEndText() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, dndEndMinutes / 60);
        calendar.set(Calendar.MINUTE, dndEndMinutes % 60);
        TextView timeLabel = findViewById(R.id.textViewDNDEnd);
        timeLabel.setText(AppUtils2.formatTime(3, calendar.getTimeInMillis(), this));
    }

    public final void updateDndStartText() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, dndStartMinutes / 60);
        calendar.set(Calendar.MINUTE, dndStartMinutes % 60);
        TextView timeLabel = findViewById(R.id.textViewDNDStart);
        timeLabel.setText(AppUtils2.formatTime(3, calendar.getTimeInMillis(), this));
    }

    /**
     * unregisterReceiver throws when the receiver is not registered; that exception is swallowed
     * so onPause cannot fail here.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registers the receiver for four actions, as an exported receiver that requires the
        // permission from RECEIVER_PERMISSION. The action sent on the last line goes out only
        // after registration is in place.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("f35750d9-99fa-4dc5-8298-15784aebb6b4");
        intentFilter.addAction("712a6a23-f69c-4cf5-8a86-a468d9f4e428");
        intentFilter.addAction("5447889d-2992-4ca8-b4f5-4d3901635a9b");
        intentFilter.addAction("f4f955f2-5ab9-467a-b22a-6c78ffac493d");
        String permission = AppConstants.RECEIVER_PERMISSION.get();
        ContextCompat.registerReceiver(this, this.receiver, intentFilter, permission, null, ContextCompat.RECEIVER_EXPORTED);
        AppUtils2.sendAction(this, "46166f65-e183-4aae-9228-95d93da98722");
    }

    public final void updateNightModeEndText() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, nightModeEndMinutes / 60);
        calendar.set(Calendar.MINUTE, nightModeEndMinutes % 60);
        TextView timeLabel = findViewById(R.id.textViewNightModeEnd);
        timeLabel.setText(AppUtils2.formatTime(3, calendar.getTimeInMillis(), this));
    }

    public final void updateNightModeStartText() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, nightModeStartMinutes / 60);
        calendar.set(Calendar.MINUTE, nightModeStartMinutes % 60);
        TextView timeLabel = findViewById(R.id.textViewNightModeStart);
        timeLabel.setText(AppUtils2.formatTime(3, calendar.getTimeInMillis(), this));
    }

    public final void updateWristEndText() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, wristEndMinutes / 60);
        calendar.set(Calendar.MINUTE, wristEndMinutes % 60);
        TextView timeLabel = findViewById(R.id.textViewWristEnd);
        timeLabel.setText(AppUtils2.formatTime(3, calendar.getTimeInMillis(), this));
    }

    public final void updateWristStartText() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, wristStartMinutes / 60);
        calendar.set(Calendar.MINUTE, wristStartMinutes % 60);
        TextView timeLabel = findViewById(R.id.textViewWristStart);
        timeLabel.setText(AppUtils2.formatTime(3, calendar.getTimeInMillis(), this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // keyCode 4 is KEYCODE_BACK: it saves, finishes and returns false. Every other key goes to
        // the superclass.
        if (keyCode == 4) {
            saveSettingsAndExit();
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's home/up item is handled here, by saving and exiting; any other item
        // goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        saveSettingsAndExit();
        return true;
    }
}
