/*
 * Binder stub that receives callback transactions for CallbackInterface. For each code it reads
 * the arguments from the parcel in a fixed order and posts a matching task to the
 * MainThreadDispatcher's handler, doing nothing when no listener is set. Every branch casts this
 * to MainThreadDispatcher, so the runtime object must be one, or a ClassCastException is thrown.
 * Code 7 is the exception: it calls the listener directly on the binder thread because its result
 * must go into the reply. asInterface gives callers either this local object or a BinderHolder
 * proxy around a remote binder.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbackStub extends Binder
    implements CallbackInterface
{

    public CallbackStub()
    {
        // Registering this object under the descriptor lets queryLocalInterface in the same
        // process return it directly instead of a proxy.
        attachInterface(this, CallbackInterface.DESCRIPTOR);
    }

    /**
     * A null binder gives null. A binder from the same process gives its local CallbackInterface.
     * Any other binder is wrapped in a new BinderHolder that keeps the raw binder.
     */
    public static CallbackInterface asInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        IInterface iinterface = ibinder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
        if (iinterface != null && (iinterface instanceof CallbackInterface))
        {
            return (CallbackInterface)iinterface;
        } else
        {
            BinderHolder binderholder = new BinderHolder();
            binderholder.binder = ibinder;
            return binderholder;
        }
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        String s = CallbackInterface.DESCRIPTOR;
        // Codes 1 to 0xffffff are the user transaction range. For these, enforceInterface checks
        // that the caller wrote the same descriptor token and throws SecurityException otherwise.
        if (i >= 1 && i <= 0xffffff)
        {
            parcel.enforceInterface(s);
        }
        // Interface descriptor query
        if (i == 0x5f4e5446)
        {
            parcel1.writeString(s);
            return true;
        }
        switch (i)
        {
        default:
            // Unrecognised codes go to Binder's own handling.
            return super.onTransact(i, parcel, parcel1, j);

        // Codes 12, 4, 9 and 11 all post a BundleTask. They differ only in the selector byte: 0,
        // 1, 2 and 3.
        case 12:
            Bundle bundle12 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            // The parcel is read before the listener check, so the arguments are consumed even
            // when nothing is posted. The task runs later on the handler's thread, not on the
            // binder thread.
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new BundleTask((MainThreadDispatcher)this, bundle12, (byte)0));
            }
            return true;

        case 2:
            int i1 = parcel.readInt();
            Bundle bundle = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new EventTask((MainThreadDispatcher)this, i1, bundle, (byte)6));
            }
            return true;

        case 3:
            String s1 = parcel.readString();
            Bundle bundle1 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new SendCallbackTask((MainThreadDispatcher)this, s1, bundle1, (byte)0));
            }
            return true;

        case 4:
            Bundle bundle2 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new BundleTask((MainThreadDispatcher)this, bundle2, (byte)1));
            }
            // Only codes 4, 5 and 7 write a reply header. The other codes leave parcel1 untouched.
            parcel1.writeNoException();
            return true;

        case 5:
            String s2 = parcel.readString();
            Bundle bundle3 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new SendCallbackTask((MainThreadDispatcher)this, s2, bundle3, (byte)1));
            }
            parcel1.writeNoException();
            return true;

        case 6:
            int j1 = parcel.readInt();
            Uri uri = (Uri)parcel.readTypedObject(Uri.CREATOR);
            // The boolean arrives as an int, and any non-zero value means true.
            boolean flag = parcel.readInt() != 0;
            Bundle bundle4 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new RelationshipValidationTask((MainThreadDispatcher)this, j1, uri, flag, bundle4));
            }
            return true;

        case 7:
            String s3 = parcel.readString();
            Bundle bundle6 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            Bundle bundle5 = null;
            ExtraCallback extracallback = ((MainThreadDispatcher)this).listener;
            if (extracallback != null)
            {
                bundle5 = extracallback.extraCallbackWithResult(s3, bundle6);
            }
            parcel1.writeNoException();
            // The reply is a presence flag followed by the bundle, written with flag 1
            // (PARCELABLE_WRITE_RETURN_VALUE). A 0 is sent when there is no listener or the
            // listener returned null.
            if (bundle5 != null)
            {
                parcel1.writeInt(1);
                bundle5.writeToParcel(parcel1, 1);
                return true;
            } else
            {
                parcel1.writeInt(0);
                return true;
            }

        case 8:
            int k1 = parcel.readInt();
            int l1 = parcel.readInt();
            Bundle bundle7 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new UiTaskRunnable((MainThreadDispatcher)this, k1, l1, bundle7, (byte)2));
            }
            return true;

        case 9:
            Bundle bundle8 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new BundleTask((MainThreadDispatcher)this, bundle8, (byte)2));
            }
            return true;

        case 10:
            // The five ints are read and passed to RangeTask in the order the sender wrote them,
            // so reordering these reads would shift every value.
            int i2 = parcel.readInt();
            int j2 = parcel.readInt();
            int k2 = parcel.readInt();
            int l2 = parcel.readInt();
            int i3 = parcel.readInt();
            Bundle bundle9 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new RangeTask((MainThreadDispatcher)this, i2, j2, k2, l2, i3, bundle9));
            }
            return true;

        case 11:
            Bundle bundle10 = (Bundle)parcel.readTypedObject(Bundle.CREATOR);
            if (((MainThreadDispatcher)this).listener != null)
            {
                ((MainThreadDispatcher)this).handler.post(new BundleTask((MainThreadDispatcher)this, bundle10, (byte)3));
            }
            return true;
        }
    }
}
