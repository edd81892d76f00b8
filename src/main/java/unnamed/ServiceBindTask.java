/*
 * Runs once the future for a service connection completes. It takes the binder from the result,
 * stores it on the connection, links the connection's death recipient to it and then hands the
 * result to the owner's executor. If linking fails, the connection's result gets the
 * RemoteException and the link is undone, but the result is still dispatched.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;

public final class ServiceBindTask implements java.lang.Runnable {
    public final BinderCallback connection;
    public final ResultCallback2 future;
    public final ServiceConnector owner;
    public final ListenableFuture task;

    public ServiceBindTask(ServiceConnector serviceConnector, ListenableFuture listenableFuture, BinderCallback binderCallback, ResultCallback2 resultCallback2) {
        this.owner = serviceConnector;
        this.task = listenableFuture;
        this.connection = binderCallback;
        this.future = resultCallback2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BinderCallback binderCallback = this.connection;
        try {
            // get() blocks until the future is done.
            DataCallback2 dataCallback2 = (DataCallback2) this.task.get();
            android.os.IBinder iBinderAsBinder = dataCallback2.asBinder();
            BinderCallback.BinderDeathRecipient binderDeathRecipient = binderCallback.deathRecipient;
            // The binder is stored on the connection before linking, so the cleanup below reads it
            // from there.
            binderCallback.binder = iBinderAsBinder;
            try {
                iBinderAsBinder.linkToDeath(binderDeathRecipient, 0);
            } catch (android.os.RemoteException e) {
                binderCallback.result.setException(e);
                android.os.IBinder iBinder = binderCallback.binder;
                if (iBinder != null) {
                    try {
                        iBinder.unlinkToDeath(binderDeathRecipient, 0);
                    } catch (NoSuchElementException unused) {
                    }
                }
            }
            this.owner.executor.execute(new DispatchRunnable3(this, dataCallback2));
        } catch (ExecutionException | InterruptedException e2) {
            Logger.getInstance().getClass();
            ((ServiceFutures.FailureHandler) null).onFailure(binderCallback, e2);
        }
    }
}
