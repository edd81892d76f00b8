package unnamed;

import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;
import androidx.core.content.ContextCompat;

/**
 * The app's Bluetooth runtime: the adapter's state and the background LE scan of the service.
 * {@link #instance} is created by {@link #init(Context)}.
 */
public class AppRuntime {
    private static final String TAG = "AppRuntime";
    public static volatile AppRuntime instance;
    public static volatile AppRuntime INSTANCE;

    public final Context appContext;
    public BluetoothLeScanner scanner;
    public ScanCallback scanCallback;
    public boolean scanning;
    public int failureCount;
    public long lastScanActivity;

    public AppRuntime(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AppRuntime init(Context context) {
        if (instance == null) {
            instance = new AppRuntime(context);
            INSTANCE = instance;
        }
        return instance;
    }

    public static AppRuntime initialize(Context context) {
        return init(context);
    }

    private static BluetoothAdapter adapter() {
        AppRuntime runtime = instance;
        if (runtime != null) {
            BluetoothManager bm = (BluetoothManager) runtime.appContext.getSystemService(Context.BLUETOOTH_SERVICE);
            return bm != null ? bm.getAdapter() : null;
        }
        return BluetoothAdapter.getDefaultAdapter();
    }

    /** Bluetooth is there and switched on. */
    public static boolean isBluetoothEnabled() {
        try {
            BluetoothAdapter adapter = adapter();
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isAvailable() {
        return isBluetoothEnabled();
    }

    public static boolean isReady() {
        return isBluetoothEnabled();
    }

    public static boolean isEnabled() {
        return isBluetoothEnabled();
    }

    public static boolean isBluetoothReady() {
        return isBluetoothEnabled();
    }

    public static boolean isBluetoothAvailable() {
        return adapter() != null;
    }

    public static boolean isRuntimeReady() {
        return instance != null && isBluetoothEnabled();
    }

    /** On Android 12 and later Bluetooth needs the runtime permissions granted. */
    public static boolean isBluetoothAllowed() {
        AppRuntime runtime = instance;
        if (runtime == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        return ContextCompat.checkSelfPermission(runtime.appContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(runtime.appContext, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
    }

    /** The background scan is running. */
    public static boolean isActive() {
        AppRuntime runtime = instance;
        return runtime != null && runtime.scanning;
    }

    /** This process is in the foreground. */
    public static boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE;
    }

    public static boolean isBackgroundActive() {
        return isActive();
    }

    public static boolean isServiceRunning() {
        return instance != null;
    }

    public static boolean isNougatPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isNetworkAvailable() {
        AppRuntime runtime = instance;
        if (runtime == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) runtime.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Asks the user to switch Bluetooth on. */
    public static void enableBluetooth(Context context) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "Cannot ask to enable Bluetooth", e);
        }
    }

    /** A scan result arrived: the scan is alive. */
    public synchronized void onScanActivity() {
        this.lastScanActivity = System.currentTimeMillis();
    }

    /** The scan failed (its state was already cleared); counts the failure. */
    public synchronized void onScanFailed(int errorCode) {
        this.failureCount++;
        Log.w(TAG, "LE scan failed: " + errorCode + " (" + this.failureCount + " in a row)");
    }

    /** Starts the background LE scan; ScanCallbackHandler (mode 0) reports each device it sees. */
    public synchronized void startScan() {
        if (this.scanning) {
            return;
        }
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner s = adapter != null ? adapter.getBluetoothLeScanner() : null;
        if (s == null) {
            Log.w(TAG, "Cannot scan: Bluetooth is off");
            return;
        }
        ScanCallback cb = new ScanCallbackHandler((byte) 0, this);
        try {
            s.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), cb);
        } catch (RuntimeException e) {
            Log.w(TAG, "startScan failed", e);
            return;
        }
        this.scanner = s;
        this.scanCallback = cb;
        this.scanning = true;
    }

    /** Starts the background scan afresh (a running one is stopped first). */
    public synchronized void restartScan() {
        stopScan();
        startScan();
    }

    /** Stops the background scan, if one runs. */
    public synchronized void stopScan() {
        BluetoothLeScanner s = this.scanner;
        ScanCallback cb = this.scanCallback;
        this.scanning = false;
        this.scanner = null;
        this.scanCallback = null;
        if (s != null && cb != null) {
            try {
                s.stopScan(cb);
            } catch (RuntimeException e) {
                Log.w(TAG, "stopScan failed", e);
            }
        }
    }

    public void stop() {
        stopScan();
    }

    public void release() {
        stopScan();
    }

    public void stopDiscovery() {
        stopScan();
    }
}
