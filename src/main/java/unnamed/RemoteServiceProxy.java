/*
 * Client-side Binder stub that sends one Direction to a remote service as transaction code 1 and
 * waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The data parcel holds the interface token, then either 1 and the parcelled direction or just
     * 0 for null. Flag 0 makes the call synchronous, and readException rethrows any exception the
     * remote side reported. The finally block recycles both parcels on every path.
     */
    public final void sendToRemote(Direction direction) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(new NameToken((byte) 27).toString());
            if (direction == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                direction.writeToParcel(data, 0);
            }
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
