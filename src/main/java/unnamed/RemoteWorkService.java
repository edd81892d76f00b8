/*
 * Binder interface for managing work across processes. Each call reports through a RemoteCallback,
 * and all calls except cancel carry a serialized request as bytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteWorkService extends IInterface {
   /**
    * Built at class load by replacing each '$' with '.'.
    */
   String DESCRIPTOR = "androidx$work$multiprocess$IWorkManagerImpl".replace('$', '.');

   void cancelWork(String name, RemoteCallback callback) throws RemoteException;

   void enqueueWork(String name, byte[] request, RemoteCallback callback) throws RemoteException;

   void executeWork(RemoteCallback callback, byte[] request) throws RemoteException;

   void pollResults(RemoteCallback callback, byte[] request) throws RemoteException;
}
