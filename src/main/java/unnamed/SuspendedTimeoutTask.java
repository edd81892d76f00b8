/*
 * Runs one delayed check on a shared BleSession as a Kotlin coroutine body, with the byte variant
 * fixing both the wait and the action. invoke makes a fresh instance through create, carrying over
 * the variant and session, and calls invokeSuspend with Unit. On first entry each variant sets
 * hasMore and calls delay. If delay suspends, COROUTINE_SUSPENDED is returned, and the resumed
 * call sees hasMore already true and goes straight to the action. Most actions read session.state
 * under session.lock and act only in a matching state, for example resetting and posting a
 * connect-failure event after 10 s while scanning or connected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte awaitingServer;
    /**
     * Resume marker. It is false on first entry and set true just before delay, so the second
     * invokeSuspend call after a suspension goes past the wait.
     */
    public boolean hasMore;
    /**
     * The session is shared with other code that changes its state. Every state read in this class
     * happens under its lock.
     */
    public final BleSession session;

    public SuspendedTimeoutTask(BleSession bleSession, Continuation continuation2, byte variant) {
        // Arity 2 matches Function2: the scope plus the continuation that invoke receives.
        super(2, continuation2);
        this.awaitingServer = variant;
        this.session = bleSession;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        byte variant = this.awaitingServer;
        BleSession bleSession = this.session;
        switch (variant) {
            case 0:
                return new SuspendedTimeoutTask(bleSession, continuation2, (byte) 0);
            case 1:
                return new SuspendedTimeoutTask(bleSession, continuation2, (byte) 1);
            case 2:
                return new SuspendedTimeoutTask(bleSession, continuation2, (byte) 2);
            case 3:
                return new SuspendedTimeoutTask(bleSession, continuation2, (byte) 3);
            case 4:
                return new SuspendedTimeoutTask(bleSession, continuation2, (byte) 4);
            default:
                return new SuspendedTimeoutTask(bleSession, continuation2, (byte) 5);
        }
    }

    private final Object handleTimeout10s(Object result) {
        ConnectFailureEvent connectFailureEvent = ConnectFailureEvent.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BleSession bleSession = this.session;
        if (this.hasMore) {
            if (!this.hasMore) {
                StringConstantSupplier.throwIllegalState(StringDecoder.decode("-109813073:NSf5O2pO5msZXBhMR08UFAZ0AEF1eDw7KZcjeW2ZJCTWkVyDgvpKhKyhaKu7rHQ="));
                return null;
            } else {
                CursorUtil.throwOnFailure(result);
            }
        } else {
            CursorUtil.throwOnFailure(result);
            this.hasMore = true;
            // When delay suspends, its COROUTINE_SUSPENDED marker must be returned unchanged so
            // the coroutine machinery can resume this body later. If delay finishes at once, the
            // check runs in this same call.
            if (DelayKt.delay(10000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reading the state and resetting inside one lock means code that also locks on it cannot
        // change the state between the check and the reset.
        synchronized (bleSession.lock) {
            ConnectionState connectionState = bleSession.state;
            // Acts only if the session is still scanning or connected after 10 seconds. Any other
            // state leaves the session alone.
            if (Equality.areEqual(connectionState, ScanningState.INSTANCE) || Equality.areEqual(connectionState, ConnectedState.INSTANCE)) {
                bleSession.resetSession();
                BleSession bleSession2 = this.session;
                Equality.areEqual(connectionState, ConnectedState.INSTANCE);
                bleSession2.postEvent(connectFailureEvent);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object handleTimeout1s(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BleSession bleSession = this.session;
        if (this.hasMore) {
            if (!this.hasMore) {
                StringConstantSupplier.throwIllegalState(StringDecoder.decode("-2144944915:98ErsqjgVPJb+kq1BRFGnUQScsg3Fm6CazGR4C8nlq0UN44KQBS4HW5HuhJ5cqY="));
                return null;
            } else {
                CursorUtil.throwOnFailure(result);
            }
        } else {
            CursorUtil.throwOnFailure(result);
            this.hasMore = true;
            if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        synchronized (bleSession.lock) {
            // After one second, a session that is still disconnected is restarted. Other states
            // are left alone.
            if (Equality.areEqual(bleSession.state, DisconnectedState.INSTANCE)) {
                bleSession.restartSession();
            }
        }
        return Unit.INSTANCE;
    }

    private final Object handleTimeout3s(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BleSession bleSession = this.session;
        if (this.hasMore) {
            if (!this.hasMore) {
                StringConstantSupplier.throwIllegalState(StringDecoder.decode("-2015029456:tJpqieublfmYkYu+xrqH5oeps9P0za+JqNrQ6+zM17ZX7M/xA6/5Fi3s+xk6Gec="));
                return null;
            }
            CursorUtil.throwOnFailure(result);
        } else {
            CursorUtil.throwOnFailure(result);
            this.hasMore = true;
            if (DelayKt.delay(3000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        synchronized (bleSession.lock) {
            // After three seconds, sendNextChunk runs only while the session is disconnected.
            if (!Equality.areEqual(bleSession.state, DisconnectedState.INSTANCE)) {
                return Unit.INSTANCE;
            }
            bleSession.sendNextChunk();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte variant = this.awaitingServer;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation2 = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                return ((SuspendedTimeoutTask) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendedTimeoutTask) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendedTimeoutTask) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendedTimeoutTask) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendedTimeoutTask) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendedTimeoutTask) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.awaitingServer;
        Object outcome = null;
        BleSession bleSession = this.session;
        switch (variant) {
            case 0:
                return handleTimeout10s(result);
            case 1:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.hasMore) {
                    if (!this.hasMore) {
                        StringConstantSupplier.throwIllegalState(StringDecoder.decode("854406488:nHhi/NN5baTAc5MLrpiPS++Luwasr7d0kLioPsSu3xu/zsdE+43BS/XO42wS++8="));
                        break;
                    } else {
                        CursorUtil.throwOnFailure(result);
                    }
                } else {
                    CursorUtil.throwOnFailure(result);
                    this.hasMore = true;
                    if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // the idle request's bytes aren't in the tree (the session's other commands hide theirs the same way)
                bleSession.writeBytes(new byte[]{});
                outcome = Unit.INSTANCE;
                break;
            case 2:
                return handleTimeout5s(result);
            case 3:
                return handleTimeout1s(result);
            case 4:
                return handleTimeout3s(result);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.hasMore) {
                    if (!this.hasMore) {
                        StringConstantSupplier.throwIllegalState(StringDecoder.decode("-703826182:wjtBWLU6TgiuMHBvCFtsN1FImGIKbJTYfnuLmiJtvMdhjaSgXc6ip1uNwMh0uMw="));
                        break;
                    } else {
                        CursorUtil.throwOnFailure(result);
                    }
                } else {
                    CursorUtil.throwOnFailure(result);
                    this.hasMore = true;
                    if (DelayKt.delay(3000L, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // After three seconds, a session still waiting in the pending-user state is reset
                // and a connect-failure event is posted. Any other state returns without action.
                synchronized (bleSession.lock) {
                    if (!Equality.areEqual(bleSession.state, PendingUserState.INSTANCE)) {
                        return Unit.INSTANCE;
                    }
                    bleSession.resetSession();
                    ConnectFailureEvent connectFailureEvent = ConnectFailureEvent.INSTANCE;
                    bleSession.postEvent(connectFailureEvent);
                    outcome = Unit.INSTANCE;
                    break;
                }
        }
        return outcome;
    }

    private final Object handleTimeout5s(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BleSession bleSession = this.session;
        if (this.hasMore) {
            if (!this.hasMore) {
                StringConstantSupplier.throwIllegalState(StringDecoder.decode("53948989:h3c0Dfh+I3XrjCU6tZ9RGpSETVfHqHkFu6d+b/+pYSqkwZF1EIqPmh7xlZ0J/LE="));
                return null;
            }
            CursorUtil.throwOnFailure(result);
        } else {
            CursorUtil.throwOnFailure(result);
            this.hasMore = true;
            if (DelayKt.delay(5000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        synchronized (bleSession.lock) {
            // After five seconds, tryAgain runs only if the session is idle.
            if (Equality.areEqual(bleSession.state, IdleState.INSTANCE)) {
                bleSession.tryAgain();
            }
        }
        return Unit.INSTANCE;
    }
}
