package unnamed;

import android.os.RemoteException;

/**
 * A call made on a remote client with a binder callback (DeviceStatusHelper.dispatchEvent).
 */
public interface RemoteTaskCall {
    void dispatchEvent(Object client, BinderCallback callback) throws RemoteException;
}
