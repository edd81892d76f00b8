/*
 * A client-side Binder proxy that marshals a notify call and sends it to the object in remote,
 * which must be set before either method is used.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationProxy implements INotificationSideChannel2 {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void notify(String packageName, int id, String tag, Notification notification) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // The interface token goes first and the fields follow in a fixed order, which the
            // receiving side has to read back in the same order.
            data.writeInterfaceToken(INotificationSideChannel2.DESCRIPTOR);
            data.writeString(packageName);
            data.writeInt(id);
            data.writeString(tag);
            data.writeTypedObject(notification, 0);
            // Transaction code 1 with flag 1, IBinder.FLAG_ONEWAY, so no reply parcel is passed
            // and the call does not wait; a false return means the remote did not handle it and
            // becomes a RemoteException.
            boolean handled = remote.transact(1, data, null, 1);
            if (!handled) {
                throw new RemoteException("Method notify is unimplemented.");
            }
        } finally {
            // Recycled in finally, so the parcel is released even when transact or the check
            // throws.
            data.recycle();
        }
    }
}
