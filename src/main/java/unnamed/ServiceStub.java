/*
 * Resolves a binder into a RemoteService. asInterface returns the in-process implementation when
 * the binder has a local interface for the descriptor built by HeartRateUtils. Otherwise it wraps
 * the binder in Proxy2, which marshals calls into Parcels.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements RemoteService
{
    public static RemoteService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface(new HeartRateUtils((byte)23).toString());
        if (queryLocalInterface != null && queryLocalInterface instanceof RemoteService) {
            return (RemoteService)queryLocalInterface;
        }
        return new Proxy2(binder);
    }

    public static class Proxy2 implements RemoteService
    {
        public final IBinder binder;

        public Proxy2(final IBinder binder) {
            this.binder = binder;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }

        public final void sendRequest(final Direction direction) throws RemoteException {
            final Parcel data = Parcel.obtain();
            final Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(new HeartRateUtils((byte)23).toString());
                // A presence flag of 0 for null, or 1 followed by the parcelled direction, lets
                // the receiver tell the two cases apart.
                if (direction == null) {
                    data.writeInt(0);
                }
                else {
                    data.writeInt(1);
                    direction.writeToParcel(data, 0);
                }
                // Synchronous transaction with code 1. readException rethrows an exception
                // reported by the remote side, and the parcels are recycled regardless.
                this.binder.transact(1, data, reply, 0);
                reply.readException();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
