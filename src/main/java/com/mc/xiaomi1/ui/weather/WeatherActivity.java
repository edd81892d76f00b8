/*
 * Builds the weather settings screen, binding switches, selectors and a provider list to stored
 * user preferences and showing the chosen city and the last update times. onCreate wires every
 * row, then calls showCityHint, showLastUpdates and updateProviderViews to fill in the current
 * state. onResume refreshes the update times and registers updateReceiver, which onDestroy
 * unregisters after WeatherRefresher reschedules its alarms. onActivityResult handles request
 * 10047 by storing coordinates and a city name, syncing preferences and broadcasting an app
 * intent. Each method fetches preferences through UserPreferences.getOrCreate instead of keeping
 * them in a field.
 */
package com.mc.xiaomi1.ui.weather;

import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

import unnamed.ActionReceiver;
import unnamed.ActionClickListener10;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ClickActionListener2;
import unnamed.ClickDispatcher3;
import unnamed.CodedValueProvider;
import unnamed.CityClickRunnable;
import unnamed.ConfigStore;
import unnamed.DialogTask;
import unnamed.InsetsActivity;
import unnamed.LicenseVerifier;
import unnamed.OptionChangeListener;
import unnamed.ListItem;
import unnamed.ProviderItem;
import unnamed.SelectionCallback;
import unnamed.SleepUiHelper;
import unnamed.SwitchCheckListener;
import unnamed.ValueHandler;
import unnamed.WeatherRefresher;

public class WeatherActivity extends InsetsActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Kept as a field so that the instance registered in onResume is the same one passed to
     * unregisterReceiver in onDestroy.
     */
    public final ActionReceiver updateReceiver = new ActionReceiver((byte) 29, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated and before any string resources are read for the
        // toolbar title.
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_weather);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here because setSupportActionBar has just been called
        // with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(this.getString(R.string.settings_weather));

        // The same color is used for both the status bar and the toolbar background, so the two
        // look like one bar.
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.tintStatusBar(getWindow(), color, false);
        toolbar.setBackgroundColor(color);

        final UserPreferences uiPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        showCityHint();
        showLastUpdates();

        // Sent on each creation with one boolean extra set to true; onActivityResult sends the
        // same action with a different extra instead.
        Intent broadcastIntent = new Intent("5be6410e-82db-48b2-aea5-f1b398e2a136");
        broadcastIntent.putExtra("4a87a226-a93d-41ea-8660-2e24b939ee04", true);
        AppUtils2.sendAppBroadcast(getApplicationContext(), broadcastIntent);

        // The switch starts as the inverse of isWeatherDisabled, so checked means weather is
        // enabled; each switch on this screen gets its own listener code, 0 to 3.
        SleepUiHelper
                .bindCheckBox(
                        findViewById(R.id.relativeEnable),
                        findViewById(R.id.switchEnable),
                        !uiPreferences.isWeatherDisabled(),
                        new SwitchCheckListener(this, (byte) 0), null);

        UserPreferences containerPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        // Hides the whole settings container when weather is disabled at creation time, using a
        // second preferences lookup.
        findViewById(R.id.container).setVisibility(containerPreferences.isWeatherDisabled() ? View.GONE : View.VISIBLE);

        SleepUiHelper
                .setClickRunnable(
                        findViewById(R.id.relativeCity),
                        new CityClickRunnable(this));

        SleepUiHelper
                .bindCheckBox(
                        findViewById(R.id.relativeLocationAuto),
                        findViewById(R.id.switchLocationAuto),
                        uiPreferences.isWeatherLocationAuto(),
                        new SwitchCheckListener(this, (byte) 1), null);

        SleepUiHelper
                .bindCheckBox(
                        findViewById(R.id.relativeWindSpeedOriginal),
                        findViewById(R.id.switchWindSpeedOriginal),
                        uiPreferences.isWeatherWindSpeedOriginal(),
                        new SwitchCheckListener(this, (byte) 2), null);

        // The wind speed row is bound like the others but then hidden together with its divider
        // line, so it takes no space.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeWindSpeedOriginal));

        SleepUiHelper
                .bindCheckBox(
                        findViewById(R.id.relativeTranslate),
                        findViewById(R.id.switchTranslate),
                        !uiPreferences.isWeatherTranslateDisabled(),
                        new SwitchCheckListener(this, (byte) 3), null);

        // The improve-translation button is shown only while translation is enabled, which matches
        // the translate switch above.
        findViewById(R.id.buttonImproveTranslation).setVisibility(uiPreferences.isWeatherTranslateDisabled() ? View.GONE : View.VISIBLE);
        findViewById(R.id.buttonImproveTranslation).setOnClickListener(new ActionClickListener10((byte) 19, this));

        // Three temperature unit labels: a default entry first, then Celsius and Fahrenheit; index
        // 0 is passed as the initial selection.
        final String[] texts = {getString(R.string.caller_name_field_default), getString(R.string.temp_unit_c),getString(R.string.temp_unit_f)};

        // The change listener and selection callback both use code 1 here, while the refresh
        // interval selector below uses code 0 for both.
        SleepUiHelper
                .bindSelectorText(
                        this,
                        findViewById(R.id.relativeTemperatureUnit),
                        new OptionChangeListener(this, (byte) 1),
                        texts, 0,
                        findViewById(R.id.textViewTemperatureUnitValue),
                        new SelectionCallback(this, (byte) 1));

        // Provider choices come from ProviderItem.buildDefaults, and a pick is handled through
        // ClickDispatcher3.
        final ArrayList<ListItem> providerItems = ProviderItem.buildDefaults(this);

        SleepUiHelper
                .TYPE_FIFTEEN
                .bindChoiceList(this, findViewById(R.id.relativeProvider),
                        new OptionChangeListener(this, (byte) 2),
                        getString(R.string.choose),
                        providerItems,
                        findViewById(R.id.textViewProviderValue),
                        new ClickDispatcher3((byte) 11, this));

        // Called only after the provider list is bound, so the rows that depend on the stored
        // provider are shown or hidden before the screen appears.
        updateProviderViews();

        ((TextView) findViewById(R.id.textViewWeatherSunRiseSetLicense))
                .setText(getString(R.string.sun_rise_and_sun_set_data_provided_by) + " https://sunrise-sunset.org");
        ((TextView) findViewById(R.id.textViewWeatherAqiLicense))
                .setText(getString(R.string.aqi_data_provided_by) + " https://waqi.info");

        // Six interval labels, from 30 minutes up to 12 hours, in ascending order; index 0 is
        // given as the initial selection.
        final String[] intervals = {
                getString(R.string.interval_30_minutes),
                getString(R.string.interval_1_hours),
                getString(R.string.interval_2_hours),
                getString(R.string.interval_3_hours),
                getString(R.string.interval_6_hours),
                getString(R.string.interval_12_hours)
        };

        SleepUiHelper
                .bindSelectorText(this,
                        findViewById(R.id.relativeRefreshInterval),
                        new OptionChangeListener(this, (byte) 0),
                        intervals, 0,
                        findViewById(R.id.textViewRefreshIntervalValue),
                        new SelectionCallback(this, (byte) 0));

        // The info button listener receives the preferences instance fetched at the top of
        // onCreate.
        findViewById(R.id.buttonProviderInfo).setOnClickListener(new ClickActionListener2(this, uiPreferences, (byte) 4));

        // The fix row is bound with an empty default text and then hidden with its line on the
        // next statement.
        SleepUiHelper
                .TYPE_FIFTEEN
                .bindCountTextWithDefault(
                        findViewById(R.id.relativeFix),
                        this,
                        getString(R.string.weather_sync_fix),
                        new CodedValueProvider((byte) 6),
                        new ValueHandler((byte) 1),
                        findViewById(R.id.textViewFixValue),
                        "",
                        null, true);

        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeFix));
        // Tapping the refresh row runs a DialogTask rather than starting a refresh directly from
        // here.
        SleepUiHelper.setClickRunnable(findViewById(R.id.relativeWeatherRefresh), new DialogTask((byte) 23, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Called on every resume, so coming back to the screen shows any newer provider or watch
        // update times.
        showLastUpdates();
        // The receiver is registered with the permission from AppConstants.receiverPermission, so only
        // senders holding it reach the screen. Failures are swallowed so the screen still opens.
        IntentFilter filter = new IntentFilter();

        filter.addAction("1a49176a-7315-4ddb-8e0a-20c4faa6ebb9");
        filter.addAction("d6ff1901-69d0-471d-ab45-d710f44ed1ae");
        filter.addAction("b4b8fc99-44b7-41f8-b1f4-132543b514fe");

        try {
            ContextCompat.registerReceiver(this, updateReceiver, filter,
                    (String) AppConstants.receiverPermission.get(), null,
                    ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes are left to the superclass call above.
        if (requestCode == 10047) {
            if (resultCode == RESULT_OK && data != null) {
                // Missing coordinate extras default to 0.
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                String name = data.getStringExtra("location_address");
                data.getStringExtra("zipcode");
                data.getBundleExtra("transition_bundle");
                // The name is chosen in this order: the address locality, then its sub-admin area,
                // then the location_address extra. For example, an address with an empty locality
                // and a sub-admin area of "North" gives "North"; with no address, the name is the
                // location_address extra read above.
                Address address = data.getParcelableExtra("address");

                if (address != null) {
                    name = address.getLocality();

                    if (TextUtils.isEmpty(name)) {
                        name = address.getSubAdminArea();
                    }
                }

                // Covers an address whose locality and sub-admin area are both empty, so the name
                // falls back to the location_address extra.
                if (TextUtils.isEmpty(name)) {
                    name = data.getStringExtra("location_address");
                }

                UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
                preferences.setWeatherLatitude(latitude);
                preferences.setWeightKg(longitude);
                preferences.setWeatherCityName(name);

                // Persists the updated preferences, with no completion callback.
                preferences.syncAsync(getApplicationContext(), null);

                // Refreshes the city line so the newly picked name shows at once.
                showCityHint();
                Intent broadcastIntent = new Intent("5be6410e-82db-48b2-aea5-f1b398e2a136");
                broadcastIntent.putExtra("3669a567-bf15-4d2d-90f0-80fe861673b3", true);
                AppUtils2.sendAppBroadcast(getApplicationContext(), broadcastIntent);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Runs on every destroy, after any setting changes made on this screen.
        WeatherRefresher.rescheduleAlarms(this);

        try {
            // unregisterReceiver throws if the receiver is not registered, for example when the
            // registration in onResume failed; the exception is swallowed so the activity can
            // still close.
            unregisterReceiver(updateReceiver);
        } catch (Exception ignored) {
        }
    }

    public final void updateProviderViews() {
        final UserPreferences uiPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        // Each check reads the stored provider code again. For example, with provider 7, the city,
        // auto-location and refresh interval rows are hidden, the external provider card and the
        // info button are shown, and the terms row is hidden.
        boolean isDemo = uiPreferences.getWeatherProvider() == 7;
        // Both warnings appear only for provider 3 when the license status differs from
        // statusOf(99); any other provider hides them.
        boolean isWeatherInvalid = uiPreferences.getWeatherProvider() == 3 && new LicenseVerifier().getStatus(this) != LicenseVerifier.statusOf(99);

        findViewById(R.id.textViewWeatherLicenseWarning).setVisibility(isWeatherInvalid ? View.VISIBLE : View.GONE);
        findViewById(R.id.textViewWeatherHourlyWarning).setVisibility(isWeatherInvalid ? View.VISIBLE : View.GONE);

        findViewById(R.id.relativeCity).setVisibility(isDemo ? View.GONE : View.VISIBLE);
        findViewById(R.id.relativeLocationAuto).setVisibility(isDemo ? View.GONE : View.VISIBLE);
        findViewById(R.id.relativeRefreshInterval).setVisibility(isDemo ? View.GONE : View.VISIBLE);

        findViewById(R.id.cardExternalWeatherProviderInfo).setVisibility(isDemo ? View.VISIBLE : View.GONE);

        // The info button is visible only for providers 6 and 7.
        if (uiPreferences.getWeatherProvider() == 6 || uiPreferences.getWeatherProvider() == 7) {
            findViewById(R.id.buttonProviderInfo).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buttonProviderInfo).setVisibility(View.GONE);
        }

        // The terms row and its line are hidden for providers 3, 6 and 7 and shown for every other
        // provider.
        boolean hideToS = uiPreferences.getWeatherProvider() == 3 ||
                uiPreferences.getWeatherProvider() == 6 ||
                uiPreferences.getWeatherProvider() == 7;

        SleepUiHelper.setViewVisibilityWithLine(hideToS ? View.GONE : View.VISIBLE, findViewById(R.id.relativeToS));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar up arrow simply closes the screen; other menu items go to the
            // superclass.
            finish();

            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    public final void showCityHint() {
        final UserPreferences uiPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        TextView textViewCityHint = findViewById(R.id.textViewCityHint);

        // An empty stored city name shows the hint text in its place.
        if (uiPreferences.getWeatherCityName().isEmpty()) {
            textViewCityHint.setText(getString(R.string.settings_weather_city_hint));
        } else {
            textViewCityHint.setText(uiPreferences.getWeatherCityName());
        }
    }

    public final void showLastUpdates() {
        final UserPreferences uiPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        // The provider data time comes from preferences, while the watch update time is read from
        // ConfigStore.
        long timeLastDataUpdate = uiPreferences.getWeatherLastUpdateTime();
        long timeLastWatchUpdate = ConfigStore.readLong("a642956c-c674-4598-8a03-c03e3e4f2c21");

        TextView textViewWeatherLastUpdate = findViewById(R.id.textViewWeatherLastProviderUpdate);

        // A time of zero or below means no update yet, so the not-available text is shown instead
        // of a formatted date.
        if (timeLastDataUpdate <= 0) {
            textViewWeatherLastUpdate.setText(getString(R.string.last_sync_not_available));
        } else {
            textViewWeatherLastUpdate.setText(AppUtils2.formatDateTime(this, timeLastDataUpdate));
        }

        TextView textViewWeatherLastWatchUpdate = findViewById(R.id.textViewWeatherLastWatchUpdate);

        if (timeLastWatchUpdate <= 0) {
            textViewWeatherLastWatchUpdate.setText(getString(R.string.last_sync_not_available));
        } else {
            textViewWeatherLastWatchUpdate.setText(AppUtils2.formatDateTime(this, timeLastWatchUpdate));
        }
    }
}
