/*
 * Client-side Binder proxy for a remote service. Each call writes the service descriptor, then its
 * arguments in a fixed order, and sends them with a numeric code (1, 2 or 3) through the remote
 * binder; the service must read them in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy2 implements RemoteUnlockService {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int queryWithCallback(InvalidationCallback invalidationCallback, String str) throws RemoteException {
        // One parcel carries the request and one the reply; both are recycled in the finally block
        // even when the call throws.
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteUnlockService.DESCRIPTOR);
            obtain.writeStrongInterface(invalidationCallback);
            obtain.writeString(str);
            this.remote.transact(1, obtain, obtain2, 0);
            // Rethrows any exception the service reported before the result is read.
            obtain2.readException();
            // The single int in the reply is the call's result.
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void registerCallback(InvalidationCallback invalidationCallback, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteUnlockService.DESCRIPTOR);
            obtain.writeStrongInterface(invalidationCallback);
            obtain.writeInt(i);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void sendStrings(String[] strArr, int i) throws RemoteException {
        // Writes the int before the array; this order is part of the wire format.
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteUnlockService.DESCRIPTOR);
            obtain.writeInt(i);
            obtain.writeStringArray(strArr);
            // One-way call: no reply parcel
            this.remote.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
