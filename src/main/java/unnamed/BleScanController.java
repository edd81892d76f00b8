/*
 * Drives one BLE connect cycle at a time and reports the outcome as events on serviceState. write
 * starts a new generation, tears down any earlier scan or connection and launches DeviceConnectJob
 * after the minimum connect interval. startScan and connect act only while the generation is
 * current and the controller is not stopped. Connect callbacks report back through
 * onConnectAttemptResult, notifyError and handleConnectionClosed. Generations are bumped by write,
 * disconnect, notifyError and a cancelled attempt, so callbacks that still hold an older value do
 * nothing. Callbacks on other threads read the volatile flags and the current connection, and most
 * final paths end with serviceState.complete().
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.SystemClock;

import java.util.List;

import kotlin.Unit;

public final class BleScanController implements ChannelHandle {

    /**
     * Event sink that also holds the coroutine scope, the session, the busy flag and
     * lastConnectTime used by this controller.
     */
    public final EventSink serviceState;
    public final DispatchListener scanWatchdog;

    public final TimingConfig2 config;
    public final BluetoothManager bluetoothManager;

    /**
     * Set from the constructor argument; the mask-based constructor forces it to false when bit 8
     * of the mask is set.
     */
    public final boolean autoReconnect1;

    /**
     * The live connection. Callbacks compare their own holder against this reference to tell
     * whether they still belong to the current attempt, and paths that tear down set it to null
     * before closing the link.
     */
    public volatile GattCache connection;
    public BluetoothDevice device;
    /**
     * Counter-based generation guard: incrementing counter makes every earlier generation fail
     * isCurrent.
     */
    public final ChannelGuard generationTracker;
    public BleScanCallback scanCallback;

    /**
     * When this or pendingStop is set, handleConnectionClosed stops and clears the session and
     * emits Disconnected before the flags are reset.
     */
    public volatile boolean connecting;

    public volatile boolean pendingStop;

    public volatile boolean scanning;

    /**
     * Set by disconnect and cleared by write; while true, notifyError, onConnectAttemptResult,
     * connect and startScan return without acting.
     */
    public volatile boolean stopped;
    /**
     * Bounded by config.maxRetries; write resets it to zero and onConnectAttemptResult increments
     * it while holding the counter's lock.
     */
    public final RetryCounter retryCounter;
    /**
     * Cancelled on every restart, failure and stop so that no pending throttled wait outlives its
     * generation.
     */
    public final ConnectThrottle throttle;

    public BleScanController(final EventSink serviceState, final ConnectableDeviceKind configFactory, final TimingConfig2 config, boolean autoReconnect) {
        super();
        this.serviceState = serviceState;
        this.config = config;
        this.autoReconnect1 = autoReconnect;

        // The looked-up service is cast to BluetoothManager, so the constructor throws
        // ClassCastException if the lookup returns anything else.
        final Object systemService = this.getContext().getSystemService(StringDecoder.decode("-10149394:92nzOP2WFSUV"));
        StringDecoder.decode("296329150:C/amA3kU3w0jBMZ3IzqGKFQg7h9dKK5dclWvSWRDGjtxWhpq2XYwZ59kO5PPnSqesIdVsL2PAJHRrkez3qBi0+iiZM7+0ow=");
        this.bluetoothManager = (BluetoothManager) systemService;
        this.retryCounter = new RetryCounter(config.maxRetries);
        this.throttle = new ConnectThrottle();
        // The tracker runs on serviceState.scope, so release closes it together with that scope's
        // work.
        this.generationTracker = new ChannelGuard(serviceState.scope, new ReminderRowMapper((byte) 11));
        this.scanWatchdog = new DispatchListener((byte) 10, this);
    }

    /**
     * Reports a final failure for the current generation only. The counter is incremented first,
     * so a second error with the same generation fails isCurrent, and duplicate errors from the
     * scan and connect paths produce a single Failed event.
     */
    public final void notifyError(final String address, final String message, final long generation, final ScanError cause) {
        if (!this.stopped && this.generationTracker.isCurrent(generation)) {
            this.generationTracker.counter.incrementAndGet();
            this.throttle.cancel();
            this.stopScan();
            this.serviceState.emit(new Events.Failed(address, message, cause));
            this.serviceState.complete();
        }
    }

    /**
     * Handles the end of one connect attempt. It acts only when the holder's connection is still
     * the controller's current one and flags.tryStart() succeeds, so of the callbacks sharing
     * these flags only the first gets past the gate. It closes the link, then either finishes a
     * cancelled attempt or schedules a retry.
     */
    public static final void onConnectAttemptResult(final BleScanController controller, final long generation, final DelayHandle holder, final OneShotFlags flags, final BluetoothDevice device, final String message) {
        if (!controller.stopped && controller.generationTracker.isCurrent(generation)) {
            GattCache current = controller.connection;
            Object holderValue = holder.value;
            // The holder is filled in connect before any callback is registered, so an empty
            // holder here means a callback fired before setup finished.
            if (holderValue == null) {
                Equality.throwUninitialized(StringDecoder.decode("-309706584:Ig=="));
                throw null;
            }
            // Reference comparison: an attempt already replaced by write or a retry is ignored.
            if (current == (GattCache) holderValue) {
                if (flags.tryStart()) {
                    // The fields are cleared before the link is closed, so a close callback
                    // reaching handleConnectionClosed finds no matching connection and returns
                    // early.
                    controller.connection = null;
                    controller.device = null;

                    try {
                        kotlin.Result.Companion level = kotlin.Result.Companion;
                        Object boundValue = holder.value;
                        if (boundValue == null) {
                            Equality.throwUninitialized(StringDecoder.decode("-309706584:Ig=="));
                            throw null;
                        }
                        ((GattCache) boundValue).link.close();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable error) {
                        kotlin.Result.Companion level = kotlin.Result.Companion;
                        new kotlin.Result.Failure(error);
                    }

                    // Cancelled path: bumping the generation invalidates pending jobs and
                    // callbacks. lastConnectTime is recorded so the next write waits out
                    // config.connectIntervalMs from now.
                    if (flags.isCancelled()) {
                        controller.generationTracker.counter.incrementAndGet();
                        controller.throttle.cancel();

                        try {
                            controller.getSession().stop();
                            controller.getSession().clear();
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable error) {
                            kotlin.Result.Companion level = kotlin.Result.Companion;
                            new kotlin.Result.Failure(error);
                        }

                        controller.pendingStop = false;
                        controller.serviceState.lastConnectTime = SystemClock.elapsedRealtime();
                        controller.connecting = false;
                        controller.serviceState.emit(new Events.Disconnected(device.getAddress(), message));
                        controller.serviceState.complete();
                    } else {
                        final RetryCounter retries;
                        Integer nextRetry;
                        RetryCounter counterHolder = retries = controller.retryCounter;
                        synchronized (counterHolder) {
                            // Example: with maxAttempts 3 and attempts 2, attempts becomes 3 and
                            // nextRetry is 3; at attempts 3 nextRetry is null. This allows at most
                            // maxAttempts retries between resets in write.
                            int count = retries.attempts;
                            nextRetry = (count >= retries.maxAttempts) ? null : (retries.attempts = count + 1);
                        }

                        if (nextRetry != null) {
                            controller.serviceState.emit(new Events.Reconnecting(ScaleReconnecting.INSTANCE, device.getAddress(), null, 4, null));
                            controller.serviceState.setBusy(true);
                            // ReconnectJob carries the same generation, so it stays valid unless
                            // something else bumps the counter in the meantime.
                            ArrayUtils3.launch(controller.serviceState.scope, null, null, new ReconnectJob(controller, generation, device, null, (byte) 0), 3);
                        } else {
                            // Retries are used up, so the attempt ends as a failure with no cause.
                            controller.notifyError(device.getAddress(), message, generation, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Restarts the cycle for the given data. It makes a new generation, drops the old scan and
     * connection, resets retries and flags, then launches DeviceConnectJob with the generation and
     * the remaining connect delay.
     */
    @Override
    public final void write(String data) {
        // The value after the increment is the generation the new job carries; every earlier
        // callback is now stale.
        long generation = this.generationTracker.counter.incrementAndGet();
        this.throttle.cancel();
        this.stopScan();

        ConnectionBase current = this.connection;
        // Cleared before the disconnect is enqueued, so handleConnectionClosed for the old
        // connection sees a mismatch and returns early.
        this.connection = null;

        if (current != null) {
            try {
                kotlin.Result.Companion level = kotlin.Result.Companion;
                current.link.disconnect().done(new SwitchingCallback((byte) 13, current)).enqueue();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable error) {
                kotlin.Result.Companion level = kotlin.Result.Companion;
                new kotlin.Result.Failure(error);
            }
        }

        this.device = null;

        RetryCounter counter = this.retryCounter;
        synchronized (counter) {
            counter.attempts = 0;
        }

        // Clears a previous disconnect so the new generation is allowed to act.
        this.stopped = false;
        this.connecting = false;
        this.pendingStop = false;

        this.serviceState.busyState.setValue(Boolean.valueOf(false));
        this.serviceState.setBusy(true);

        long timeout = this.config.connectIntervalMs;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        EventSink state = this.serviceState;
        // Example: connectIntervalMs 3000 with the last connect 1200 ms ago gives a remaining 1800
        // ms delay; 5000 ms ago gives -2000, which is clamped to 0.
        long remaining = timeout - (elapsedRealtime - state.lastConnectTime);

        long delay = remaining >= 0L ? remaining : 0L;

        ArrayUtils3.launch(state.scope, null, null, new DeviceConnectJob(delay, this, generation, data, null), 3);
    }

    // Get the instance session
    public final OwnerSession getSession() {
        // Unchecked cast of the shared session field.
        return (OwnerSession) this.serviceState.session;
    }

    public final Context getContext() {
        return this.serviceState.host.context;
    }

    /**
     * Acts only when a scan callback is registered. The field and the scanning flag are cleared
     * first, so a second call does nothing even if stopping the platform scan fails or Bluetooth
     * is off.
     */
    public final void stopScan() {
        BleScanCallback scanCallback = this.scanCallback;
        if (scanCallback != null) {
            this.scanCallback = null;
            this.scanning = false;

            // If Bluetooth is not ready, only the local state is cleared and the platform scanner
            // is not called.
            if (CropResultParser.isBluetoothReady(this.getContext())) {
                try {
                    kotlin.Result.Companion level = kotlin.Result.Companion;
                    BluetoothAdapter adapter = this.bluetoothManager.getAdapter();

                    if (adapter != null) {
                        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                        if (scanner != null) {
                            scanner.stopScan(scanCallback);
                            Unit unit = Unit.INSTANCE;
                            return;
                        }
                    }
                } catch (Throwable error) {
                    kotlin.Result.Companion level = kotlin.Result.Companion;
                    new kotlin.Result.Failure(error);
                }
            }
        }
    }

    // Suspending wait on the throttle permit, bounded by the configured backoff timeout
    public final Object awaitBackoff(ConnectThrottle.Permit backoff, kotlin.coroutines.Continuation continuation) {
        // A resumable state machine: label 0 is the first entry and label 1 is the resume after
        // the suspending call.
        SuspendCallContinuation frame;

        // The frame is reused only when it is this method's own frame with the sign-bit flag set;
        // the flag is removed before the switch.
        if (continuation instanceof SuspendCallContinuation) {
            frame = (SuspendCallContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new SuspendCallContinuation(this, continuation);
            }
        } else {
            frame = new SuspendCallContinuation(this, continuation);
        }

        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (frame.label) {
            case 0:

                CursorUtil.throwOnFailure(result);
                long timeoutMs = this.config.backoffTimeoutMs;
                BackoffWaitBlock block = new BackoffWaitBlock(backoff, null);

                // The label is set before the call, so a later resume enters case 1 and does not
                // start the wait again.
                frame.label = 1;
                if (SmartAlarmUtils.delayAndRun(timeoutMs, block, frame) == suspended) {
                    return suspended; // Suspend the coroutine
                }
                break;

            case 1:
                // Resumed, check result for exceptions
                CursorUtil.throwOnFailure(result);
                break;

            default:
                // Any other label is an invalid resume state.
                StringConstantSupplier.throwIllegalState(StringDecoder.decode("-993814616:LBqITmMbtzYQEal5Xjql2T8p0ZR8Tc3GIFryrJRM9enPbO22iy8b2aVsGd6imQU="));
                return null;
        }

        return Unit.INSTANCE;
    }

    // Perform the GATT connection attempt
    public final void connect(BluetoothDevice device, long generation) {
        // A stale generation or a stopped controller makes this a no-op.
        if (this.generationTracker.isCurrent(generation) && !this.stopped) {
            this.device = device;

            // The holder is created before GattCache because the callbacks built in its
            // constructor reach the connection only through the holder, which is filled at the
            // next step.
            DelayHandle connectionHolder = new DelayHandle();
            GattCache newConnection = new GattCache(
                    this.getContext(),
                    new ConnectedCallback(this, generation, connectionHolder), // onConnected callback
                    new DisconnectedCallback(this, generation, connectionHolder)  // onError/Disconnected callback
            );
            connectionHolder.value = newConnection;
            this.connection = newConnection;
            // One flags instance is passed to the observer and to both result callbacks, so a
            // tryStart gate such as the one in onConnectAttemptResult lets only one of them act.
            OneShotFlags significantChange = new OneShotFlags();

            // Attach the connection observer
            Object boundConnection = connectionHolder.value;

            if (boundConnection == null) {
                Equality.throwUninitialized(StringDecoder.decode("1912728720:Wg=="));
                throw null;
            }
            ConnectionBase gattConnection = (GattCache) boundConnection;
            gattConnection.link.setConnectionObserver(new ConnectionObserver(this, generation, connectionHolder, significantChange, device));

            // Build and enqueue the connection request
            gattConnection.link.connect(device)
                    .done(new ConnectResultCallback(this, generation, connectionHolder, significantChange, device))
                    .fail(new ConnectResultCallback(this, generation, connectionHolder, significantChange, device))
                    .enqueue();
        }
    }

    // Initiate a BLE scan for the device
    public final void startScan(long generation, String address) {
        // Stale or stopped requests are dropped before any scan state changes.
        if (!this.stopped && this.generationTracker.isCurrent(generation)) {
            // Leaves at most one scan callback registered at a time.
            this.stopScan(); // Clear previous scan

            if (!CropResultParser.isBluetoothReady(this.getContext())) {
                this.notifyError(address, StringDecoder.decode("-82917102:+8FaPNnOTDnJtWQi9OcrVOoemloOUYN4AwiOYhYwtGt5JLzZLCOwiC9B"), generation, BluetoothOffEvent.INSTANCE);
                return;
            }

            BluetoothAdapter adapter = this.bluetoothManager.getAdapter();
            BluetoothLeScanner scanner = (adapter != null) ? adapter.getBluetoothLeScanner() : null;

            // A missing adapter or scanner is reported as a failure with no cause.
            if (adapter == null || scanner == null) {
                this.notifyError(address, StringDecoder.decode("1319391773:hnqAjMtJ2M7Ce9+0yWGB6fZ18BL8"), generation, null);
                return;
            }

            // The callback is stored before the platform call, so stopScan can find and stop it
            // even if startScan throws.
            BleScanCallback callback = new BleScanCallback(this, generation, address);
            this.scanCallback = callback;
            this.scanning = true;

            try {
                // Scan settings (low latency)
                ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();

                // Filtering on the exact address limits results to the target device.
                ScanFilter filter = new ScanFilter.Builder().setDeviceAddress(address).build();
                List<ScanFilter> filters = ListUtils.singletonList(filter);

                scanner.startScan(filters, settings, callback);

            } catch (Throwable error) {
                // Cleans up only if this scan is still the registered one, because a concurrent
                // restart may already have replaced it. A null exception message falls back to a
                // fixed text.
                if (this.scanCallback == callback) {
                    this.stopScan();
                    String message = error.getMessage();
                    this.notifyError(address, message == null ? StringDecoder.decode("-1524028895:ikIPI89hX5mQkluPhIRJq7itb7Dvt2uj") : message, generation, null);
                }
            }
        }
    }

    @Override
    public void release() {
        // Closes only the generation tracker; the connection and any scan are left as they are.
        this.generationTracker.close();

    }


    @Override
    public void close() {
        this.disconnect();
    }

    public final void disconnect() {
        // Set before anything else so callbacks that race with the stop bail out.
        this.stopped = true;
        this.generationTracker.counter.incrementAndGet();
        this.throttle.cancel();
        this.stopScan();
        ConnectionBase connection = this.connection;
        BluetoothDevice device = this.device;

        // With no connection, completion is signalled right away. Otherwise no completion is
        // signalled here, and the disconnect is enqueued with a done handler bound to this
        // connection and device.
        if (connection == null) {
            this.serviceState.complete();
            return;
        }

        connection.link.disconnect().done(new MultiCallbackHandler(this, connection, device, (byte) 5)).enqueue();
    }

    public final void handleConnectionClosed(final GattCache gattConnection, final String address) {
        // Ignores connections that are no longer current; write and onConnectAttemptResult clear
        // the field first for exactly this reason.
        if (this.connection != gattConnection) {
            return;
        }

        this.connection = null;
        this.device = null;

        if (this.connecting || this.pendingStop) {
            try {
                kotlin.Result.Companion level = kotlin.Result.Companion;

                this.getSession().stop();
                this.getSession().clear();
                final Unit u = Unit.INSTANCE;
            } catch (Throwable t) {
                kotlin.Result.Companion level = kotlin.Result.Companion;
                new kotlin.Result.Failure(t);
            }

            // Feeds the interval delay computed in write.
            this.serviceState.lastConnectTime = SystemClock.elapsedRealtime();
            this.serviceState.emit(new Events.Disconnected(address, StringDecoder.decode("-1342329854:/fh7Lfz0Ym34G2eB7AOUyRwOirgJdJa5BGi1qjtSr9o9WdHD")));
        }

        // Reset state flags
        this.connecting = false;
        // Both flags are reset whether or not a disconnect was reported.
        this.pendingStop = false;

        try {
            kotlin.Result.Companion level = kotlin.Result.Companion;
            gattConnection.link.close();
            final Unit u2 = Unit.INSTANCE;
        } catch (Throwable t2) {
            kotlin.Result.Companion level = kotlin.Result.Companion;
            new kotlin.Result.Failure(t2);
        }

        this.serviceState.complete();
    }

    // Bits 4 and 8 of the mask select the default config and auto-reconnect value
    public BleScanController(EventSink serviceState, ConnectableDeviceKind configFactory, TimingConfig2 config, boolean autoReconnect, int defaultsMask, ConstructorMarker marker) {
        // Example: mask 12 takes the config from configFactory.getConfig() and sets autoReconnect
        // to false; mask 0 passes both arguments through unchanged.
        this(serviceState, configFactory, (defaultsMask & 4) != 0 ? configFactory.getConfig() : config, (defaultsMask & 8) != 0 ? false : autoReconnect);
    }
}
