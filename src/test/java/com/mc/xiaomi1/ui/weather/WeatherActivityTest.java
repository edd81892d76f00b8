package com.mc.xiaomi1.ui.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.bluetooth.BaseService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The weather screen's refresh row asks the band service for a weather update; with no band connected the service answers the screen so. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeatherActivityTest {

    @After
    public void dropTheBluetoothRuntime() {
        unnamed.AppRuntime.instance = unnamed.AppRuntime.INSTANCE = null;
        com.mc.xiaomi1.model.UserPreferences.resetInstance();
    }

    @Test
    public void refreshReachesTheBandService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        Robolectric.buildService(BaseService.class, new Intent(app, BaseService.class)).create().startCommand(0, 1);
        WeatherActivity screen = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        screen.findViewById(R.id.relativeWeatherRefresh).performClick();
        String expected = screen.getString(R.string.failed) + ": Device not connected";
        for (int i = 0; i < 50 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /** The screen's Enable switch, turned off on one visit and on again on the next: leaving the screen then sets the refresh alarm at its stored time. */
    @Test
    public void enableSwitchTurnsTheRefreshOn() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        ActivityController<WeatherActivity> off = Robolectric.buildActivity(WeatherActivity.class).setup();
        off.get().findViewById(R.id.relativeEnable).performClick();
        off.pause().stop().destroy();
        assertEquals(0, refreshAlarms(app).size());

        ActivityController<WeatherActivity> on = Robolectric.buildActivity(WeatherActivity.class).setup();
        on.get().findViewById(R.id.relativeEnable).performClick();
        on.pause().stop().destroy();
        List<ShadowAlarmManager.ScheduledAlarm> alarms = refreshAlarms(app);
        assertEquals(1, alarms.size());
        long next = com.mc.xiaomi1.model.UserPreferences.getInstance(app).getNextAutoRefresh();
        assertEquals(next, alarms.get(0).triggerAtTime);
        assertTrue("the next refresh lies ahead", next > System.currentTimeMillis());
    }

    /** The band's hourly temperature chart keeps every hour, frosty and warm ones too, in order. */
    @Test
    public void temperatureChartKeepsColdAndWarmHours() {
        unnamed.Weather2 weather = new unnamed.Weather2();
        float[] temps = {-2f, 3f, 17f};
        for (int i = 0; i < temps.length; i++) {
            unnamed.HourlyEntry hour = new unnamed.HourlyEntry();
            hour.timestamp = 1700000000 + i * 3600;
            hour.temperature = temps[i];
            weather.hourly.add(hour);
        }
        unnamed.ChartPayload.ChartSeries series = unnamed.WeatherNotifier.buildChartSeries(weather, 0);
        assertEquals(1700000000, series.start);
        assertEquals(3600, series.interval);
        assertEquals(3, series.points.length);
        assertEquals(-2, series.points[0].value);
        assertEquals(17, series.points[2].value);
    }

    /** In temperature mode 2 the server's kelvin values are converted: the current temperature as max and min are. */
    @Test
    public void kelvinModeConvertsTheCurrentTemperature() {
        com.mc.xiaomi1.model.UserPreferences.getOrCreate(RuntimeEnvironment.getApplication(), false).temperatureMode = 2;
        String json = "{\"lat\":1,\"lng\":2,\"current\":{\"temperature\":{\"current\":293.15,\"max\":298.15,\"min\":283.15},\"wind\":{}},\"forecast\":[]}";
        com.survivingwithandroid.weather.lib.model.CurrentWeather now = (com.survivingwithandroid.weather.lib.model.CurrentWeather) new unnamed.CachedWeatherProvider().fetchWeather(json).first;
        assertEquals(25f, now.weather.temperature.getMaxTemp(), 0.01f);
        assertEquals(20f, now.weather.temperature.getTemp(), 0.01f);
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> refreshAlarms(Application app) {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if ("weatherUpdate".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) found.add(alarm);
        }
        return found;
    }
}
