/*
 * A client-side Binder proxy that sends a byte payload plus a callback binder to the remote
 * service as one-way transactions: code 1 for sendRequest and code 2 for sendPayload.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements IRemoteService
{
    public IBinder remote;

    @Override
    public final void sendRequest(RemoteCallback callback, byte[] payload) throws RemoteException
    {
        Parcel obtain = Parcel.obtain();
        try
        {
            obtain.writeInterfaceToken(IRemoteService.DESCRIPTOR);
            obtain.writeByteArray(payload);
            obtain.writeStrongInterface(callback);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting. No reply parcel
            // is passed, and results can come back only through the callback.
            this.remote.transact(1, obtain, null, 1);
        } finally
        {
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder()
    {
        return this.remote;
    }

    @Override
    public final void sendPayload(RemoteCallback callback, byte[] payload) throws RemoteException
    {
        Parcel obtain = Parcel.obtain();
        try
        {
            obtain.writeInterfaceToken(IRemoteService.DESCRIPTOR);
            obtain.writeByteArray(payload);
            obtain.writeStrongInterface(callback);
            this.remote.transact(2, obtain, null, 1);
        } finally
        {
            obtain.recycle();
        }
    }
}
