/*
 * Performs one write to a GATT characteristic as a suspending lambda that can pause and resume. It
 * first checks that the caller is still active, that a connection exists and that the
 * characteristic can be found. It then picks a write type from the characteristic's properties and
 * the requested mode, and rejects data that is empty or too long. Next it takes a throttle permit
 * for the characteristic, waits a configured delay, records a copy of the data, enqueues the write
 * and suspends until the manager reports completion. The label field marks where to resume, and
 * the other mutable fields carry locals across each suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.UUID;

import kotlin.Unit;

/**
 * Before any suspension the label is 0, and each later value names the step to resume at: 1 after
 * the pre-write delay, 2 after the write is awaited and 3 after the post-write pause.
 */
public final class BleWriteCoroutine extends SuspendLambda implements BinaryInvoker {
    public GattCache gattCache;
    public BluetoothGattCharacteristic characteristic;
    /**
     * Acquired from the client's throttle before the first delay and released on the exits that
     * follow, including a failed resume from that delay.
     */
    public WriteThrottle.Permit permit;
    public boolean canWrite;
    public boolean canWriteNoResponse;
    public byte writeType;
    public byte label;
    /**
     * Holds the first argument passed to invoke, whose getValue() yields a Boolean that is read as
     * "still active" before each step.
     */
    public Object activeCheck;
    public final BleConnectionManager client;
    public final UUID serviceUuid;
    public final UUID characteristicUuid;
    public final boolean withResponse;
    public final byte[] data;

    public BleWriteCoroutine(BleConnectionManager client, UUID serviceUuid, UUID characteristicUuid,
            boolean withResponse, byte[] data, Continuation2 completion) {
        // Arity 2 matches invoke's two arguments, the active check and the continuation.
        super(2, completion);
        this.client = client;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
        this.withResponse = withResponse;
        this.data = data;
    }

    @Override
    public final Continuation2 create(Object activeCheck, Continuation2 completion) {
        boolean withResponse = this.withResponse;
        byte[] data = this.data;
        BleWriteCoroutine coroutine = new BleWriteCoroutine(this.client, this.serviceUuid, this.characteristicUuid,
                withResponse, data, completion);
        coroutine.activeCheck = activeCheck;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and starts it at label 0, passing Unit as the initial result.
        return ((BleWriteCoroutine) create((SupertypeProvider) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Re-read on every resume, so the field is saved again before each suspension that later
        // needs it.
        SupertypeProvider isActive = (SupertypeProvider) this.activeCheck;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte label = this.label;
        byte writeType;
        boolean canWriteNoResponse;
        boolean canWrite;
        WriteThrottle.Permit permit;
        written: {
            GattCache cache;
            BluetoothGattCharacteristic characteristic;
            if (label == 0) {
                // A failure passed in at start is rethrown before any work is done.
                ResultChecks.throwOnFailure(result);
                // If the caller is no longer active, the method returns before touching the
                // connection or the throttle.
                if (!(Boolean) isActive.getValue()) {
                    return Unit.INSTANCE;
                }
                cache = this.client.connection;
                if (cache == null) {
                    return Unit.INSTANCE;
                }
                characteristic = cache.findCharacteristic(this.serviceUuid, this.characteristicUuid);
                if (characteristic == null) {
                    return Unit.INSTANCE;
                }
                // 8 = PROPERTY_WRITE, 4 = PROPERTY_WRITE_NO_RESPONSE
                int writeFlag = characteristic.getProperties() & 8;
                // Stays 0 when MTU minus 3 is negative, so any non-empty data then counts as too
                // long.
                int maxLength = 0;
                if (writeFlag != 0) {
                    canWrite = true;
                } else {
                    canWrite = false;
                }
                if ((characteristic.getProperties() & 4) != 0) {
                    canWriteNoResponse = true;
                } else {
                    canWriteNoResponse = false;
                }
                // 2 = default write type, 1 = write without response
                chooseType: {
                    // The requested mode wins when the characteristic supports it; otherwise the
                    // other supported type is used. For example, withResponse true on a
                    // characteristic with only PROPERTY_WRITE_NO_RESPONSE yields type 1, and a
                    // characteristic with neither property returns.
                    if (this.withResponse) {
                        if (canWrite) {
                            writeType = 2;
                            break chooseType;
                        }
                    } else if (canWriteNoResponse) {
                        writeType = 1;
                        break chooseType;
                    }
                    if (!canWrite) {
                        if (!canWriteNoResponse) {
                            return Unit.INSTANCE;
                        }
                        writeType = 1;
                    } else {
                        writeType = 2;
                    }
                }
                byte[] data = this.data;
                // Empty data is never written.
                if (data.length == 0) {
                    return Unit.INSTANCE;
                }
                int length = data.length;
                if (writeType == 1) {
                    // Three bytes of each packet go to the ATT header, so an MTU of 23 allows a
                    // 20-byte payload.
                    int payloadSize = cache.device.mtu - 3;
                    if (payloadSize >= 0) {
                        maxLength = payloadSize;
                    }
                } else {
                    // Default writes are capped at the 512-byte attribute value limit rather than
                    // by the MTU.
                    maxLength = 512;
                }
                // Oversized data is rejected before a permit is taken, so this exit has nothing to
                // release.
                if (length > maxLength) {
                    return Unit.INSTANCE;
                }
                // From here on the permit must be released on every exit, which the later branches
                // do explicitly.
                permit = this.client.throttle.acquire(this.characteristicUuid);
                boolean withResponse = this.withResponse;
                BleTimingConfig config = this.client.config;
                // The delay follows the requested mode, not the chosen type, so a with-response
                // request that fell back to type 1 still waits writeDelay.
                long delay = withResponse ? config.writeDelay : config.writeNoResponseDelay;
                this.activeCheck = isActive;
                this.gattCache = cache;
                this.characteristic = characteristic;
                this.permit = permit;
                this.canWrite = canWrite;
                this.canWriteNoResponse = canWriteNoResponse;
                this.writeType = writeType;
                // Locals are saved and the label is set before suspending, so the resume enters
                // the label 1 branch with the same values.
                this.label = 1;
                if (DelayUtils.delay(delay, this) == suspended) {
                    return suspended;
                }
            } else {
                // On resume, labels 1, 2 and 3 each restore only the fields that their later steps
                // read.
                if (label != 1) {
                    if (label != 2) {
                        // The post-write pause has finished, so only a failure check remains.
                        if (label == 3) {
                            ResultChecks.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // Any other label is an invalid resume state.
                        StateErrors.fail(StringDecoder.decode("1206957603:qft9yZ76armV8Jz+0xuIproIhBPhLLBJpTunKxkt2HZKTdgxNg7GViBN7FkveOg="));
                        return null;
                    }
                    // The cache and characteristic are not restored here because they were cleared
                    // before the write was awaited and are not needed after it.
                    writeType = this.writeType;
                    canWriteNoResponse = this.canWriteNoResponse;
                    canWrite = this.canWrite;
                    permit = this.permit;
                    ResultChecks.throwOnFailure(result);
                    break written;
                }
                writeType = this.writeType;
                canWriteNoResponse = this.canWriteNoResponse;
                canWrite = this.canWrite;
                permit = this.permit;
                characteristic = this.characteristic;
                cache = this.gattCache;
                // If the pre-write delay ended in failure, the permit is released before the
                // failure is rethrown.
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (Throwable t) {
                    this.client.throttle.release(permit);
                    throw t;
                }
            }
            // The connection is compared by identity, so a connection that was replaced during the
            // delay cancels the write and frees the permit.
            if (!(Boolean) isActive.getValue() || this.client.connection != cache) {
                this.client.throttle.release(permit);
                return Unit.INSTANCE;
            }
            byte[] data = this.data;
            BleConnectionManager owner = this.client;
            UUID uuid = this.characteristicUuid;
            WriteResultHandler handler = new WriteResultHandler(isActive, owner, cache, uuid, (byte) 2);
            ConcurrentHashMap writtenValues = cache.writtenValues;
            // The recorded value is a copy kept under the characteristic in the cache, so later
            // changes to the caller's array leave it unchanged; the request itself gets the
            // original array.
            byte[] copy = Arrays.copyOf(data, data.length);
            StringDecoder.decode("-425089206:kuS6PaoZlhb3XZs=");
            writtenValues.put(characteristic, copy);
            WriteRequest request = new WriteRequest(characteristic, data, data.length, writeType);
            request.setDevice(cache.device);
            request.doneCallback = new WriteCallback(handler);
            // Done, fail and invalid outcomes all reach the same handler, and the fail path also
            // receives the cache and the characteristic.
            request.failCallback = new WriteCallback(cache, characteristic, handler);
            request.invalidCallback = new WriteCallback(handler);
            request.enqueue();
            BleConnectionManager manager = this.client;
            this.activeCheck = isActive;
            // The cache and characteristic are dropped before suspending because the label 2
            // resume only needs the permit and the write flags.
            this.gattCache = null;
            this.characteristic = null;
            this.permit = permit;
            this.canWrite = canWrite;
            this.canWriteNoResponse = canWriteNoResponse;
            this.writeType = writeType;
            this.label = 2;
            // Suspends until the manager resumes this continuation for the given permit; a direct
            // return falls through to the release below.
            if (manager.awaitWrite(permit, this) == suspended) {
                return suspended;
            }
        }
        // This point is reached both straight after the await and on a label 2 resume, so the
        // permit is released in either case.
        this.client.throttle.release(permit);
        // The post-write pause runs only while the caller is still active, so an inactive caller
        // finishes at once.
        if ((Boolean) isActive.getValue()) {
            long pause = this.client.config.postWriteDelay;
            // All references are cleared before the last suspension because the label 3 step only
            // returns.
            this.activeCheck = null;
            this.gattCache = null;
            this.characteristic = null;
            this.permit = null;
            this.canWrite = canWrite;
            this.canWriteNoResponse = canWriteNoResponse;
            this.writeType = writeType;
            this.label = 3;
            if (DelayUtils.delay(pause, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
