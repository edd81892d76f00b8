/*
 * Runs one of three scan-timeout actions chosen by the mode byte given at construction. Mode 0
 * reports a disconnect through the owner's callback. Mode 1 stops the regular scan and, one second
 * later, posts a RestartScanTask with the owner's scan settings and filters. Any other mode stops
 * the autoconnect scan and, one second later, posts a RestartAutoconnectTask; both restart paths
 * go through the owner's handler.
 */
package unnamed;

import android.bluetooth.le.ScanSettings;

import java.util.Collections;
import java.util.List;

public final class ScanTimeoutTask implements Runnable {
    public final byte mode;
    public final BluetoothCentralManager owner;

    /**
     * Always selects mode 0, the disconnect path; the peripheral argument is not stored.
     */
    public ScanTimeoutTask(BluetoothCentralManager scanner, Peripheral peripheral) {
        this.mode = 0;
        this.owner = scanner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.callback.onDisconnected();
                return;
            case 1: {
                DelayUtils.log(3, "u30", "scanning timeout, restarting scan");
                // Settings and filters are read before stopScan runs, so the restart task gets the
                // values in force when the timeout fired.
                ScanSettings config = this.owner.scanSettings;
                BluetoothCentralManager scanner = this.owner;
                List filters = scanner.scanFilters;
                // A null filter list becomes an empty list, so the restart task never receives
                // null.
                List list = filters == null ? Collections.EMPTY_LIST : filters;
                scanner.stopScan();
                this.owner.handler.postDelayed(new RestartScanTask(this, config, list, (byte) 10), 1000L);
                return;
            }
            default: {
                DelayUtils.log(3, "u30", "autoconnect scan timeout, restarting scan");
                BluetoothCentralManager scanner = this.owner;
                scanner.stopAutoConnectScan();
                scanner.handler.postDelayed(new RestartAutoconnectTask((byte) 24, this), 1000L);
                return;
            }
        }
    }

    /**
     * Mode 1 restarts the regular scan; every value other than 0 and 1 takes the autoconnect path.
     */
    public ScanTimeoutTask(BluetoothCentralManager scanner, byte type) {
        this.mode = type;
        this.owner = scanner;
    }
}
