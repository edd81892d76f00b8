package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedTask4 extends SuspendLambda implements BinaryInvoker {
    public final byte mode;
    public final BandCommand receiver;
    public BandCommand target;
    public byte loopLimit;
    public int counter;
    public boolean suspended;

    public DelayedTask4(BandCommand receiver, Continuation2 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        if (this.mode == 0) {
            return new DelayedTask4((BleSession) this.receiver, continuation, (byte) 0);
        }
        return new DelayedTask4((PacketSyncHandler) this.receiver, continuation, (byte) 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode == 0) {
            return ((DelayedTask4) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((DelayedTask4) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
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
                    b = 10;
                    if (i >= b) {
                        break retries;
                    }
                    this.target = session;
                    this.loopLimit = b;
                    this.counter = i;
                    this.suspended = true;
                    if (DelayUtils.delayMillis(3000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Check for a pending record every 3 seconds
                do {
                    synchronized (session.lock) {
                        if (session.pendingRecord != null) {
                            session.sendRequest(BleSession.idleRequest);
                        }
                        Unit unit = Unit.INSTANCE;
                        i++;
                    }
                    if (i >= b) {
                        break retries;
                    }
                    this.target = session;
                    this.loopLimit = b;
                    this.counter = i;
                    this.suspended = true;
                } while (DelayUtils.delayMillis(3000L, this) != coroutineSingletons);
                return coroutineSingletons;
            }
            // After the last attempt, flush the pending record
            BleSession session2 = (BleSession) this.receiver;
            synchronized (session2.lock) {
                if (session2.pendingRecord != null) {
                    session2.flushPendingRecord();
                    if (Equality.isEqual(session2.state, ConnectionState.INSTANCE)) {
                        session2.resetRetries();
                    }
                }
            }
            return Unit.INSTANCE;
        } else {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean suspended = this.suspended;
            byte b2;
            PacketSyncHandler handler;
            if (suspended) {
                if (!suspended) {
                    StringConstantSupplier.throwIllegalState(StringDecoder.decode(""));
                    return null;
                }
                int counter = this.counter;
                b2 = this.loopLimit;
                handler = (PacketSyncHandler) this.target;
                CursorUtil.throwOnFailure(obj);
                i = counter + 1;
            } else {
                CursorUtil.throwOnFailure(obj);
                handler = (PacketSyncHandler) this.receiver;
                b2 = 3;
            }
            while (i < b2) {
                PacketSyncHandler.ServiceFilter serviceFilter = PacketSyncHandler.serviceFilter;
                handler.sendSettings();
                DurationCompanion durationCompanion = DurationValue.companion;
                long delay = CropResultParser.convertToNanos(500, TimeUnit2.MILLISECONDS);
                this.target = handler;
                this.loopLimit = b2;
                this.counter = i;
                this.suspended = true;
                if (DelayUtils.delayNanos(delay, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                i++;
            }
            return Unit.INSTANCE;
        }
    }
}
