/*
 * Coroutine that polls the controller every 250 ms for up to 15 s, waiting for the session to go
 * stale. If it is stale and the controller is not already active, it reactivates the controller
 * and sends a burst of requests and a frame. It then waits out a grace period, which is 15 s when
 * stale and zero otherwise. If nothing has stabilized by then, it publishes the last weight and
 * finishes. The controller's active, stabilized and lastWeight fields are shared with the rest of
 * the session.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

/**
 * LiveSessionController's job once the scale reported its final weight. A state machine: label 0
 * starts, 1 resumes the stale-wait poll, 2 resumes the grace poll. J$0, Z$0 and J$1 carry
 * deadline, reconn and grace across suspensions.
 */
public final class DisconnectTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public byte label;
    public final LiveSessionController controller;

    /**
     * Arity 2 matches Function2, and the controller is kept so that create can hand it to each
     * fresh instance.
     */
    public DisconnectTimeoutCoroutine(LiveSessionController $receiver, Continuation continuation) {
        super(2, continuation);
        this.controller = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored, and the new instance starts at label 0.
        return new DisconnectTimeoutCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisconnectTimeoutCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte label = this.label;
        long grace;
        boolean reconn;
        long deadline;
        waiting: {
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        grace = this.J$1;
                        reconn = this.Z$0;
                        deadline = this.J$0;
                        // Rethrows the failure if the delay resumed with one, such as
                        // cancellation.
                        ResultKt.throwOnFailure($result);
                        break waiting;
                    }
                    Failures.fail(StringDecoder.decode("-466296045:2aY5Lo7PJhaF3VhZ485UOar1QHQR+XwmVRZjjAkYZMl6EJyWJnuKuTAgqL5fLbQ="));
                    return null;
                }
                deadline = this.J$0;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                // For example, starting at 1000 ms gives a deadline of 16000 ms.
                deadline = LiveSessionController.nowMillis() + 15000L;
            }
            // Poll until the session goes stale or the deadline passes
            while (true) {
                LiveSessionController controller = this.controller;
                if (controller.isStale() || LiveSessionController.nowMillis() >= deadline) {
                    reconn = this.controller.isStale();
                    // The active flag is set before sending, so the reconnect burst goes out at
                    // most once per activation.
                    if (reconn && !this.controller.active) {
                        this.controller.active = true;
                        this.controller.sendTimeRequest();
                        this.controller.sendSubscriptions();
                        this.controller.sendCommand(DefaultRecord.DEFAULT);
                        this.controller.sendCommand(EmptyValue4.EMPTY);
                        this.controller.write(new UuidPair(this.controller.findServiceUuid(), LiveSessionController.characteristicUuid), FrameCodec.buildFrame(20, 95, new byte[15]));
                    }
                    // When not stale, grace equals now, so the second loop passes its time check
                    // on the first pass; when stale, 1000 becomes 16000.
                    grace = LiveSessionController.nowMillis();
                    if (reconn) {
                        grace += 15000L;
                    }
                    break;
                }
                // A weight that stabilized during the first phase ends the job without any grace
                // wait.
                if (this.controller.stabilized) {
                    return Unit.INSTANCE;
                }
                CoroutineDispatcher unless = Dispatchers.getDefault();
                long delay = 250L;
                // Saved before suspending so that label 1 can restore the deadline on resume.
                this.J$0 = deadline;
                this.label = 1;
                if (DelayKt.delay(delay, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        // Wait out the grace period, then publish the last weight if nothing stabilized
        long delay;
        do {
            if (this.controller.stabilized || LiveSessionController.nowMillis() >= grace) {
                Integer last = this.controller.lastWeight;
                // A null lastWeight publishes nothing, but the job still ends.
                if (!this.controller.stabilized && last != null) {
                    // Marked stabilized before publishing, so other readers of the flag treat the
                    // measurement as settled.
                    this.controller.stabilized = true;
                    // The weight is stored in thousandths, so 72500 becomes 72.5f.
                    this.controller.publishMeasurement(last.intValue() / 1000.0f, null, null);
                    this.controller.finish();
                }
                return Unit.INSTANCE;
            }
            CoroutineDispatcher unless2 = Dispatchers.getDefault();
            delay = 250L;
            this.J$0 = deadline;
            this.Z$0 = reconn;
            this.J$1 = grace;
            this.label = 2;
        } while (DelayKt.delay(delay, this) != coroutine_suspended);
        return coroutine_suspended;
    }
}
