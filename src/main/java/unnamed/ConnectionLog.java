package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The band connection's step log. Codes: 1 a session starts connecting, 2 one is already running,
 * 3 the paired band was not found, 8 Bluetooth is off or missing, 9 the Bluetooth permission is
 * missing, 10 the paired band changed meanwhile. The last code is kept for the diagnostics.
 */
public final class ConnectionLog {
    public static volatile int lastCode;
    public static volatile long lastTime;

    public static void log(Context context, int code, String detail) {
        lastCode = code;
        lastTime = System.currentTimeMillis();
        Log.i("DeviceConnection", "connection step " + code + (detail == null ? "" : " " + detail));
    }

    public static boolean isBluetoothOn(Context context) {
        return AppRuntime.isBluetoothEnabled();
    }
}
