// Stand-in for the central manager class of the blessed-android BLE library, which the tree's copy
// lacks (no registry here serves the library): scans over BluetoothLeScanner, connects Peripherals
// and reports to the app's BleConnectionListener, with the members the app and the copy's helpers call.
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class BluetoothCentralManager {
    // Android turns a scan of over 30 minutes into an opportunistic one, so a scan restarts before that
    public static final long SCAN_RESTART = 25 * 60 * 1000L;

    public final Context context;
    public final BleConnectionListener callback;
    // The app's callbacks and the scanner's timeouts run on this handler
    public final Handler handler;
    // The internal callback that each Peripheral reports its link to (its target is this scanner)
    public final MultiTypeHolder internalCallback;
    public final BluetoothAdapter bluetoothAdapter;
    public BluetoothLeScanner leScanner;
    public ScanCallback scanCallback;
    // The app's callback while a scan runs (a failed scan clears it with scanCallback)
    public BleConnectionListener scanListener;
    public ScanSettings scanSettings;
    public List scanFilters;
    public List<String> nameFilters = new ArrayList<>();
    public ScanCallback autoConnectScanCallback;
    public ScanTimeoutTask scanTimeoutTask;
    public ScanTimeoutTask autoConnectTimeoutTask;
    // Connected peripherals, and those being connected, by address
    public final ConcurrentHashMap peripherals = new ConcurrentHashMap();
    public final ConcurrentHashMap pendingPeripherals = new ConcurrentHashMap();
    // Peripherals waiting to be seen by the auto-connect scan, their handlers and addresses
    public final ConcurrentHashMap autoConnectPeripherals = new ConcurrentHashMap();
    public final ConcurrentHashMap callbacks = new ConcurrentHashMap();
    public final ArrayList autoConnectAddresses = new ArrayList();
    public final ConcurrentHashMap retryCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap pinCodes = new ConcurrentHashMap();
    // Devices and scan results seen, by address (dropped when Bluetooth goes off)
    public final ConcurrentHashMap cachedDevices = new ConcurrentHashMap();
    public final ConcurrentHashMap cachedResults = new ConcurrentHashMap();

    public BluetoothCentralManager(Context context, BleConnectionListener callback, Handler handler) {
        this.context = context;
        this.callback = callback;
        this.handler = handler;
        this.internalCallback = new MultiTypeHolder((byte) 30, this);
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = manager != null ? manager.getAdapter() : null;
        this.leScanner = this.bluetoothAdapter != null ? this.bluetoothAdapter.getBluetoothLeScanner() : null;
        this.scanCallback = new ScanResultCallback2(this, (byte) 1);
        this.scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        context.registerReceiver(new ActionBroadcastReceiver((byte) 7, this), new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public final void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        this.scanFilters = filters;
        this.scanSettings = settings != null ? settings : new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        this.scanCallback = callback != null ? callback : new ScanResultCallback2(this, (byte) 1);
        this.scanListener = this.callback;
        if (this.leScanner == null && this.bluetoothAdapter != null) {
            this.leScanner = this.bluetoothAdapter.getBluetoothLeScanner();
        }
        if (this.leScanner == null) {
            DelayUtils.logError("u30", "cannot scan: bluetooth is off");
            return;
        }
        this.leScanner.startScan(filters, this.scanSettings, this.scanCallback);
        this.scanTimeoutTask = new ScanTimeoutTask(this, (byte) 1);
        this.handler.postDelayed(this.scanTimeoutTask, SCAN_RESTART);
    }

    public final void stopScan() {
        if (this.scanTimeoutTask != null) {
            this.handler.removeCallbacks(this.scanTimeoutTask);
            this.scanTimeoutTask = null;
        }
        if (this.leScanner != null && this.scanCallback != null) {
            this.leScanner.stopScan(this.scanCallback);
        }
    }

    // Scans for the addresses waiting to auto-connect; a result connects its peripheral
    public final void startAutoConnectScan() {
        if (this.leScanner == null || this.autoConnectAddresses.isEmpty()) {
            return;
        }
        List<ScanFilter> filters = new ArrayList<>();
        for (Object address : this.autoConnectAddresses) {
            filters.add(new ScanFilter.Builder().setDeviceAddress((String) address).build());
        }
        this.autoConnectScanCallback = new ScanResultCallback2(this, (byte) 2);
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build();
        this.leScanner.startScan(filters, settings, this.autoConnectScanCallback);
        this.autoConnectTimeoutTask = new ScanTimeoutTask(this, (byte) 2);
        this.handler.postDelayed(this.autoConnectTimeoutTask, SCAN_RESTART);
    }

    public final void stopAutoConnectScan() {
        if (this.autoConnectTimeoutTask != null) {
            this.handler.removeCallbacks(this.autoConnectTimeoutTask);
            this.autoConnectTimeoutTask = null;
        }
        if (this.leScanner != null && this.autoConnectScanCallback != null) {
            this.leScanner.stopScan(this.autoConnectScanCallback);
        }
        this.autoConnectScanCallback = null;
    }

    // The peripheral known under this address, or a new one for it
    public final Peripheral getPeripheral(String address) {
        Peripheral peripheral = (Peripheral) this.peripherals.get(address);
        if (peripheral == null) {
            peripheral = (Peripheral) this.pendingPeripherals.get(address);
        }
        if (peripheral == null) {
            BluetoothDevice device = (BluetoothDevice) this.cachedDevices.get(address);
            if (device == null) {
                device = this.bluetoothAdapter.getRemoteDevice(address);
                this.cachedDevices.put(address, device);
            }
            peripheral = new Peripheral(this.context, device, this.internalCallback, this.handler);
        }
        return peripheral;
    }

    public final void connect(Peripheral peripheral, GattCallbackHandler gattCallback) {
        String address = peripheral.device.getAddress();
        if (this.peripherals.containsKey(address) || this.pendingPeripherals.containsKey(address)) {
            DelayUtils.logError("u30", "already connected or connecting to %s", address);
            return;
        }
        peripheral.gattCallback = gattCallback;
        this.pendingPeripherals.put(address, peripheral);
        peripheral.connect();
    }

    // Drops a link being made; MultiTypeHolder.onConnectFailed then retries or reports it
    public final void cancel(String address) {
        this.pendingPeripherals.remove(address);
    }

    public final void onConnected(Peripheral peripheral) {
        String address = peripheral.device.getAddress();
        this.pendingPeripherals.remove(address);
        this.retryCounts.remove(address);
        this.peripherals.put(address, peripheral);
        this.handler.post(new ActionRunnable6(this.internalCallback, peripheral, (byte) 1));
    }

    public final void onDisconnected(Peripheral peripheral) {
        String address = peripheral.device.getAddress();
        this.peripherals.remove(address);
        this.pendingPeripherals.remove(address);
        final GattCallbackHandler gattCallback = peripheral.gattCallback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                if (gattCallback != null) {
                    gattCallback.onDisconnect();
                }
                callback.onDisconnected();
            }
        });
    }
}
