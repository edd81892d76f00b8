/*
 * Binder base for an unlock service interface. Its nested proxy marshals each call into Parcels
 * and sends it to a remote IBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MiuiUnlockServiceStub extends Binder implements MiuiUnlockService {
    public static final int DESCRIPTOR_ID = 0;

    public static class MiuiUnlockServiceProxy implements MiuiUnlockService {
        public final IBinder remote;

        public MiuiUnlockServiceProxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public final IBinder asBinder() {
            return remote;
        }

        public final boolean queryUnlockState(String mac) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The remote side reads the interface token first, then the address string and the
                // int 1, in that order, so the write order has to stay fixed.
                data.writeInterfaceToken("com.android.bluetooth.ble.app.IMiuiUnlockService");
                data.writeString(mac);
                data.writeInt(1);
                // Flags 0 make this a synchronous call with transaction code 3, so the reply is
                // filled by the time transact returns.
                if (!remote.transact(3, data, reply, 0)) {
                    int descriptorId = MiuiUnlockServiceStub.DESCRIPTOR_ID;
                }
                // readException rethrows any exception the remote wrote before the result. After
                // that, any nonzero int becomes true.
                reply.readException();
                return reply.readInt() != 0;
            } catch (RemoteException e) {
                // RemoteException is wrapped unchecked, so callers do not have to declare it.
                throw new RuntimeException(e);
            } finally {
                // Both parcels are recycled on every path, including when an exception is thrown.
                reply.recycle();
                data.recycle();
            }
        }

    }
}
