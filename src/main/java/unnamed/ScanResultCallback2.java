/*
 * Receives Android BLE scan callbacks for a BluetoothCentralManager and chooses its behaviour by
 * the mode byte fixed at construction. Mode 0 forwards only results whose device name matches a
 * name filter, mode 1 forwards every result, and any other value runs an auto-connect scan that
 * connects awaited peripherals by address. Results and errors are handed to the manager's handler
 * as posted runnables. A failure stops the scan in use, and in modes 0 and 1 it also clears the
 * manager's scanCallback and scanListener before the error is posted.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

public final class ScanResultCallback2
extends ScanCallback {
    public final byte mode;
    public final BluetoothCentralManager scanner;

    public ScanResultCallback2(BluetoothCentralManager centralManager, byte scanMode) {
        this.mode = scanMode;
        this.scanner = centralManager;
    }

    @Override
    public final void onScanFailed(int n) {
        // Modes 0 and 1 share the same failure handling: mode 0 falls out of the switch into the
        // code below it, and every other mode takes the auto-connect branch.
        switch (this.mode) {
            default: {
                ScanError scanError = ScanError.fromCode(n);
                DelayUtils.logError("u30", "autoConnect scan failed with error code %d (%s)", n, scanError);
                BluetoothCentralManager centralManager = this.scanner;
                centralManager.stopAutoConnectScan();
                // The listener gets this callback and the raw error code, and it runs later on the
                // manager's handler.
                centralManager.handler.post((Runnable)new ButtonClickListener4(this, n));
                return;
            }
            case 1: {
                BluetoothCentralManager centralManager = this.scanner;
                centralManager.stopScan();
                ScanError scanError = ScanError.fromCode(n);
                // Both references are cleared before the error runnable is posted, so by the time
                // it runs the manager no longer holds this scan's callback or listener.
                centralManager.scanCallback = null;
                centralManager.scanListener = null;
                centralManager.handler.post((Runnable)new ActionRunnable6(centralManager, scanError, (byte)0));
                return;
            }
            case 0: 
        }
        BluetoothCentralManager centralManager = this.scanner;
        centralManager.stopScan();
        ScanError scanError = ScanError.fromCode(n);
        centralManager.scanCallback = null;
        centralManager.scanListener = null;
        centralManager.handler.post((Runnable)new ActionRunnable6(centralManager, scanError, (byte)0));
    }

    @Override
    public final void onScanResult(int n, ScanResult scanResult) {
        switch (this.mode) {
            case 0:
                this.handleFilteredResult(n, scanResult);
                return;
            case 1:
                this.handleResult(n, scanResult);
                return;
            default:
                // Results are handled one at a time on this callback, and the null check skips any
                // result that arrives while the manager has no auto-connect scan callback.
                synchronized (this) {
                    if (this.scanner.autoConnectScanCallback != null) {
                        BluetoothCentralManager centralManager = this.scanner;
                        DelayUtils.log(3, "u30", "peripheral with address '%s' found", scanResult.getDevice().getAddress());
                        // The scan stops before the connect and starts again afterwards only if
                        // addresses remain: with two awaited addresses and one found, it restarts
                        // for the other.
                        centralManager.stopAutoConnectScan();
                        String address = scanResult.getDevice().getAddress();
                        // Both lookups happen before the address is purged from all three maps, so
                        // a found address is dropped everywhere even when one lookup is missing.
                        Peripheral peripheral = (Peripheral)centralManager.autoConnectPeripherals.get(address);
                        GattCallbackHandler callbackHandler = (GattCallbackHandler)centralManager.callbacks.get(address);
                        centralManager.autoConnectAddresses.remove(address);
                        centralManager.callbacks.remove(address);
                        centralManager.autoConnectPeripherals.remove(address);
                        // If either lookup is null, the address is still forgotten but no
                        // connection is attempted.
                        if (peripheral != null && callbackHandler != null) {
                            centralManager.connect(peripheral, callbackHandler);
                        }
                        // Keep scanning while other peripherals are still awaited
                        if (centralManager.autoConnectAddresses.size() > 0) {
                            centralManager.startAutoConnectScan();
                        }
                    }
                }
                return;
        }
    }

    // Only forwards results whose device name contains one of the scanner's name filters
    private final void handleFilteredResult(int n, ScanResult scanResult) {
        synchronized (this) {
            // Devices that report no name are dropped without checking any filter.
            String name = scanResult.getDevice().getName();
            if (name == null) {
                return;
            }
            // The first matching filter wins, so a result is posted at most once even if its name
            // contains several filters, and an empty filter list posts nothing.
            for (String filter : this.scanner.nameFilters) {
                if (name.contains(filter)) {
                    BluetoothCentralManager centralManager = this.scanner;
                    centralManager.handler.post((Runnable)new TaskRunner2(centralManager, scanResult, (byte)29));
                    return;
                }
            }
        }
    }

    private final void handleResult(int n, ScanResult scanResult) {
        synchronized (this) {
            BluetoothCentralManager centralManager = this.scanner;
            // There is no name check here, so every result, including unnamed devices, is posted
            // with the same runnable kind as the filtered path.
            TaskRunner2 taskRunner2 = new TaskRunner2(centralManager, scanResult, (byte)29);
            centralManager.handler.post((Runnable)taskRunner2);
        }
    }
}
