/*
 * Forwards a string array across Binder to the remote object as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements InvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.InvalidationCallback
    public final void onInvalidation(String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            obtain.writeStringArray(strArr);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait and no reply parcel is
            // needed.
            this.remote.transact(1, obtain, null, 1);
        } finally {
            // The parcel goes back to the pool even when transact throws.
            obtain.recycle();
        }
    }
}
