package unnamed;

import java.util.ArrayList;

/**
 * One class in three roles, picked by the constructor:
 * <ul>
 * <li>the token of a permission request whose rationale is shown (PermissionSession): the rationale's
 * listener calls attach or proceed to go on with the request, detach to give it up;</li>
 * <li>a lookup result (kind 0: CalendarReminders' upcoming events, kind 2: an empty lookup): events and
 * whether the lookup succeeded;</li>
 * <li>kind 1: the completion listener of a payload that CompositeListener hands to RequestDispatcher:
 * an error goes on to the request's callback with its code.</li>
 * </ul>
 */
public final class Attachable implements CompletionListener {
    public final byte kind;
    public final PermissionRequestManager manager;
    public final ArrayList<TransferRecord> events;
    public final boolean success;
    public final RequestCallback callback;
    public final boolean flag;

    public Attachable(PermissionRequestManager manager) {
        this.kind = 3;
        this.manager = manager;
        this.events = null;
        this.success = false;
        this.callback = null;
        this.flag = false;
    }

    /** kind 1: first is the request's callback; kinds 0 and 2: first is the list of events found */
    public Attachable(Object first, boolean flag, byte kind) {
        this.kind = kind;
        this.manager = null;
        this.callback = kind == 1 ? (RequestCallback) first : null;
        this.events = kind == 1 ? null : (ArrayList<TransferRecord>) first;
        this.flag = flag;
        this.success = kind != 1 && flag;
    }

    /** The permission request goes on (the rationale was shown). */
    public final void attach() {
        this.manager.onContinuePermissionRequest();
    }

    /** Same as attach: the request goes on. */
    public final void proceed() {
        this.manager.onContinuePermissionRequest();
    }

    /** The permission request is given up; its permissions are reported denied. */
    public final void detach() {
        this.manager.onCancelPermissionRequest();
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
