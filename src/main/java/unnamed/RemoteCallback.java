package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback of the multi-process work manager: transaction 1 hands back the result bytes,
 * transaction 2 the failure message (RemoteCallbackStub receives them, RemoteCallbackProxy sends).
 */
public interface RemoteCallback extends IInterface {
    String DESCRIPTOR = "androidx.work.multiprocess.IWorkManagerImplCallback";

    void onSuccess(byte[] result) throws RemoteException;

    void onFailure(String error) throws RemoteException;
}
