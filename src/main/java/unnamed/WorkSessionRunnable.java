/*
 * Runs the session's callback with the work manager binder and the session's connection. Any
 * Throwable from that dispatch is caught inside run and routed to failure handling for the same
 * connection, so it does not propagate to whoever runs this Runnable.
 */
package unnamed;

import androidx.work.multiprocess.RemoteWorkManagerClient;

public final class WorkSessionRunnable implements Runnable {
    public final RemoteBindRunnable session;
    public final WorkManagerBinder work;

    public WorkSessionRunnable(RemoteBindRunnable session, WorkManagerBinder workManager) {
        this.session = session;
        this.work = workManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteBindRunnable remoteBindRunnable = this.session;
        // The connection is read before the try, so the catch block can tie a failure to it.
        RemoteWorkManagerClient.b connection = remoteBindRunnable.connection;
        try {
            remoteBindRunnable.callback.dispatch(this.work, connection);
        } catch (Throwable th) {
            Logger2.getInstance();
            int i = RemoteWorkManagerClient.i;
            ((CallbackReporter.Handler) null).reportFailure(connection, th);
        }
    }
}
