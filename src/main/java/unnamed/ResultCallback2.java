/*
 * Sends an object together with a BinderCallback; implementations may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ResultCallback2 {
    void dispatchEvent(Object object, BinderCallback binderCallback)
    throws RemoteException;
}
