package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * BleScanController's connection under a generation: kind 0 retries the same device after a failed attempt, kind 1
 * connects the device its scan found (BleScanCallback, with the ScanResult). Nothing happens when the controller
 * stopped or a newer attempt began meanwhile.
 */
public final class ReconnectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BleScanController controller;
    public final long generation;
    /** The BluetoothDevice (kind 0) or the ScanResult (kind 1). */
    public final Object device;
    public final byte kind;

    public ReconnectJob(BleScanController controller, long generation, Object device, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.generation = generation;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReconnectJob(this.controller, this.generation, this.device, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconnectJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CursorUtil.throwOnFailure(obj);
        // connect checks the generation and the stopped flag itself
        BluetoothDevice device = this.kind == 1 ? ((ScanResult) this.device).getDevice() : (BluetoothDevice) this.device;
        this.controller.connect(device, this.generation);
        return Unit.INSTANCE;
    }
}
