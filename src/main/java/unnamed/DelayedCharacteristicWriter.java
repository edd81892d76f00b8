/*
 * A coroutine body written as a state machine. create makes a fresh instance that holds the scope,
 * and invoke builds one and runs invokeSuspend. invokeSuspend runs twice when the delay suspends:
 * once to start the wait and once on resumption. After the wait it writes an empty payload, a
 * five-byte command and a single byte 2 to the data characteristic under deviceUuid. It then
 * enables notifications and repeats the three writes under serviceUuid.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * RecordSyncHandler's history-sync job (launched once the data characteristic is subscribed).
 * It waits one second, then, if the manager is active and its sequence is
 * negative, sends one command to the data characteristic under both UUIDs.
 */
public final class DelayedCharacteristicWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * False on first entry and set true just before suspending, so the resumed call skips straight
     * to the writes.
     */
    public boolean delayStarted;

    /**
     * The scope passed to create; it is read at entry and stored back before suspending.
     */
    public Object savedScope;

    public final RecordSyncHandler bleManager;

    public final UUID deviceUuid;

    public final UUID serviceUuid;

    public DelayedCharacteristicWriter(RecordSyncHandler recordSyncHandler, UUID uuid, UUID serviceUuid, Continuation continuation) {
        super(2, continuation);
        this.bleManager = recordSyncHandler;
        this.deviceUuid = uuid;
        this.serviceUuid = serviceUuid;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DelayedCharacteristicWriter writer = new DelayedCharacteristicWriter(this.bleManager, this.deviceUuid, this.serviceUuid, completion);
        writer.savedScope = value;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedCharacteristicWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.savedScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean z = this.delayStarted;
        if (z) {
            if (!z) {
                StringConstantSupplier.throwIllegalState(StringDecoder.decode("-1560423461:4dZybFbffdRN7WObK/6f+3Lli7YpCYfkHQa4zkEIr4sCINfUfmvR+3hQ0/yXXf8="));
                return null;
            }
            // On resumption the result of the delay goes through throwOnFailure before any write
            // is attempted.
            CursorUtil.throwOnFailure(result);
        } else {
            CursorUtil.throwOnFailure(result);
            this.savedScope = coroutineScope;
            this.delayStarted = true;
            // When delay suspends, COROUTINE_SUSPENDED is returned and the coroutine machinery
            // calls invokeSuspend again with delayStarted true. If delay completes at once,
            // execution falls through to the writes in this same call.
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RecordSyncHandler manager = this.bleManager;
        // after the delay, send the same command sequence to both services
        if (manager.active && manager.sequence < 0) {
            int value = manager.getProfile().id;
            // Command bytes are 1, 0, 0, then the profile id's high and low bytes. Id 300
            // gives 1, 0, 0, 1, 44; only the low 16 bits are kept.
            byte[] bArr = {1, 0, 0, (byte) (value >> 8), (byte) (value & 255)};
            UUID deviceUuid = this.deviceUuid;
            try {
                kotlin.Result.Companion logLevel = kotlin.Result.Companion;
                manager.write(new UuidPair(deviceUuid, RecordSyncHandler.dataUuid), RecordSyncHandler.emptyPayload);
                manager.write(new UuidPair(deviceUuid, RecordSyncHandler.dataUuid), bArr);
                manager.write(new UuidPair(deviceUuid, RecordSyncHandler.dataUuid), new byte[]{2});
            } catch (Throwable t) {
                kotlin.Result.Companion logLevel = kotlin.Result.Companion;
                new kotlin.Result.Failure(t);
            }
            UUID serviceUuid = this.serviceUuid;
            try {
                // Only this path subscribes to the characteristic before writing.
                manager.enableNotifications(new UuidPair(serviceUuid, RecordSyncHandler.dataUuid));
                manager.write(new UuidPair(serviceUuid, RecordSyncHandler.dataUuid), RecordSyncHandler.emptyPayload);
                manager.write(new UuidPair(serviceUuid, RecordSyncHandler.dataUuid), bArr);
                manager.write(new UuidPair(serviceUuid, RecordSyncHandler.dataUuid), new byte[]{2});
            } catch (Throwable t) {
                kotlin.Result.Companion logLevel = kotlin.Result.Companion;
                new kotlin.Result.Failure(t);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
