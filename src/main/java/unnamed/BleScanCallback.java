/*
 * Watches a BLE scan for one device address on behalf of BleScanController. It acts only while it
 * is still the controller's callback, its request id is current and the controller is not stopped.
 * A match hands off to a ReconnectJob; a failure stops the scan and reports the error.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

public final class BleScanCallback extends ScanCallback {
    public final BleScanController owner;
    public final long requestId;
    public final String deviceAddress;

    public BleScanCallback(BleScanController owner, long requestId, String deviceAddress) {
        this.owner = owner;
        this.requestId = requestId;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        // Callbacks left over from older requests fail these checks and are ignored, so they
        // cannot stop or report on a newer scan.
        if ((this.owner.scanCallback == this) && this.owner.generationTracker.isCurrent(this.requestId) && !this.owner.stopped) {
            this.owner.stopScan();
            this.owner.notifyError(this.deviceAddress, StringDecoder.decode("-50843381:8FlcetVqbCC6mWgmrp+aQqKWnEkVvLh6UO0=") + errorCode, this.requestId, null);
        }
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        if ((this.owner.scanCallback == this) && this.owner.scanning && !this.owner.stopped && this.owner.generationTracker.isCurrent(this.requestId)) {
            // The match ignores case, so "aa:bb" equals "AA:BB".
            if (StringsKt.equals(result.getDevice().getAddress(), this.deviceAddress, true)) {
                // The scan stops before the job launches, so later results fail the scanning
                // check.
                this.owner.stopScan();
                ArrayUtils3.launch(this.owner.serviceState.scope, null, null, new ReconnectJob(this.owner, this.requestId, result, null, (byte) 1), 3);
            }
        }
    }
}
