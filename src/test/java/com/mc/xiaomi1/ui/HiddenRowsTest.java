package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.ButtonSettingsActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.weather.WeatherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A row the code hides takes its switch, value, times and buttons with it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HiddenRowsTest {

    @Before
    public void start() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
    }

    /** The shared settings outlive a test: weather switched off and the stock mode go with it. */
    @After
    public void forgetTheSettings() {
        UserPreferences.resetInstance();
    }

    @Test
    public void weatherOffHidesItsSettings() {
        Activity screen = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        assertTrue(screen.findViewById(R.id.textViewCityHint).isShown());
        screen.findViewById(R.id.relativeEnable).performClick();
        assertFalse(screen.findViewById(R.id.textViewCityHint).isShown());
        assertFalse(screen.findViewById(R.id.switchLocationAuto).isShown());
        assertFalse(screen.findViewById(R.id.textViewRefreshIntervalValue).isShown());
    }

    @Test
    public void bandSettingsRowsHiddenForThisBandLeaveNothing() {
        Activity screen = Robolectric.buildActivity(BandSettingsActivity.class).setup().get();
        assertTrue(screen.findViewById(R.id.relativeWeather).isShown());
        assertFalse(screen.findViewById(R.id.relativeWear).isShown());
        assertFalse(screen.findViewById(R.id.textViewWearLocationValue).isShown());
        assertFalse(screen.findViewById(R.id.textViewDistanceUnitValue).isShown());
        assertFalse(screen.findViewById(R.id.switchGoalNotifications).isShown());
        assertFalse(screen.findViewById(R.id.textViewWristStart).isShown());
        assertFalse(screen.findViewById(R.id.textViewDNDValue).isShown());
    }

    @Test
    public void callRejectRowShowsForABandThatReportedIt() {
        // the band's capability answer, stored as its sync stores it: chunk 1 holds 55, feature bit 82
        unnamed.DeviceSettingsCache reported = new unnamed.DeviceSettingsCache(RuntimeEnvironment.getApplication());
        reported.storeChunk(1, new byte[]{55});
        reported.writeStringSetting("1dbe9f657660", "0000000000000000000004");
        Activity screen = Robolectric.buildActivity(BandSettingsActivity.class).setup().get();
        assertTrue(screen.findViewById(R.id.relativeCallRejectMessage).isShown());
    }

    @Test
    public void silentPhoneRowGoesWholeOnTheBandButtonsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ButtonSettingsActivity.class)
                .putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
        Activity screen = Robolectric.buildActivity(ButtonSettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.relativeButtonFindMyPhone).isShown());
        assertFalse(screen.findViewById(R.id.relativeButtonSilentPhone).isShown());
        assertFalse(screen.findViewById(R.id.switchButtonSilentPhone).isShown());
        assertFalse(screen.findViewById(R.id.textViewButtonSilentPhoneValue).isShown());
        assertFalse(screen.findViewById(R.id.buttonSettingsSilentPhone).isShown());
        assertFalse(screen.findViewById(R.id.buttonAlertSilentPhone).isShown());
    }

    @Test
    public void stockNotificationsModeHidesTheTweaksCardsWhole() {
        Activity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        main.findViewById(R.id.main_page_integrations).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(main.findViewById(R.id.switchNotificationsCloseMode).isShown());
        main.findViewById(R.id.cardViewNotificationsMode).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(list).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.findViewById(R.id.cardViewNotificationsCloseMode).isShown());
        assertFalse(main.findViewById(R.id.switchNotificationsCloseMode).isShown());
        assertFalse(main.findViewById(R.id.textViewNotificationsFontSizeValue).isShown());
        assertFalse(main.findViewById(R.id.textViewNotificationsScreenOnTimeValue).isShown());
    }

    @Test
    public void settingsTabWatchfaceSectionGoesWhole() {
        Activity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        main.findViewById(R.id.main_page_device).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(main.findViewById(R.id.cardViewBandSettings).isShown());
        assertFalse(main.findViewById(R.id.containerWatchfaces).isShown());
        assertFalse(main.findViewById(R.id.recyclerWatchfaces).isShown());
    }
}
