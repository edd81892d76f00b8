package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that reads each incoming transaction by code and passes it to an abstract method.
 * Codes 1 to 15 all write a no-exception reply after the call returns.
 */
public abstract class RemoteServiceStub extends Binder implements IInterface {

    public RemoteServiceStub() {
        // Registering under the descriptor lets queryLocalInterface hand this object straight to
        // callers in the same process.
        this.attachInterface(this, new HeartRateUtils((byte) 28).toString());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int code, Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // Codes in the call range must start with the interface token. If the token does not
        // match, enforceInterface throws SecurityException.
        if (code >= 1 && code <= 16777215) {
            parcel.enforceInterface(new HeartRateUtils((byte) 28).toString());
        }
        // interface descriptor query
        if (code == 1598968902) {
            // This code is outside the range checked above, so it is answered without reading a
            // token.
            reply.writeString(new HeartRateUtils((byte) 28).toString());
            return true;
        }
        switch (code) {
            case 1: {
                reply.writeNoException();
                // Always replies 0 and calls nothing.
                reply.writeInt(0);
                return true;
            }
            case 2: {
                // The leading string and object are read only to move past them, because reads
                // must follow the writer's order exactly.
                parcel.readString();
                ParcelUtils.readTypedObject(parcel, ParcelableText.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                ConnectCallback callback = null;
                // A null binder is passed on as a null callback. A binder that holds a matching
                // local object is used directly; otherwise it is wrapped in a proxy.
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 25).toString());
                    callback = queryLocalInterface instanceof ConnectCallback ? (ConnectCallback) queryLocalInterface : new ConnectCallback(strongBinder);
                }
                this.connect(callback);
                reply.writeNoException();
                return true;
            }
            case 3: {
                parcel.readString();
                final ParcelableText[] items = parcel.createTypedArray(ParcelableText.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                ItemsCallback callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new HeartRateUtils((byte) 26).toString());
                    callback = queryLocalInterface instanceof ItemsCallback ? (ItemsCallback) queryLocalInterface : new ItemsCallback(strongBinder);
                }
                this.updateItems(items, callback);
                reply.writeNoException();
                return true;
            }
            case 4: {
                parcel.readString();
                parcel.createTypedArray(ParcelableText.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new HeartRateUtils((byte) 25).toString());
                    if (!(queryLocalInterface instanceof ItemsResultCallback)) {
                        new ItemsResultCallback(strongBinder);
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 5: {
                final IBinder strongBinder = parcel.readStrongBinder();
                DataCallback callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new HeartRateUtils((byte) 24).toString());
                    callback = queryLocalInterface instanceof DataCallback ? (DataCallback) queryLocalInterface : new DataCallback(strongBinder);
                }
                this.setCallback(callback);
                reply.writeNoException();
                return true;
            }
            case 6: {
                final String string = parcel.readString();
                final IBinder strongBinder = parcel.readStrongBinder();
                BinderInterface listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new HeartRateUtils((byte) 27).toString());
                    listener = queryLocalInterface instanceof BinderInterface ? (BinderInterface) queryLocalInterface : new ServiceBinderProxy(strongBinder);
                }
                this.registerListener(string, listener);
                reply.writeNoException();
                return true;
            }
            case 7: {
                // The first string is skipped, and only the second reaches unregisterListener.
                parcel.readString();
                final String string = parcel.readString();
                final IBinder strongBinder = parcel.readStrongBinder();
                ListenerCallback listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 27).toString());
                    listener = queryLocalInterface instanceof ListenerCallback ? (ListenerCallback) queryLocalInterface : new ListenerCallbackProxy(strongBinder);
                }
                this.unregisterListener(string, listener);
                reply.writeNoException();
                return true;
            }
            case 8: {
                final String string = parcel.readString();
                final MessageParcel message = ParcelUtils.readTypedObject(parcel, MessageParcel.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                RequestCallback callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new HeartRateUtils((byte) 22).toString());
                    callback = queryLocalInterface instanceof RequestCallback ? (RequestCallback) queryLocalInterface : new RequestCallbackProxy(strongBinder);
                }
                this.sendRequest(string, message, callback);
                reply.writeNoException();
                return true;
            }
            case 9: {
                final String string = parcel.readString();
                final MessageParcel message = ParcelUtils.readTypedObject(parcel, MessageParcel.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                CommandCallback callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 22).toString());
                    callback = queryLocalInterface instanceof CommandCallback ? (CommandCallback) queryLocalInterface : new CommandCallback(strongBinder);
                }
                this.sendCommand(string, message, callback);
                reply.writeNoException();
                return true;
            }
            case 10: {
                // Java evaluates arguments left to right, so the string is read before the object,
                // matching the written order.
                this.sendNotification(parcel.readString(), ParcelUtils.readTypedObject(parcel, MessageParcel.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 11: {
                // Reads happen in argument order: string, then bytes, then binder. Reordering the
                // arguments would mix up the fields.
                this.sendData(parcel.readString(), parcel.createByteArray(), ResultCallbackStub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 12: {
                final String string = parcel.readString();
                final IBinder strongBinder = parcel.readStrongBinder();
                TransferCallback callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 23).toString());
                    callback = queryLocalInterface instanceof TransferCallback ? (TransferCallback) queryLocalInterface : new TransferCallback(strongBinder);
                }
                // The callback binder comes before the result binder in the parcel, so the two
                // reads cannot change places.
                this.startDataTransfer(string, callback, ResultCallbackStub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 13: {
                this.attachCallback(parcel.readString(), ResultCallbackStub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 14: {
                final IBinder strongBinder = parcel.readStrongBinder();
                ObserverCallback observer = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 26).toString());
                    observer = queryLocalInterface instanceof ObserverCallback ? (ObserverCallback) queryLocalInterface : new ObserverCallback(strongBinder);
                }
                this.setObserver(observer);
                reply.writeNoException();
                return true;
            }
            case 15: {
                final String string = parcel.readString();
                final PayloadParcel payload = ParcelUtils.readTypedObject(parcel, PayloadParcel.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                PayloadCallback callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 24).toString());
                    callback = queryLocalInterface instanceof PayloadCallback ? (PayloadCallback) queryLocalInterface : new PayloadCallback(strongBinder);
                }
                this.sendPayload(string, payload, callback);
                reply.writeNoException();
                return true;
            }
            default: {
                // Unknown codes go to Binder's default handling, which returns false for codes it
                // does not know.
                return super.onTransact(code, parcel, reply, flags);
            }
        }
    }

    /**
     * Called for transaction 13.
     */
    public abstract void attachCallback(final String p0, final ResultCallback p1) throws RemoteException;

    /**
     * Called for transaction 10.
     */
    public abstract void sendNotification(final String p0, final MessageParcel p1);

    /**
     * Called for transaction 9.
     */
    public abstract void sendCommand(final String p0, final MessageParcel p1, final CommandCallback p2) throws RemoteException;

    /**
     * Called for transaction 8.
     */
    public abstract void sendRequest(final String p0, final MessageParcel p1, final RequestCallback p2) throws RemoteException;

    /**
     * Called for transaction 15.
     */
    public abstract void sendPayload(final String p0, final PayloadParcel p1, final PayloadCallback p2) throws RemoteException;

    /**
     * Called for transaction 3. The array may be null if the sender wrote none.
     */
    public abstract void updateItems(final ParcelableText[] p0, final ItemsCallback p1) throws RemoteException;

    /**
     * Called for transaction 5 with a null callback when no binder was sent.
     */
    public abstract void setCallback(final DataCallback p0);

    /**
     * Called for transaction 12.
     */
    public abstract void startDataTransfer(final String p0, final TransferCallback p1, final ResultCallback p2) throws RemoteException;

    /**
     * Called for transaction 14.
     */
    public abstract void setObserver(final ObserverCallback p0) throws RemoteException;

    /**
     * Called for transaction 6.
     */
    public abstract void registerListener(final String p0, final BinderInterface p1);

    /**
     * Called for transaction 7.
     */
    public abstract void unregisterListener(final String p0, final ListenerCallback p1);

    /**
     * Called for transaction 2.
     */
    public abstract void connect(final ConnectCallback p0) throws RemoteException;

    /**
     * Called for transaction 11.
     */
    public abstract void sendData(final String p0, final byte[] p1, final ResultCallback p2);
}
