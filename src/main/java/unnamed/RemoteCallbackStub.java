/*
 * Receives binder calls for RemoteCallback: onTransact checks the interface token, reads a byte
 * array for code 1 or a string for code 2, and passes it to onSuccess or onFailure. asInterface
 * returns either the local object or a proxy wrapping a remote binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for RemoteCallback. Transactions 1 and 2 call its onSuccess and onFailure, which
 * every subclass implements.
 */
public abstract class RemoteCallbackStub extends Binder implements RemoteCallback {
    public RemoteCallbackStub() {
        attachInterface(this, RemoteCallback.DESCRIPTOR);
    }

    public static RemoteCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // An in-process binder yields this stub itself, so calls skip parceling.
        IInterface queryLocalInterface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
        if (queryLocalInterface != null && (queryLocalInterface instanceof RemoteCallback)) {
            return (RemoteCallback) queryLocalInterface;
        }
        RemoteCallbackProxy remoteCallbackProxy = new RemoteCallbackProxy();
        remoteCallbackProxy.binder = binder;
        return remoteCallbackProxy;
    }

    @Override // android.os.Binder, android.os.IBinder
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = RemoteCallback.DESCRIPTOR;
        // Only codes in the user call range carry an interface token; system codes such as the
        // interface query do not.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // Interface query: reply with the descriptor.
        if (i == 1598968902) {
            parcel2.writeString(str);
        } else if (i == 1) {
            byte[] createByteArray = parcel.createByteArray();
            this.onSuccess(createByteArray);
        } else if (i == 2) {
            String readString = parcel.readString();
            this.onFailure(readString);
        } else {
            // Other codes go to Binder's default handling.
            return super.onTransact(i, parcel, parcel2, i2);
        }
        return true;
    }
}
