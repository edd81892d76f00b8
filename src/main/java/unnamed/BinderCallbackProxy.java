/*
 * Client-side proxy that turns each RemoteWorkService call into a one-way Binder transaction on
 * the held binder. Each method obtains a Parcel and writes the interface token and then its
 * arguments in a fixed order. It sends the parcel with its own transaction code and no reply
 * parcel, and recycles the parcel in a finally block. The remote side must read the arguments in
 * this same order, and the binder must be assigned before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderCallbackProxy implements RemoteWorkService {
    /**
     * This is the endpoint that every call transacts on; it stays null until assigned, so a call
     * made before then throws NullPointerException.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void cancelWork(String workId, CallbackBinder callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken(RemoteWorkService.DESCRIPTOR);
            parcel.writeString(workId);
            parcel.writeStrongInterface(callback);
            // Flag 1 is FLAG_ONEWAY, so transact returns without waiting for the remote side, and
            // no reply is read back.
            this.binder.transact(6, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }

    }

    @Override
    public final void enqueueWork(String workId, byte[] payload, CallbackBinder callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken(RemoteWorkService.DESCRIPTOR);
            parcel.writeString(workId);
            parcel.writeByteArray(payload);
            parcel.writeStrongInterface(callback);
            // Writes the work id, then the payload, then the callback, under code 2.
            this.binder.transact(2, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }

    }

    @Override
    public final void executeWork(CallbackBinder callback, byte[] payload) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken(RemoteWorkService.DESCRIPTOR);
            // Unlike enqueueWork, no work id is written; the payload comes first, followed by the
            // callback.
            parcel.writeByteArray(payload);
            parcel.writeStrongInterface(callback);
            this.binder.transact(9, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }

    }

    @Override
    public final void pollResults(CallbackBinder callback, byte[] payload) throws RemoteException {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInterfaceToken(RemoteWorkService.DESCRIPTOR);
            parcel.writeByteArray(payload);
            parcel.writeStrongInterface(callback);
            // This has the same layout as executeWork and is told apart on the remote side only by
            // transaction code 10.
            this.binder.transact(10, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }

    }
}
