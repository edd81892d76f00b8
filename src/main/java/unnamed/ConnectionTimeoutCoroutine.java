/*
 * Runs one of two delayed actions on a ConnectionManager as a coroutine body: mode 0 waits 6000 ms
 * and calls handleTimeout, while any other mode waits 2000 ms, resends the pending cell request
 * when a connection is active, and clears pendingTimeout. invoke builds a fresh instance through
 * create and drives it with invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ConnectionTimeoutCoroutine extends av7 implements BinaryInvoker {
    public final ConnectionManager connection;
    /**
     * Any value other than 0 selects the 2000 ms resend path, and create maps it to 1.
     */
    public final byte mode;
    /**
     * Set just before the delay is requested, so a resumed call skips the delay and goes straight
     * to the action with the resumed result.
     */
    public boolean started = false;

    public ConnectionTimeoutCoroutine(ConnectionManager connection, Continuation2 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.connection = connection;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (mode) {
            case 0:
                return new ConnectionTimeoutCoroutine(connection, continuation, (byte) 0);
            default:
                return new ConnectionTimeoutCoroutine(connection, continuation, (byte) 1);
        }
    }

    /**
     * Each call builds a new instance through create, so the started flag of one launch never
     * carries into another.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return ((ConnectionTimeoutCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConnectionTimeoutCoroutine) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(obj);
                    } else {
                        StringConstantSupplier.throwIllegalState(StringDecoder.decode("-2021130242:xoLEibmj8/mqufW+9NLh5lXRHdMG1QmJevIO6z7kMbZl9CHxUVdfFl8ERRlIMUE="));
                        return null;
                    }
                } else {
                    // Rethrows if the incoming result holds a failure, before any delay starts.
                    CursorUtil.throwOnFailure(obj);
                    started = true;
                    obj = DelayUtils.delay(6000L, this);
                    // When delay suspends, COROUTINE_SUSPENDED goes back to the caller and this
                    // method is entered again with started true after 6000 ms.
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ConnectionManager connMgr = connection;
                ConnectionManager.ConnectionStateHolder stateHolder = ConnectionManager.stateHolder;
                connMgr.handleTimeout();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (started) {
                    if (started) {
                        CursorUtil.throwOnFailure(obj);
                    } else {
                        StringConstantSupplier.throwIllegalState(StringDecoder.decode("1784291815:7WQXpKKNAJxRnwbDH4wyg363Lv49u1qsYdRd9lXaQlMO0nIcSrlsM2TidiRj75I="));
                        return null;
                    }
                } else {
                    CursorUtil.throwOnFailure(obj);
                    started = true;
                    obj = DelayUtils.delay(2000L, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ConnectionManager.ConnectionStateHolder stateHolder = ConnectionManager.stateHolder;
                ConnectionManager connMgr = connection;
                // The request is resent only when there is both an active connection and a pending
                // cell; its weight, minValue and maxValue are passed with two null arguments.
                if (connMgr.activeConnection != null) {
                    CellRequest msg = connMgr.pendingCell;
                    if (msg != null) {
                        connMgr.dispatchCell(msg.weight, msg.minValue, msg.maxValue, null, null);
                    }
                }
                // Cleared whether or not anything was resent.
                connMgr.pendingTimeout = null;
                return Unit.INSTANCE;
            }
        }
    }
}
