package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy implements RemoteCallback {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void onFailure(String message) throws RemoteException {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken(RemoteCallback.DESCRIPTOR);
         data.writeString(message);
         // one-way transaction, no reply expected
         this.binder.transact(2, data, null, 1);
      } finally {
         data.recycle();
      }
   }

   @Override
   public final void onSuccess(byte[] bytes) throws RemoteException {
      Parcel data = Parcel.obtain();
      try {
         data.writeInterfaceToken(RemoteCallback.DESCRIPTOR);
         data.writeByteArray(bytes);
         // one-way transaction, no reply expected
         this.binder.transact(1, data, null, 1);
      } finally {
         data.recycle();
      }
   }
}
