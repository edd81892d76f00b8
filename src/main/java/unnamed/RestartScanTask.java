package unnamed;

import android.bluetooth.le.ScanSettings;

import java.util.List;

/**
 * Restarts the scanner's scan a second after its scan timeout stopped it, with the same settings,
 * filters and callback.
 */
public final class RestartScanTask implements Runnable {
    public final byte kind;
    public final ScanTimeoutTask timeout;
    public final ScanSettings settings;
    public final List filters;

    public RestartScanTask(ScanTimeoutTask timeout, ScanSettings settings, List filters, byte kind) {
        this.kind = kind;
        this.timeout = timeout;
        this.settings = settings;
        this.filters = filters;
    }

    @Override
    public final void run() {
        BluetoothCentralManager scanner = this.timeout.owner;
        scanner.startScan(this.filters, this.settings, scanner.scanCallback);
    }
}
