/*
 * Runnable that, when run, passes the stored message to the callback reached through owner.holder;
 * that callback must be a DialogManager or the cast throws ClassCastException.
 */
package unnamed;

public final class MessageDispatchTask implements Runnable {
    public final DeviceService.AuthRequestHolder owner;
    public final WorkRequest2 message;

    public MessageDispatchTask(DeviceService.AuthRequestHolder owner, WorkRequest2 message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        AuthCallback callback = this.owner.holder.callback;
        WorkRequest2 message = this.message;
        ((DialogManager) callback).dispatch(message);
    }
}
