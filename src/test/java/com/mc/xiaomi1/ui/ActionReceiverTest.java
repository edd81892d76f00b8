package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen's receiver of the app's broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActionReceiverTest {

    /** A version broadcast that carries the version already stored starts no sync of the settings. */
    @Test
    public void theStoredVersionAgainStartsNoSync() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UserPreferences.getOrCreate(app, false).setVersion("1.0.5");

        long before = UserPreferences.changeCounter;
        main.broadcastReceiver.onReceive(main, new Intent("43024f21-c119-417b-a920-a914b27a19a4").putExtra("version", "1.0.5"));

        assertEquals(before, UserPreferences.changeCounter);
    }
}
