/*
 * Runs one of two delayed coroutine loops, chosen by mode, as a hand-written suspend state
 * machine. Between delays the loop state is kept in target, loopLimit, counter and suspended, so
 * that when the delay resumes the lambda, invokeSuspend reloads those fields and carries on from
 * the same round. Mode 0 checks a BleSession up to ten times, three seconds apart, and then
 * flushes whatever record is still pending. Mode 1 sends PollWorker settings three times, 500 ms
 * apart.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Mode 0: BleSession's pending-record job (launched when a record waits for its user). Mode 1:
 * PollWorker's settings resend, three rounds 500 ms apart.
 */
public final class DelayedTask4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final BandCommand receiver;
    public BandCommand target;
    public byte loopLimit;
    public int counter;
    public boolean suspended;

    public DelayedTask4(BandCommand receiver, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.mode == 0) {
            return new DelayedTask4((BleSession) this.receiver, continuation, (byte) 0);
        }
        return new DelayedTask4((PollWorker) this.receiver, continuation, (byte) 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode == 0) {
            return ((DelayedTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((DelayedTask4) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared by both modes as the round counter; on a fresh start each loop begins at round 0.
        int i = 0;
        if (this.mode == 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean suspended = this.suspended;
            retries:
            {
                byte b;
                BleSession session;
                if (suspended) {
                    if (!suspended) {
                        StringConstantSupplier.throwIllegalState(StringDecoder.decode(""));
                        return null;
                    }
                    i = this.counter;
                    b = this.loopLimit;
                    session = (BleSession) this.target;
                    CursorUtil.throwOnFailure(obj);
                } else {
                    CursorUtil.throwOnFailure(obj);
                    session = (BleSession) this.receiver;
                    // Ten rounds: the first 3000 ms wait comes before the first check, so the
                    // flush happens roughly 30 seconds after launch.
                    b = 10;
                    if (i >= b) {
                        break retries;
                    }
                    this.target = session;
                    this.loopLimit = b;
                    this.counter = i;
                    this.suspended = true;
                    // If the delay suspends, this returns the marker; on resume the saved counter
                    // and limit are restored and control goes straight to the check loop.
                    if (DelayKt.delay(3000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Check for a pending record every 3 seconds
                do {
                    synchronized (session.lock) {
                        if (session.pendingRecord != null) {
                            // Only while a record is still waiting is the idle request written to
                            // the band; once it is cleared, the rest of the rounds just wait.
                            session.writeBytes(BleSession.idleRequest);
                        }
                        Unit unit = Unit.INSTANCE;
                        // The counter is stored after this increment, so the resume branch uses it
                        // as is; mode 1 stores it before incrementing and adds one on resume.
                        i++;
                    }
                    if (i >= b) {
                        break retries;
                    }
                    this.target = session;
                    this.loopLimit = b;
                    this.counter = i;
                    this.suspended = true;
                } while (DelayKt.delay(3000L, this) != coroutineSingletons);
                return coroutineSingletons;
            }
            // After the last attempt, flush the pending record; as after any applied record, the
            // session in its initial state then asks for the user list.
            BleSession session2 = (BleSession) this.receiver;
            // Takes the same lock as the checks, so the flush cannot interleave with another
            // writer on the session.
            synchronized (session2.lock) {
                if (session2.pendingRecord != null) {
                    session2.flushPendingRecord();
                    if (Equality.isEqual(session2.state, InitialState.INSTANCE)) {
                        session2.startScan();
                    }
                }
            }
            return Unit.INSTANCE;
        } else {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean suspended = this.suspended;
            byte b2;
            PollWorker handler;
            if (suspended) {
                if (!suspended) {
                    StringConstantSupplier.throwIllegalState(StringDecoder.decode(""));
                    return null;
                }
                int counter = this.counter;
                b2 = this.loopLimit;
                handler = (PollWorker) this.target;
                CursorUtil.throwOnFailure(obj);
                i = counter + 1;
            } else {
                CursorUtil.throwOnFailure(obj);
                handler = (PollWorker) this.receiver;
                // Three rounds: settings go out at about 0, 500 and 1000 ms, and the task ends
                // after the third 500 ms wait.
                b2 = 3;
            }
            while (i < b2) {
                PollWorker.ServiceFilter serviceFilter = PollWorker.serviceFilter;
                handler.sendSettings();
                long delay = 500L;
                this.target = handler;
                this.loopLimit = b2;
                this.counter = i;
                this.suspended = true;
                if (DelayKt.delay(delay, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached only when the delay finished without suspending; after a real suspension
                // the resume branch does the increment instead.
                i++;
            }
            return Unit.INSTANCE;
        }
    }
}
