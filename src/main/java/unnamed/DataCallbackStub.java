/*
 * Receives Binder transactions for the DataCallback2 interface and passes each data call to the
 * concrete subclass, which must also be a RemoteListenableWorker2 or the cast in onTransact
 * throws. Transaction 1 reads a byte array and then a callback binder, in that order, and hands
 * them to submitData; transaction 2 reads the same pair for submitDataAsync. The interface-query
 * code is answered with the descriptor, and any other code falls through to Binder's default
 * handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class DataCallbackStub extends Binder implements DataCallback2 {

    public static final int DEFAULT_CODE = 0;


    public DataCallbackStub() {
        attachInterface(this, DataCallback2.DESCRIPTOR);
    }

    @Override // android.os.Binder
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = DataCallback2.DESCRIPTOR;
        if (1 <= code && code <= 16777215) {
            data.enforceInterface(str);
        }
        // This is IBinder.INTERFACE_TRANSACTION; it lies above the checked range, so it is
        // answered without enforcing the descriptor.
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        if (code == 1) {
            byte[] createByteArray = data.createByteArray();
            RemoteCallback remoteCallback = RemoteCallbackStub.asInterface(data.readStrongBinder());
            RemoteListenableWorker2 remoteListenableWorker2 = (RemoteListenableWorker2) this;
            remoteListenableWorker2.submitData(remoteCallback, createByteArray);
            return true;
        }
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        byte[] createByteArray2 = data.createByteArray();
        RemoteCallback remoteCallback2 = RemoteCallbackStub.asInterface(data.readStrongBinder());
        RemoteListenableWorker2 remoteListenableWorker22 = (RemoteListenableWorker2) this;
        remoteListenableWorker22.submitDataAsync(remoteCallback2, createByteArray2);
        return true;
    }
}
