/*
 * Runs one BLE connection on top of WeightSaver. It decides whether a scan for an address is
 * allowed by the Android version, permissions and location providers, then either scans or
 * schedules a direct attempt, and disconnect tears everything down. Once gattClient is set, reads,
 * writes and notification subscriptions are queued on it after checking the characteristic's
 * properties and the size limit. Auto-connection is a synchronized loop gated by
 * autoConnectPaused: subclasses decide through shouldRetry, and a delayed task on delayHandler
 * follows when they decline. Status codes are mapped to DeviceConfig listener calls, and each
 * incoming weight is forwarded with a one-second follow-up task.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.modelX.Weight;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

public abstract class BleDeviceManager extends WeightSaver {
    /** Read, unused, by GattEventForwarder's callbacks; nothing sets it. */
    public static int state;

    /**
     * Holds the 70-second task posted by autoConnect, and disconnect clears every pending callback
     * on it. It is built with the no-argument Handler constructor, so it uses the looper of the
     * thread that constructs this object.
     */
    public final Handler delayHandler = new Handler();
    /**
     * Only sendWeight uses it, and it empties the handler before each post, so at most one
     * follow-up weight task waits at a time.
     */
    public final Handler cancelHandler = new Handler();
    /**
     * Scanner and connection registry whose callbacks arrive through a Handler on the main looper;
     * disconnect works directly on its address lists and maps.
     */
    public final BluetoothCentralManager connectionManager;
    /**
     * Current peripheral. enableNotification, writeValue and readCharacteristic dereference it
     * without a null check, so it must be set before any of them runs.
     */
    public Peripheral gattClient;
    /**
     * Passed to shouldRetry, and incremented each time shouldRetry returns true.
     */
    public int retryCount;
    /**
     * When true, autoConnect returns at once. pauseAutoConnect sets it after a scan starts or a
     * notification is enabled, and resumeAutoConnect clears it.
     */
    public boolean autoConnectPaused;

    public BleDeviceManager(Context context, DeviceConfig config) {
        super(context, config);
        this.retryCount = 0;
        this.autoConnectPaused = false;
        this.connectionManager = new BluetoothCentralManager(context, new ConnectionCallback(this, config, context),
                new Handler(Looper.getMainLooper()));
    }

    public abstract String getDeviceName();

    /**
     * Chooses between scanning and a delayed direct attempt for address. Up to API 30, scanning
     * needs ACCESS_FINE_LOCATION plus an enabled gps or network provider; from API 31 only
     * BLUETOOTH_SCAN is checked. Example: on API 29 with the permission granted but both providers
     * off, canScan becomes false, so the peripheral for address is handed to TaskRunner2 with tag
     * 15 after 1000 ms.
     */
    @Override
    public final void onMessage(String address) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Context context = this.context;
        boolean hasFineLocation = false;

        if (sdkVersion <= 30) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                hasFineLocation = true;
            }
        }

        boolean canScan = hasFineLocation;
        if (sdkVersion >= 31) {
            canScan = ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") == PackageManager.PERMISSION_GRANTED;
        }

        if (sdkVersion <= 30 && canScan) {
            LocationManager locationManager = (LocationManager) context.getSystemService("location");
            canScan = locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network");
        }

        BluetoothCentralManager scanner = this.connectionManager;
        if (canScan) {
            String[] addresses = new String[]{address};
            ArrayList scanFilters = new ArrayList();
            String deviceAddress = addresses[0];
            // An address that fails the platform check is only logged, and the scan below still
            // starts, with an empty filter list.
            if (BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
                scanFilters.add(new ScanFilter.Builder().setDeviceAddress(deviceAddress).build());
            } else {
                DelayUtils.logError("", "%s is not a valid address. Make sure all alphabetic characters are uppercase.", deviceAddress);
            }
            scanner.startScan(scanFilters, scanner.scanSettings, scanner.scanCallback);
            // A scan is now running, so autoConnect does nothing until resumeAutoConnect is
            // called.
            pauseAutoConnect();
        } else {
            Peripheral peripheral = scanner.getPeripheral(address);
            new Handler().postDelayed(new TaskRunner2(this, peripheral, (byte) 15), 1000);
        }
    }

    /**
     * Passes the weight to the listener, then replaces any pending follow-up with a new
     * TaskRunner2 (tag 14) due one second later. For example, three weights arriving 300 ms apart
     * leave only the third weight's task pending. Without a listener nothing is posted.
     */
    public final void sendWeight(Weight weight) {
        DeviceConfig listener = this.deviceConfig;
        if (listener != null) {
            listener.onWeightAdded(weight);
            Handler handler = this.cancelHandler;
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new TaskRunner2(this, weight, (byte) 14), 1000);
        }
    }

    @Override
    public final void onStateChanged(boolean userStatus) {
        disconnect();
    }

    /**
     * Reports status 4, which notifyStatus turns into onDisconnected, then stops scanning and
     * ignores any exception from stopScan. If the current peripheral is registered for
     * auto-connect, its address is removed from the address list, the peripheral map and the
     * pending map, and the auto-connect scan restarts only if other addresses remain. A pending or
     * connected peripheral has its connection cancelled, and any other address is only logged.
     */
    public void disconnect() {
        BluetoothCentralManager scanner = this.connectionManager;
        notifyStatus(4);

        try {
            scanner.stopScan();
        } catch (Exception unused) {
        }

        Peripheral peripheral = this.gattClient;
        if (peripheral != null) {
            ConcurrentHashMap pendingConnections = scanner.pendingPeripherals;
            String address = peripheral.device.getAddress();
            ArrayList autoConnectAddresses = scanner.autoConnectAddresses;
            if (autoConnectAddresses.contains(address)) {
                autoConnectAddresses.remove(address);
                scanner.autoConnectPeripherals.remove(address);
                pendingConnections.remove(address);
                scanner.stopAutoConnectScan();
                DelayUtils.log(3, "", "cancelling autoconnect for %s", address);
                scanner.handler.post(new ScanTimeoutTask(scanner, peripheral));
                if (autoConnectAddresses.size() > 0) {
                    scanner.startAutoConnectScan();
                }
            } else if (pendingConnections.containsKey(address) || scanner.peripherals.containsKey(address)) {
                peripheral.cancelConnection();
            } else {
                DelayUtils.logError("", "cannot cancel connection to unknown peripheral %s", address);
            }
        }
        // Drops the delayed autoConnect task, so no retry fires after the disconnect.
        this.delayHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns true only when the service exists on the current GATT, the characteristic exists and
     * setNotify reports success. An IllegalArgumentException from setNotify counts as failure, and
     * a null serviceUuid throws NullPointerException with the given message. Success also pauses
     * auto-connect.
     */
    public final boolean enableNotification(UUID serviceUuid, UUID characteristicUuid) {
        Peripheral client = this.gattClient;
        Objects.requireNonNull(serviceUuid, "no valid service UUID provided");

        if ((client.gatt != null ? client.gatt.getService(serviceUuid) : null) != null) {
            BluetoothGattCharacteristic characteristic = this.gattClient.getCharacteristic(serviceUuid, characteristicUuid);
            if (characteristic != null) {
                boolean success = false;
                try {
                    success = this.gattClient.setNotify(characteristic);
                } catch (IllegalArgumentException ignored) {
                }
                if (success) {
                    pauseAutoConnect();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Queues a write-with-response of a copy of value, so later changes to the caller's array do
     * not reach the queued task. The checks run in this order: empty value, length limit, then the
     * write property (bit 8, PROPERTY_WRITE). A failing check goes to the throw helper instead of
     * queueing anything.
     */
    public final void writeValue(UUID serviceUuid, UUID characteristicUuid, byte[] value) {
        Peripheral client = this.gattClient;
        BluetoothGattCharacteristic characteristic = client.getCharacteristic(serviceUuid, characteristicUuid);

        Objects.requireNonNull(characteristic, "no valid characteristic provided");
        Objects.requireNonNull(value, "no valid value provided");

        if (value.length != 0) {
            int maxLen = value.length;
            // The length limit depends on this mode: 0 gives a fixed 512, 2 gives mtu minus 15,
            // and any other value gives mtu minus 3. Example: with mtu 23 in the last case the
            // limit is 20, so a 21-byte value is rejected.
            int mtuRequirement = ColorMath.ordinalOf(1);
            int maxMtuValue;
            if (mtuRequirement != 0) {
                maxMtuValue = client.mtu;
                if (mtuRequirement == 2) {
                    maxMtuValue -= 15;
                } else {
                    maxMtuValue -= 3;
                }
            } else {
                maxMtuValue = 512;
            }

            if (maxLen <= maxMtuValue) {
                if ((characteristic.getProperties() & 8) != 0) {
                    byte[] copy = Arrays.copyOf(value, value.length);
                    client.enqueue(new TaskRunnable6(client, copy, 1, characteristic));
                } else {
                    FunctionAdapter.throwIllegalArgumentPair(characteristic.getUuid(), "characteristic <", "> does not support writeType 'WITH_RESPONSE'");
                }
            } else {
                Logger4.throwIllegalArgument("value byte array is too long");
            }
        } else {
            Logger4.throwIllegalArgument("value byte array is empty");
        }
    }

    public final synchronized void setRetryCount(int attempts) {
        this.retryCount = attempts;
    }

    /**
     * Clears the pause and runs one autoConnect pass straight away.
     */
    public final synchronized void resumeAutoConnect() {
        this.autoConnectPaused = false;
        autoConnect();
    }

    public final synchronized void pauseAutoConnect() {
        this.autoConnectPaused = true;
    }

    public void onCharacteristicChanged(byte[] value, UUID characteristicUuid) {
    }

    /**
     * Forwards only status to the listener; initialState is not passed on.
     */
    public void onStatusChanged(int status, int initialState) {
        DeviceConfig listener = this.deviceConfig;
        if (listener != null) {
            listener.onStateChanged(status);
        }
    }

    /**
     * Keeps incrementing retryCount while shouldRetry accepts the current count, calling itself
     * again, which the reentrant monitor allows. Once shouldRetry returns false, it posts a
     * TaskRunnable2 (tag 23) to run after 70 seconds. Example: if shouldRetry accepts counts below
     * 3 and retryCount starts at 0, the count climbs to 3 before the delayed task is posted.
     */
    public final synchronized void autoConnect() {
        if (!this.autoConnectPaused) {
            if (shouldRetry(retryCount)) {
                this.retryCount++;
                autoConnect();
            } else {
                this.delayHandler.postDelayed(new TaskRunnable2((byte) 23, this), 70000);
            }
        }
    }

    @Override
    public void onStatus(int index) {
    }

    @Override
    public void onValues(int startTime, int endTime) {
    }

    public abstract boolean shouldRetry(int attempts);

    /**
     * Maps status codes to listener calls: 2, 4, 5 and 6 become onDisconnected, 3 becomes
     * onConnected and 8 becomes onError. Any other code is dropped, and so is every code when
     * there is no listener.
     */
    public final void notifyStatus(int newStatus) {
        DeviceConfig listener = this.deviceConfig;
        if (listener != null) {
            if (newStatus != 5 && newStatus != 4 && newStatus != 2 && newStatus != 6) {
                if (newStatus == 3) {
                    listener.onConnected();
                } else if (newStatus == 8) {
                    listener.onError("");
                }
            } else {
                listener.onDisconnected("");
            }
        }
    }

    /**
     * Queues a read (ActionRunnable6, tag 4) when the characteristic has the read property (bit
     * 2). A missing characteristic returns silently, while one that exists but cannot be read goes
     * to the throw helper.
     */
    public final void readCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
        BluetoothGattCharacteristic characteristic = this.gattClient.getCharacteristic(serviceUuid, characteristicUuid);
        if (characteristic == null) return;

        Peripheral client = this.gattClient;
        if ((characteristic.getProperties() & 2) != 0) {
            client.enqueue(new ActionRunnable6(client, characteristic, (byte) 4));
        } else {
            FunctionAdapter.throwIllegalArgumentPair(characteristic.getUuid(), "characteristic <", "> does not have read property");
        }
    }
}
