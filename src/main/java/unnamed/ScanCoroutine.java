package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine bodies of the BLE scanner, by kind. 0: the job that a started scan keeps in
 * BleScanner.scanJob while its callback owns the scan (stopScan cancels it).
 */
public final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final BleScanner scanner;
    public final ScanCallbackHandler callback;

    public ScanCoroutine(BleScanner scanner, ScanCallbackHandler callback, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.scanner = scanner;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScanCoroutine(this.scanner, this.callback, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // the scan job's body isn't in the tree
        return Unit.INSTANCE;
    }
}
