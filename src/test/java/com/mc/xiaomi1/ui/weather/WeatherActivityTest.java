package com.mc.xiaomi1.ui.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The weather screen's refresh row asks the band service for a weather update; with no band connected the service answers the screen so. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeatherActivityTest {

    @After
    public void dropTheBluetoothRuntime() {
        unnamed.AppRuntime.instance = unnamed.AppRuntime.INSTANCE = null;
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
}
