package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;
import androidx.work.multiprocess.IWorkManagerImpl;

/**
 * Settles one bind attempt. On failure it fails the connection's future, calls client.b() and
 * stops. On success it records the service's binder on the connection, registers the connection's
 * death watcher and hands the service to the client's executor.
 */
public final class RemoteBindRunnable implements Runnable {
   public final ListenableFuture serviceFuture;
   public final RemoteWorkManagerClient client;
   public final RemoteWorkManagerClient.b connection;
   public final ResultCallback2 callback;

   public RemoteBindRunnable(RemoteWorkManagerClient client, ListenableFuture serviceFuture, RemoteWorkManagerClient.b connection, ResultCallback2 callback) {
      this.client = client;
      this.serviceFuture = serviceFuture;
      this.connection = connection;
      this.callback = callback;
   }

   @Override
   public void run() {
      RemoteWorkManagerClient client = this.client;
      RemoteWorkManagerClient.b connection = this.connection;

      IWorkManagerImpl service;
      // get() blocks until the future completes. An interrupt or a failed bind both end the run
      // with the connection's future failed, before its binder is set.
      try {
         service = (IWorkManagerImpl)this.serviceFuture.get();
      } catch (InterruptedException | ExecutionException e) {
         Logger2.getInstance();
         int tag = RemoteWorkManagerClient.i;
         connection.a.i(new RuntimeException("Unable to bind to service"));
         client.b();
         return;
      }

      IBinder binder = service.asBinder();
      BinderCallback.DeathWatcher deathWatcher = connection.c;
      // The binder is stored before linking so the failure path below can read it back and unlink.
      connection.b = binder;

      try {
         binder.linkToDeath(deathWatcher, 0);
      } catch (RemoteException e) {
         connection.a.i(e);
         IBinder linkedBinder = connection.b;
         if (linkedBinder != null) {
            try {
               // unlinkToDeath throws NoSuchElementException when the recipient was never
               // registered, which is the expected case after a failed link.
               linkedBinder.unlinkToDeath(deathWatcher, 0);
            } catch (NoSuchElementException ignored) {
            }
         }

         connection.u();
      }

      client.c.execute(new WorkSessionRunnable(this, service));
   }
}
