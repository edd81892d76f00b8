/*
 * Manages a single Bluetooth LE GATT link to a saved device: it resolves the device from the
 * stored address, opens the connection, enables notifications and reconnects with growing delays
 * after failures or drops. Every attempt takes a fresh id from generation and stores it in
 * connectionId, and timeouts, reconnect tasks and disconnect handling carry that id. Work tagged
 * with an older id is therefore ignored by the checks in connect, handleDisconnect and
 * isCurrentGatt. At most one descriptor write is in flight, held in pendingWrite and awaited
 * through its latch while lock is held. Handler tasks for timeouts and reconnects are posted to
 * the main looper and cancelled before each new attempt or teardown.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class GattConnectionManager {
    public static final UUID heartRateUuid = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    public static final UUID batteryLevelUuid = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    public volatile BluetoothDevice device;
    public volatile BluetoothGatt gatt;
    public volatile boolean connected;
    public volatile boolean active;
    /**
     * Held for the whole of enableNotifications, so descriptor writes run one at a time, each
     * waiting up to 6 seconds.
     */
    public final Object lock = new Object();
    /**
     * Id of the current attempt; code holding an older id compares against this and treats itself
     * as stale.
     */
    public volatile long connectionId;
    /**
     * Set by connect through compareAndSet, so a second call made while an attempt is being set up
     * does nothing; ensureConnected also checks it before calling connect.
     */
    public final AtomicBoolean connecting = new AtomicBoolean();
    /**
     * Source of new ids; incrementAndGet gives each attempt or teardown a value that was never
     * used before.
     */
    public final AtomicLong generation = new AtomicLong();
    public final Context context;
    public final ExecutorService executor;
    /**
     * The descriptor write now awaiting its result; releasePendingOperation counts down its latch
     * so a waiting thread wakes when the link is torn down.
     */
    public volatile GattOperation pendingWrite;
    /**
     * Feeds the reconnect backoff and is post-incremented at each scheduled retry, so the first
     * retry waits 1 second.
     */
    public int retryCount;
    public final DeviceConnection host;
    public volatile ConnectionGattCallback gattCallback;
    /**
     * Reconnect task posted to mainHandler; only one is kept, and it is removed before a new one
     * is posted or a connect starts.
     */
    public Runnable scheduledTask;
    public SyncTask retryTask;
    /**
     * 30-second timeout posted after each successful connectGatt call; it carries the attempt id
     * it was created for.
     */
    public ConnectionRunnable connectTimeout;
    public int stateCounter;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GattConnectionManager(DeviceConnection host) {
        this.host = host;
        this.context = host.appContext;
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Succeeds only when the latch opens within timeout seconds and written, acknowledged and
     * completed are all true, so an early countDown from a failed write or a teardown returns
     * false. On interrupt the thread's interrupt flag is set again before returning false.
     */
    public static boolean awaitOperation(GattOperation operation, long timeout) {
        TimeUnit unit = TimeUnit.SECONDS;
        try {
            return operation.latch.await(timeout, unit) && operation.written && operation.acknowledged && operation.completed;
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Tests whether the characteristic belongs to a service of this gatt, using List.contains over
     * each service's characteristics; a null gatt or null service list gives false.
     */
    public static boolean hasCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (gatt != null && gatt.getServices() != null) {
            for (BluetoothGattService service : gatt.getServices()) {
                if (service.getCharacteristics().contains(characteristic)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes the pending timeout from mainHandler and drops the reference so it cannot be removed
     * twice.
     */
    public final void cancelConnectTimeout() {
        ConnectionRunnable timeout = this.connectTimeout;
        if (timeout != null) {
            mainHandler.removeCallbacks(timeout);
            this.connectTimeout = null;
        }
    }

    /**
     * Also drops the connect timeout, so a single call clears both kinds of pending main-thread
     * work.
     */
    public final void cancelRetry() {
        cancelConnectTimeout();
        SyncTask task = this.retryTask;
        if (task != null) {
            mainHandler.removeCallbacks(task);
            this.retryTask = null;
        }
    }

    /**
     * Wakes a thread blocked in awaitOperation without changing the operation's flags.
     */
    public final void releasePendingOperation() {
        GattOperation pending = this.pendingWrite;
        if (pending != null) {
            pending.latch.countDown();
        }
    }

    /**
     * Clears only when the given operation is still the pending one, so a later operation stored
     * in pendingWrite is kept.
     */
    public final void clearPendingOperation(GattOperation operation) {
        if (pendingWrite == operation) {
            pendingWrite = null;
        }
    }

    /**
     * Marks the old callback closed before closing the gatt and clears both fields first, so
     * nothing reads the gatt after it is closed. Exceptions from close are swallowed so teardown
     * always finishes.
     */
    public final void closeGatt() {
        cancelConnectTimeout();
        GattCallbackBase callback = this.gattCallback;
        if (callback != null) {
            callback.closed = true;
        }
        BluetoothGatt current = this.gatt;
        this.gatt = null;
        this.gattCallback = null;
        if (current != null) {
            try {
                current.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Does nothing without user preferences. With no device yet it hands off to ensureConnected,
     * which resolves the device and calls back here.
     */
    public final void connect() {
        if (UserPreferences.getInstance(this.context, false) != null) {
            if (this.device == null) {
                ensureConnected();
                return;
            }
            // Only the caller that moves connecting from false to true makes the attempt; the
            // others return at once.
            if (connecting.compareAndSet(false, true)) {
                Runnable scheduled = this.scheduledTask;
                if (scheduled != null) {
                    mainHandler.removeCallbacks(scheduled);
                    this.scheduledTask = null;
                }
                cancelRetry();
                // The new id is captured locally so later checks can tell whether a disconnect or
                // another attempt replaced this one while connectGatt ran.
                long incrementAndGet = generation.incrementAndGet();
                connectionId = incrementAndGet;
                releasePendingOperation();
                closeGatt();
                if (gattCallback != null) {
                    gattCallback.closed = true;
                }
                // The callback gets the same id, so its events can be matched against
                // connectionId.
                ConnectionGattCallback newCallback = new ConnectionGattCallback(this, this.context, incrementAndGet);
                gattCallback = newCallback;
                BluetoothGatt created = null;
                boolean failed = false;
                try {
                    int sdk = Build.VERSION.SDK_INT;
                    BluetoothDevice target = this.device;
                    Context ctx = this.context;
                    if (sdk >= 26) {
                        // Both branches use autoConnect true and the LE transport; API 26 and
                        // later add a PHY argument of 3.
                        created = target.connectGatt(ctx, true, newCallback, BluetoothDevice.TRANSPORT_LE, 3);
                    } else {
                        created = target.connectGatt(ctx, true, newCallback, BluetoothDevice.TRANSPORT_LE);
                    }
                } catch (Exception ex) {
                    failed = true;
                    ex.printStackTrace();
                }
                // The result is kept only if a gatt was returned, the app is not exiting and no
                // newer attempt began; otherwise it is closed below.
                if (created != null && !ApplicationMC.appExiting && incrementAndGet == connectionId) {
                    newCallback.gatt = created;
                    this.gatt = created;
                    cancelConnectTimeout();
                    // The timeout is tagged with this attempt's id and fires after 30 seconds
                    // unless cancelConnectTimeout removes it first.
                    ConnectionRunnable timeout = connectTimeout = new ConnectionRunnable(this, incrementAndGet, (byte) 0);
                    mainHandler.postDelayed(timeout, 30000L);
                    return;
                }
                // On a rejected attempt the callback is marked closed, and the field is cleared
                // only if it still points to this callback.
                newCallback.closed = true;
                if (gattCallback == newCallback) {
                    gattCallback = null;
                }
                if (created != null) {
                    try {
                        created.close();
                    } catch (Exception ex) {
                    }
                }
                // Releasing the flag here lets a later connect proceed, since the attempt ended.
                connecting.set(false);
                // A retry is scheduled only when connectGatt threw and this attempt is still
                // current; a null result without an exception schedules nothing.
                if (failed && incrementAndGet == connectionId) {
                    scheduleReconnect();
                }
            }
        }
    }

    /**
     * Taking a new id makes any timeout, reconnect or callback from the old attempt stale before
     * the gatt is closed.
     */
    public final void disconnect() {
        cancelConnectTimeout();
        cancelRetry();
        Runnable scheduled = this.scheduledTask;
        if (scheduled != null) {
            mainHandler.removeCallbacks(scheduled);
            this.scheduledTask = null;
        }
        connectionId = generation.incrementAndGet();
        releasePendingOperation();
        closeGatt();
        connecting.set(false);
        setConnected(false);
    }

    /**
     * Returns false when the characteristic is missing, the link is down, no config descriptor
     * exists, the characteristic supports neither notify nor indicate, or the write fails or times
     * out.
     */
    public final boolean enableNotifications(UUID uuid) {
        try {
            BluetoothGattCharacteristic characteristic = findCharacteristic(uuid);
            if (characteristic != null) {
                // The checks run again under the lock because the link may have changed since
                // findCharacteristic returned.
                synchronized (lock) {
                    BluetoothGatt current = this.gatt;
                    if (connected && current != null && hasCharacteristic(current, characteristic)) {
                        // The descriptor from BleUuids2.clientConfigUuid is tried first and
                        // BleUuids2.descriptorUuid is the fallback.
                        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleUuids2.clientConfigUuid);
                        if (descriptor == null) {
                            descriptor = characteristic.getDescriptor(BleUuids2.descriptorUuid);
                        }
                        if (descriptor == null) {
                            return false;
                        }
                        GattOperation operation = null;
                        setup:
                        {
                            Throwable thrown;
                            try {
                                // Local notification must be turned on before the descriptor
                                // write; if it is refused, the method returns false without
                                // writing.
                                if (!current.setCharacteristicNotification(characteristic, true)) {
                                    break setup;
                                }
                                int properties = characteristic.getProperties();
                                // Bit 0x10 is PROPERTY_NOTIFY and 0x20 is PROPERTY_INDICATE;
                                // notify is chosen when both are set.
                                if ((properties & 0x10) > 0) {
                                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                } else {
                                    if ((properties & 0x20) <= 0) {
                                        break setup;
                                    }
                                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                                }
                                operation = new GattOperation(2, current, characteristic, descriptor);
                            } catch (Exception ex) {
                                this.clearPendingOperation(operation);
                                return false;
                            } catch (Throwable err) {
                                thrown = err;
                                this.clearPendingOperation(operation);
                                throw thrown;
                            }
                            boolean result;
                            try {
                                // Publishing the operation before the write lets the callback and
                                // releasePendingOperation reach its latch.
                                pendingWrite = operation;
                                operation.written = current.writeDescriptor(descriptor);
                                // When the write is not accepted the latch opens at once, so
                                // awaitOperation returns false without waiting 6 seconds.
                                if (!operation.written) {
                                    operation.latch.countDown();
                                }
                                result = awaitOperation(operation, 6L);
                            } catch (Exception ex) {
                                this.clearPendingOperation(operation);
                                return false;
                            } catch (Throwable err) {
                                thrown = err;
                                this.clearPendingOperation(operation);
                                throw thrown;
                            }
                            // Every exit clears pendingWrite, but only if it still holds this
                            // operation.
                            this.clearPendingOperation(operation);
                            return result;
                        }

                        this.clearPendingOperation(null);
                        return false;

                    }
                    return false;
                }
            }
            return false;
        } catch (Throwable failure) {
            // Any throwable escaping the method is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Returns the first characteristic with this UUID, searching services in list order, or null
     * when not connected or when services are not yet known.
     */
    public final BluetoothGattCharacteristic findCharacteristic(UUID uuid) {
        if (connected) {
            BluetoothGatt current = this.gatt;
            if (current != null) {
                List<BluetoothGattService> services = current.getServices();
                if (services != null) {
                    Iterator<BluetoothGattService> iterator = services.iterator();
                    while (iterator.hasNext()) {
                        for (BluetoothGattCharacteristic characteristic : iterator.next().getCharacteristics()) {
                            if (characteristic.getUuid().equals(uuid)) {
                                return characteristic;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * An event is current when its id matches connectionId and it comes from the stored gatt, or
     * from any gatt once the field has been cleared.
     */
    public final boolean isCurrentGatt(BluetoothGatt target, long id) {
        return target != null && id == this.connectionId && (gatt == null || target == gatt);
    }

    /**
     * Acts only on a current event, after connected was set false, while active is set and the app
     * is not exiting; any other call is ignored.
     */
    public final void handleDisconnect(BluetoothGatt target, long id) {
        if (isCurrentGatt(target, id) && !connected && active && !ApplicationMC.appExiting) {
            cancelRetry();
            this.connectionId = generation.incrementAndGet();
            releasePendingOperation();
            closeGatt();
            connecting.set(false);
            setConnected(false);
            if (device != null) {
                AppRuntime.INSTANCE.getClass();
                if (AppRuntime.isBluetoothEnabled()) {
                    // Exponential backoff capped at 30 seconds
                    long backoff = Math.min(1000L << Math.min(retryCount++, 5), 30000L);
                    // The reconnect is stored as scheduledTask so connect or disconnect can remove
                    // it before it runs.
                    GattConnectionTask reconnect = (GattConnectionTask) (scheduledTask = new GattConnectionTask(this, (byte) 3));
                    mainHandler.postDelayed(reconnect, backoff);
                }
            }
        }
    }

    /**
     * The id captured here lets the task tell whether another attempt began before it runs.
     */
    public final void scheduleReconnect() {
        if (active && !ApplicationMC.appExiting && device != null) {
            Runnable scheduled = this.scheduledTask;
            if (scheduled != null) {
                mainHandler.removeCallbacks(scheduled);
                this.scheduledTask = null;
            }
            // With retryCount 0, 1, 2, 3, 4 the delays are 1, 2, 4, 8 and 16 seconds; at 5 or more
            // the shift is 32 seconds, which the cap turns into 30.
            long backoff = Math.min(1000L << Math.min(retryCount++, 5), 30000L);
            long id = this.connectionId;
            ConnectionRunnable reconnect = (ConnectionRunnable) (this.scheduledTask = new ConnectionRunnable(this, id, (byte) 1));
            mainHandler.postDelayed(reconnect, backoff);
        }
    }

    /**
     * Changing state resets stateCounter; asking for true while Bluetooth is off stores false.
     */
    public final void setConnected(boolean value) {
        boolean previous = this.connected;
        boolean connectedNow = false;
        if (previous != value) {
            stateCounter = 0;
        }
        if (value) {
            AppRuntime.INSTANCE.getClass();
            if (AppRuntime.isBluetoothEnabled()) {
                connectedNow = true;
            }
        }
        this.connected = connectedNow;
    }

    /**
     * Synchronized, so two callers cannot both resolve the device. A missing or invalid saved
     * address ends in the catch and leaves device null.
     */
    public final synchronized void ensureConnected() {
        if (ApplicationMC.appExiting) {
            return;
        }
        if (device == null) {
            UserPreferences preferences = UserPreferences.getInstance(context, false);
            try {
                AppRuntime runtime = AppRuntime.INSTANCE;
                String address = preferences.getDeviceAddress();
                runtime.getClass();
                // getRemoteDevice throws for a malformed address, and that exception is caught
                // below.
                device = BluetoothAdapter.getDefaultAdapter() != null
                        ? BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address) : null;
            } catch (Exception e) {
                device = null;
                e.printStackTrace();
            }
        }
        if (device == null) return;
        // Skipped when a gatt already exists or an attempt is running, so repeated calls start no
        // second connection.
        if (this.gatt != null || connecting.get()) return;
        connect();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // undeclared; the return type lets callers write throw.
        throw (T) thrown;
    }
}
