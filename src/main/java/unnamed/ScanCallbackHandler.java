/*
 * Routes Bluetooth LE scan callbacks to one of two owners, chosen by mode. With mode 0 the owner
 * is an AppRuntime: each result resets its failure count and reports activity under its lock, then
 * sends the found device in an intent, and a failure clears the runtime's scanner fields before
 * passing the error code on. With any other mode the owner is a BleScanner: results are forwarded
 * with this callback attached, and a failure is recorded and stops the scan only if this callback
 * is still the scanner's current one.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;

import com.mc.xiaomi1.ApplicationMC;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

public final class ScanCallbackHandler extends ScanCallback {
    /**
     * 0 selects the AppRuntime path and any other value the BleScanner path; owner must be of the
     * matching type or the casts throw ClassCastException.
     */
    public final byte mode;
    public final Object owner;

    public ScanCallbackHandler(byte mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void handleScanResult(ScanResult scanResult) {
        // The failure count is reset before any device check, so even a result without a device
        // counts as scan activity.
        synchronized (((AppRuntime) this.owner)) {
            ((AppRuntime) this.owner).failureCount = 0;
            ((AppRuntime) this.owner).onScanActivity();
        }
        // The intent is sent only when both a device and an application context exist; otherwise
        // the result only counts as activity.
        if (scanResult.getDevice() != null && ApplicationMC.getAppContext() != null) {
            scanResult.getScanRecord();
            Intent intent = AppUtils2.createIntent("ad5622d5-3262-4327-84ec-1fc4a9ecfba0");
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", scanResult.getDevice());
            AppUtils2.sendIntent(ApplicationMC.getAppContext(), intent);
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onBatchScanResults(List list) {
        // Each result in a batch goes through the same path as a single result in onScanResult,
        // one at a time and in list order.
        switch (this.mode) {
            case 0:
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    handleScanResult((ScanResult) it.next());
                }
                return;
            default:
                Iterator it2 = ((Iterable) list).iterator();
                while (it2.hasNext()) {
                    ((BleScanner) this.owner).onScanResult((ScanResult) it2.next(), this);
                }
                return;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int i) {
        String errorPrefix;
        switch (this.mode) {
            case 0:
                AppRuntime instance = AppRuntime.instance;
                try {
                    Charset charset = AppUtils2.DEFAULT_CHARSET;
                    ApplicationMC.getAppContext();
                } catch (Throwable unused) {
                }
                // The scan state is cleared before onScanFailed runs, all under the runtime's
                // lock, so that call sees no scanner or callback in place.
                synchronized (((AppRuntime) this.owner)) {
                    ((AppRuntime) this.owner).scanning = false;
                    ((AppRuntime) this.owner).scanCallback = null;
                    ((AppRuntime) this.owner).scanner = null;
                    ((AppRuntime) this.owner).onScanFailed(i);
                }
                return;
            default:
                // A failure from a callback that is no longer the scanner's current one is
                // ignored, so an old callback cannot stop a newer scan.
                if (((BleScanner) this.owner).scanCallback == this) {
                    errorPrefix = StringDecoder.decode("1697780182:P7kW4wKKJtlFu1rCNbRLvzqsV/th2njjUI0=");
                    // The message is the decoded prefix followed by the error code; compareAndSet
                    // keeps only the first recorded error, but every accepted failure still stops
                    // the scan.
                    String str = errorPrefix + i;
                    ((BleScanner) this.owner).errorState.compareAndSet(null, new ScanError(i, str));
                    ((BleScanner) this.owner).stopScan();
                    return;
                }
                return;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int i, ScanResult scanResult) {
        // Single results use the same per-mode dispatch as batches.
        switch (this.mode) {
            case 0:
                handleScanResult(scanResult);
                return;
            default:
                ((BleScanner) this.owner).onScanResult(scanResult, this);
                return;
        }
    }
}
