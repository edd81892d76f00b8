package unnamed;

import java.util.ArrayList;

/**
 * One class in two roles, picked by the constructor (its role as a permission request's token is
 * the served Dexter's PermissionToken now):
 * <ul>
 * <li>a lookup result (kind 0: CalendarReminders' upcoming events, kind 2: an empty lookup): events and
 * whether the lookup succeeded;</li>
 * <li>kind 1: the completion listener of a payload that CompositeListener hands to RequestDispatcher:
 * an error goes on to the request's callback with its code.</li>
 * </ul>
 */
public final class Attachable implements CompletionListener {
    public final byte kind;
    public final ArrayList<TransferRecord> events;
    public final boolean success;
    public final RequestCallback callback;
    public final boolean flag;

    /** kind 1: first is the request's callback; kinds 0 and 2: first is the list of events found */
    public Attachable(Object first, boolean flag, byte kind) {
        this.kind = kind;
        this.callback = kind == 1 ? (RequestCallback) first : null;
        this.events = kind == 1 ? null : (ArrayList<TransferRecord>) first;
        this.flag = flag;
        this.success = kind != 1 && flag;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onError(int code) {
        if (this.callback != null) {
            this.callback.onError(code);
        }
    }
}
