package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** A scale asked to connect on Android 11 with fine location granted and location on: it scans for the scale's address. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BleDeviceManagerTest {

    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void reset() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        UserPreferences.resetInstance();
    }

    @Test
    public void connectScansWithLocationGrantedBelowAndroid12() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DeviceConfig config = (DeviceConfig) Proxy.newProxyInstance(DeviceConfig.class.getClassLoader(),
                new Class<?>[]{DeviceConfig.class}, (proxy, method, args) -> null);
        WeightScaleSupport scale = new WeightScaleSupport(app, config);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);

        scale.onMessage("AA:BB:CC:DD:EE:FF");

        assertTrue(shadowOf(scale.connectionManager.leScanner).getScanCallbacks().contains(scale.connectionManager.scanCallback));
    }

    /** A user who picks a slot already on the scale is asked for its PIN: the slot's index is no consent code. */
    @Test
    public void pickingAScaleSlotAsksForItsPin() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        int[] asked = {-2};
        DeviceConfig config = (DeviceConfig) Proxy.newProxyInstance(DeviceConfig.class.getClassLoader(),
                new Class<?>[]{DeviceConfig.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onStateChanged")) asked[0] = (Integer) args[0];
                    return null;
                });
        WeightScaleSupport scale = new WeightScaleSupport(app, config);

        scale.onStatus(3);

        assertEquals(scale.userId, asked[0]);
    }
}
