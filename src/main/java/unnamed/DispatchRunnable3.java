/*
 * Runs the owner's callback with the stored request and the owner's connection, and sends the
 * message of anything thrown back to that connection's failure handler.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final ServiceBindTask owner;

    public final DataCallback2 request;

    public DispatchRunnable3(ServiceBindTask owner, DataCallback2 request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        ServiceBindTask owner = this.owner;
        BinderCallback binder = owner.connection;

        try {
            owner.callback.execute(request, binder);
        } catch (Throwable error) {
            Logger2 logger = Logger2.getInstance();
            binder.onFailure(error.getMessage());
        }

    }
}
