/*
 * Receives Binder transactions for RemoteService and turns each transaction code from 2 to 14 into
 * a call of one of its abstract methods, answering other codes through Binder's default handling.
 * Each case reads the arguments from the parcel in the order they were written, including ones the
 * called method does not take, so that the parcel is fully read. Each handled case then writes a
 * no-exception header followed by an int (1 or 0 for a boolean) or a parcelable result.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TabsServiceStub extends Binder implements RemoteService {

    public static final int FLAG_NONE = 0;

    public TabsServiceStub() {
        // Attaching this object under the descriptor lets queryLocalInterface return it directly
        // to callers in the same process, with no parceling.
        attachInterface(this, RemoteService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        String desc = RemoteService.DESCRIPTOR;
        // Only codes in the user range must start with the interface token; enforceInterface
        // throws SecurityException when the caller wrote a different descriptor.
        if (code >= 1 && code <= Binder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(desc);
        }

        // INTERFACE_TRANSACTION is outside the user range, so it gets the descriptor without any
        // token check.
        if (code == Binder.INTERFACE_TRANSACTION) {
            reply.writeString(desc);
            return true;
        }

        switch (code) {
            case 2: {
                // The long is read only to step past it; warmup takes no argument.
                long unused = data.readLong();
                boolean result = warmup();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 3: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                // The cast requires asInterface to return a CallbackProxy, otherwise a
                // ClassCastException is thrown.
                boolean result = registerCallback((CallbackProxy) callback);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 4: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                Uri uri = (Uri) ParcelUtil.readParcelable(data, Uri.CREATOR);
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                // The typed Bundle list is created only to read past it; the result is discarded.
                data.createTypedArrayList(Bundle.CREATOR);
                boolean result = isBoundToService();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 5: {
                String token = data.readString();
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                Bundle result = getSessionExtras();
                reply.writeNoException();
                // The result Bundle is written through ParcelUtil with flag 1, and no int status
                // follows it.
                ParcelUtil.writeParcelable(reply, result, 1);
                return true;
            }
            case 6: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                boolean result = isValidated();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 7: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                Uri uri = (Uri) ParcelUtil.readParcelable(data, Uri.CREATOR);
                // Only the callback and the Uri reach mayLaunchUrl.
                boolean result = mayLaunchUrl((CallbackProxy) callback, uri);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 8: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                String command = data.readString();
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                // Unlike the other cases, the reply carries extraCommand's int as is, not a
                // boolean turned into 1 or 0.
                int result = extraCommand((CallbackProxy) callback, command, extras);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 9: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                int requestCode = data.readInt();
                Uri uri = (Uri) ParcelUtil.readParcelable(data, Uri.CREATOR);
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                // The request code, Uri and extras are read in order, but isMayLaunchReady takes
                // no arguments.
                boolean result = isMayLaunchReady();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 10: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                boolean result = updateVisuals((CallbackProxy) callback, extras);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 11: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                Uri uri = (Uri) ParcelUtil.readParcelable(data, Uri.CREATOR);
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                // The callback, Uri and extras are read in that order and passed through
                // unchanged.
                boolean result = requestPostMessageChannel((CallbackProxy) callback, uri, extras);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 12: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                Uri uri = (Uri) ParcelUtil.readParcelable(data, Uri.CREATOR);
                // The navigation event int sits between the Uri and the extras, so this order of
                // reads must match how the caller wrote them.
                int navigationEvent = data.readInt();
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                boolean result = isWarmedUp();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 13: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                boolean result = isPostMessageReady();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 14: {
                ServiceCallback callback = ServiceCallbackStub.asInterface(data.readStrongBinder());
                // A second binder follows the callback and is read before the extras so the parcel
                // is read in order.
                IBinder binder = data.readStrongBinder();
                Bundle extras = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                boolean result = hasSession();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            default:
                // Codes not listed here, including Binder's own system codes, go to Binder's
                // handler, which returns false for codes it does not know.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
