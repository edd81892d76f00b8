/*
 * Handles BLE scan callbacks for one target device on behalf of a ThrottleOwner, which holds all
 * of the shared state. Each result must pass an address check, an active-flag check and a
 * generation check. It is then throttled twice: a key built from RSSI and advertisement bytes must
 * not have been seen within cacheMillis, and an unchanged payload hash is suppressed within
 * repeatMillis of the last report. Results that get through arm the location tracker on first
 * sight and go to its convert method, whose outcome decides between emitting a connect event and
 * tearing the session down. Scan failures emit an error message and run the same teardown.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

public final class ScanResultCallback extends ScanCallback {
    /**
     * All throttling and running state lives on this owner, not on the callback: generation,
     * active, running, lastSeen, lastReportedAt and lastBytesHash are all read or written through
     * it.
     */
    public final ThrottleOwner owner;
    /**
     * Generation value captured at construction. Once it no longer equals owner.generation, both
     * callbacks return without effect, so a leftover callback cannot emit events or touch the
     * tracker.
     */
    public final long startedAt;

    public ScanResultCallback(final ThrottleOwner throttleOwner, final long startedAt) {
        this.owner = throttleOwner;
        this.startedAt = startedAt;
    }

    @Override
    public final void onScanFailed(final int errorCode) {
        if (this.startedAt != this.owner.generation) {
            return;
        }
        final ThrottleOwner owner = this.owner;
        final EventSink events = owner.events;
        String address;
        // With no target address set, the message is tagged with a fixed decoded fallback instead
        // of null.
        if ((address = events.targetAddress) == null) {
            address = StringDecoder.decode("178417601:");
        }
        // The error code is appended to a decoded prefix to form the message text.
        events.emit(new Events.Message2(address, StringDecoder.decode("1305308680:7R6ri9Alg/G3Xr/3q0Cl819RyxgQc9cLXSo=") + errorCode, null, 4, null));
        // Teardown order is setRunning(true), complete the event sink, reset the tracker state,
        // drop its callback, then clear running. Each tracker step has its own try, so a Throwable
        // from resetState still lets the callback be cleared; the Failure values built in the
        // catches are discarded, so those errors are swallowed.
        owner.setRunning(true);
        owner.events.complete();
        try {
            kotlin.Result.Companion level = kotlin.Result.Companion;
            owner.getLocationTracker().resetState();
            final Unit instance = Unit.INSTANCE;
        }
        catch (Throwable e) {
            kotlin.Result.Companion level = kotlin.Result.Companion;
            new kotlin.Result.Failure(e);
        }
        try {
            owner.getLocationTracker().callback = null;
            final Unit instance2 = Unit.INSTANCE;
        }
        catch (Throwable e) {
            kotlin.Result.Companion level = kotlin.Result.Companion;
            new kotlin.Result.Failure(e);
        }
        owner.running = false;
    }

    @Override
    public final void onScanResult(final int callbackType, final ScanResult scanResult) {
        final IgnoredOutcome ignored = IgnoredOutcome.INSTANCE;
        // Checks run in this order: address match, owner.active, then generation. Any failing
        // check drops the result with no state change.
        if (!Equality.equal(scanResult.getDevice().getAddress(), this.owner.events.targetAddress)) {
            return;
        }
        if (!this.owner.active) {
            return;
        }
        if (this.startedAt != this.owner.generation) {
            return;
        }
        // The throttle key starts as the RSSI, so a result with no payload is keyed by signal
        // strength alone.
        int key = scanResult.getRssi();
        final ScanRecord scanRecord = scanResult.getScanRecord();
        byte[] bytes = null;
        if (scanRecord != null) {
            bytes = scanRecord.getBytes();
        }
        // Mixes the advertisement payload into the throttle key.
        if (bytes != null && bytes.length != 0) {
            int hash = 1125899907;
            final int length = bytes.length;
            for (int i = 0; i < length; i++) {
                // Java precedence makes this (hash * 131) ^ (byte & 0xFF), and the product wraps
                // on int overflow. The key then becomes (rssi / 3) ^ (hash << 1); rssi / 3
                // truncates toward zero, so -61 gives -20.
                hash = hash * 131 ^ bytes[i] & 0xFF;
            }
            key = key / 3 ^ hash << 1;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // A key seen within cacheMillis drops the whole result; otherwise its timestamp is
        // refreshed. Example: with cacheMillis 1000 and the key last seen at 5000, a result at
        // 5600 returns here, while one at 6100 passes.
        final Long lastSeenAt = (Long) this.owner.lastSeen.get(key);
        if (lastSeenAt == null || elapsedRealtime - lastSeenAt > this.owner.throttleConfig.cacheMillis) {
            this.owner.lastSeen.put(key, elapsedRealtime);
            final ThrottleOwner owner = this.owner;
            // Pruning walks the map in its iteration order and stops at the first entry still
            // within cacheMillis. An old entry that sits behind a fresh one therefore survives
            // until a later pass.
            final Iterator iterator = owner.lastSeen.entrySet().iterator();
            while (iterator.hasNext() && elapsedRealtime - ((Number) ((Map.Entry) iterator.next()).getValue()).longValue() > owner.throttleConfig.cacheMillis) {
                iterator.remove();
            }
            final ThrottleOwner owner2 = this.owner;
            final String address = scanResult.getDevice().getAddress();
            // The first accepted result while not running gives the tracker a fresh TrackerState
            // and a ProxyCallback over the event sink, marks the owner running and emits
            // DeviceFound. Later results skip this until a teardown clears running.
            if (!owner2.running) {
                final LocationTracker2 locationTracker2 = owner2.getLocationTracker();
                locationTracker2.getClass();
                locationTracker2.locationState = new TrackerState();
                locationTracker2.callback = new ProxyCallback(owner2.events);
                owner2.running = true;
                owner2.events.emit(new Events.DeviceFound(address));
            }
            Integer bytesHash;
            // A missing record yields a null hash, and null is then what gets stored as
            // lastBytesHash after such a report.
            if (bytes != null) {
                bytesHash = Arrays.hashCode(bytes);
            }
            else {
                bytesHash = null;
            }
            final ThrottleOwner owner3 = this.owner;
            boolean withinRepeatWindow;
            // Example: with repeatMillis 2000 and the last report at 10000, a result at 11500 is
            // inside the window; at 12000 it is not, because the test is >=.
            if (elapsedRealtime - owner3.lastReportedAt >= owner3.throttleConfig.repeatMillis) {
                withinRepeatWindow = false;
            }
            else {
                withinRepeatWindow = true;
            }
            // The same payload is reported again only after the repeat interval.
            if (withinRepeatWindow && Equality.equal(bytesHash, owner3.lastBytesHash)) {
                return;
            }
            BleDevice outcome;
            // An Exception from convert counts as the ignored outcome; Errors are not caught here.
            try {
                outcome = this.owner.getLocationTracker().convert(scanResult);
            }
            catch (Exception ex) {
                outcome = ignored;
            }
            // Ignored results leave lastReportedAt and lastBytesHash untouched, so they never open
            // a repeat window.
            if (outcome.equals(ignored)) {
                return;
            }
            // A continue outcome stores the report time and payload hash that the repeat-window
            // check compares against, then emits a ConnectEvent for the device.
            if (outcome.equals(ContinueOutcome.INSTANCE)) {
                final ThrottleOwner owner4 = this.owner;
                owner4.lastReportedAt = elapsedRealtime;
                owner4.lastBytesHash = bytesHash;
                owner4.events.emit(new Events.ConnectEvent(ScaleConnected.INSTANCE, scanResult.getDevice().getAddress(), null, 4, null));
            }
            else {
                // Outcomes other than ignored, continue and skip are handed to
                // PreconditionHelpers.throwUnchecked, and nothing is emitted.
                if (!outcome.equals(SkipOutcome.INSTANCE)) {
                    PreconditionHelpers.throwUnchecked();
                    return;
                }
                final ThrottleOwner owner5 = this.owner;
                owner5.lastReportedAt = elapsedRealtime;
                owner5.lastBytesHash = bytesHash;
                // After the SkipEvent, the same guarded teardown runs as in onScanFailed. It ends
                // with running cleared, so the next accepted result arms the tracker again.
                owner5.events.emit(new Events.SkipEvent(scanResult.getDevice().getAddress()));
                this.owner.setRunning(true);
                this.owner.events.complete();
                try {
                    kotlin.Result.Companion level = kotlin.Result.Companion;
                    this.owner.getLocationTracker().resetState();
                    final Unit instance = Unit.INSTANCE;
                }
                catch (Throwable e) {
                    kotlin.Result.Companion level = kotlin.Result.Companion;
                    new kotlin.Result.Failure(e);
                }
                try {
                    this.owner.getLocationTracker().callback = null;
                    final Unit instance2 = Unit.INSTANCE;
                }
                catch (Throwable e) {
                    kotlin.Result.Companion level = kotlin.Result.Companion;
                    new kotlin.Result.Failure(e);
                }
                this.owner.running = false;
            }
        }
    }
}
