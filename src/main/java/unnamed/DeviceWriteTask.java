package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A body scale's write run as a launched task (BodyScaleDevice.sendUnitSettings, kind 5): the payload goes to the
 * scale's write characteristic.
 */
public final class DeviceWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BodyScaleDevice owner;
    public final byte[] payload;
    public final byte kind;

    public DeviceWriteTask(BodyScaleDevice owner, byte[] payload, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceWriteTask(this.owner, this.payload, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceWriteTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CursorUtil.throwOnFailure(obj);
        this.owner.writeCommand(this.payload);
        return Unit.INSTANCE;
    }
}
