/*
 * A three-argument callback that switches on kind. Kind 0 passes the first argument, cast to
 * Throwable, to the stored Callback, and any other kind calls flush on the stored PendingFlusher.
 * Both branches return Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;

public final class ErrorCallback3 implements TriFunction {
    public final byte kind;
    public final Object target;

    public ErrorCallback3(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                // The casts still check each argument's type, so a wrong type throws
                // ClassCastException before invoke runs.
                Callback object = (Callback) this.target;
                Throwable p0 = (Throwable) obj;
                App p2 = (App) obj3;
                int i = Server.INIT_MARKER;
                object.invoke(p0);
                return Unit.INSTANCE;
            default:
                PendingFlusher flusher = (PendingFlusher) this.target;
                Throwable error = (Throwable) obj;
                Unit unit = (Unit) obj2;
                App app = (App) obj3;
                AtomicLongFieldUpdater updater = PendingFlusher.UPDATER;
                flusher.flush();
                return Unit.INSTANCE;
        }
    }
}
