/*
 * Server side of a Binder interface: the constructor registers this object under its descriptor,
 * and onTransact turns each incoming call code into one abstract method call. For codes 1 to 15 it
 * reads the arguments in a fixed order, wraps each callback binder as a local object or a proxy
 * found by descriptor, calls the method, then writes a no-exception reply. The nested
 * ClientCallback types hold client binders and send transactions back with the same framing.
 * Client and server must agree on read order and descriptor strings for each code, since parcels
 * carry no field names.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class RemoteServiceStub extends Binder implements IInterface {

    public RemoteServiceStub() {
        // attachInterface lets a caller in the same process get this object back from
        // queryLocalInterface with the same descriptor, skipping parceling.
        this.attachInterface(this, new HeartRateUtils((byte) 28).toString());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int code, Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // Codes 1 to 16777215 are Binder's user call range; each must start with this interface's
        // token, and enforceInterface throws SecurityException on a mismatch.
        if (code >= 1 && code <= 16777215) {
            parcel.enforceInterface(new HeartRateUtils((byte) 28).toString());
        }
        // interface descriptor query
        if (code == 1598968902) {
            // This code lies above the call range, so no token is checked, and the reply is the
            // bare descriptor string.
            reply.writeString(new HeartRateUtils((byte) 28).toString());
            return true;
        }
        switch (code) {
            case 1: {
                reply.writeNoException();
                // Transaction 1 calls no abstract method and always answers with the int 0.
                reply.writeInt(0);
                return true;
            }
            case 2: {
                // The leading string is read only to move past it, as transactions 3, 4 and 7 also
                // do; here the typed object after it is read and dropped as well.
                parcel.readString();
                ParcelUtils.readTypedObject(parcel, ParcelableText.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                ServiceBinderProxy callback = null;
                // A null binder yields a null callback; otherwise an in-process object with the
                // matching descriptor is used as is, and a remote binder is wrapped in a proxy.
                // The later transactions resolve their callbacks the same way.
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 25).toString());
                    callback = queryLocalInterface instanceof ServiceBinderProxy ? (ServiceBinderProxy) queryLocalInterface : new ServiceBinderProxy(strongBinder);
                }
                this.addStatusListener(callback);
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
                // Transaction 4 reads its array and callback binder off the parcel, then replies
                // with no exception; no abstract method is called for it.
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
                DeviceInfoCallback callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new HeartRateUtils((byte) 24).toString());
                    callback = queryLocalInterface instanceof DeviceInfoCallback ? (DeviceInfoCallback) queryLocalInterface : new DeviceInfoCallback(strongBinder);
                }
                this.setCallback(callback);
                reply.writeNoException();
                return true;
            }
            case 6: {
                final String string = parcel.readString();
                final IBinder strongBinder = parcel.readStrongBinder();
                DeviceMatchReceiver listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new HeartRateUtils((byte) 27).toString());
                    // A remote binder is wrapped in DeviceMatchReceiverProxy, the concrete
                    // subclass.
                    listener = queryLocalInterface instanceof DeviceMatchReceiver ? (DeviceMatchReceiver) queryLocalInterface : new DeviceMatchReceiverProxy(strongBinder);
                }
                this.registerListener(string, listener);
                reply.writeNoException();
                return true;
            }
            case 7: {
                parcel.readString();
                // Here the first string is skipped and the second is the key passed on.
                final String string = parcel.readString();
                final IBinder strongBinder = parcel.readStrongBinder();
                RemoteServiceProxy listener = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 27).toString());
                    listener = queryLocalInterface instanceof RemoteServiceProxy ? (RemoteServiceProxy) queryLocalInterface : new RemoteServiceProxy(strongBinder);
                }
                this.unregisterListener(string, listener);
                reply.writeNoException();
                return true;
            }
            case 8: {
                final String string = parcel.readString();
                final StatusType message = ParcelUtils.readTypedObject(parcel, StatusType.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                StatusBundleReceiver callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new HeartRateUtils((byte) 22).toString());
                    callback = queryLocalInterface instanceof StatusBundleReceiver ? (StatusBundleReceiver) queryLocalInterface : new StatusBundleReceiverProxy(strongBinder);
                }
                this.sendRequest(string, message, callback);
                reply.writeNoException();
                return true;
            }
            case 9: {
                final String string = parcel.readString();
                final StatusType message = ParcelUtils.readTypedObject(parcel, StatusType.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                StatusListener callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 22).toString());
                    callback = queryLocalInterface instanceof StatusListener ? (StatusListener) queryLocalInterface : new StatusListener(strongBinder);
                }
                this.sendCommand(string, message, callback);
                reply.writeNoException();
                return true;
            }
            case 10: {
                // Arguments are read inline in parameter order, which is also the order the client
                // must write them in.
                this.sendNotification(parcel.readString(), ParcelUtils.readTypedObject(parcel, StatusType.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 11: {
                this.sendData(parcel.readString(), parcel.createByteArray(), OperationCallbackStub.asInterface(parcel.readStrongBinder()));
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
                // The operation binder is read after the transfer binder, so the client writes the
                // string, then the transfer callback, then the operation callback.
                this.startDataTransfer(string, callback, OperationCallbackStub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 13: {
                this.attachCallback(parcel.readString(), OperationCallbackStub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 14: {
                final IBinder strongBinder = parcel.readStrongBinder();
                ConnectionObserver observer = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 26).toString());
                    observer = queryLocalInterface instanceof ConnectionObserver ? (ConnectionObserver) queryLocalInterface : new ConnectionObserver(strongBinder);
                }
                this.addConnectionObserver(observer);
                reply.writeNoException();
                return true;
            }
            case 15: {
                final String string = parcel.readString();
                final ParcelableItem4 payload = ParcelUtils.readTypedObject(parcel, ParcelableItem4.CREATOR);
                final IBinder strongBinder = parcel.readStrongBinder();
                ConnectResultCallback callback = null;
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface(new NameToken((byte) 24).toString());
                    callback = queryLocalInterface instanceof ConnectResultCallback ? (ConnectResultCallback) queryLocalInterface : new ConnectResultCallback(strongBinder);
                }
                this.connect(string, payload, callback);
                reply.writeNoException();
                return true;
            }
            default: {
                // Codes not listed go to Binder.onTransact, which serves the framework's own codes
                // and returns false for the rest.
                return super.onTransact(code, parcel, reply, flags);
            }
        }
    }

    /**
     * Called by transaction 13 with the key string and an operation callback that may be null.
     */
    public abstract void attachCallback(final String p0, final OperationCallback p1) throws RemoteException;

    /**
     * Transaction 10: a string and a status read with its presence flag; there is no callback.
     */
    public abstract void sendNotification(final String p0, final StatusType p1);

    /**
     * Transaction 9; the listener is null when the client sent no binder.
     */
    public abstract void sendCommand(final String p0, final StatusType p1, final StatusListener p2) throws RemoteException;

    /**
     * Transaction 8, with a callback that answers through onStatusBundle or onStatus.
     */
    public abstract void sendRequest(final String p0, final StatusType p1, final StatusBundleReceiver p2) throws RemoteException;

    /**
     * Transaction 15: a string, a payload read with its presence flag, and a nullable callback.
     */
    public abstract void connect(final String p0, final ParcelableItem4 p1, final ConnectResultCallback p2) throws RemoteException;

    /**
     * Transaction 3: the items array as the client wrote it, then a nullable callback.
     */
    public abstract void updateItems(final ParcelableText[] p0, final ItemsCallback p1) throws RemoteException;

    /**
     * Transaction 5; its only argument may be null.
     */
    public abstract void setCallback(final DeviceInfoCallback p0);

    /**
     * Transaction 12: a key, a nullable transfer callback and a nullable operation callback.
     */
    public abstract void startDataTransfer(final String p0, final TransferCallback p1, final OperationCallback p2) throws RemoteException;

    /**
     * Transaction 14, with a nullable observer.
     */
    public abstract void addConnectionObserver(final ConnectionObserver p0) throws RemoteException;

    /**
     * Transaction 6: the key string and a nullable receiver.
     */
    public abstract void registerListener(final String p0, final DeviceMatchReceiver p1);

    /**
     * Transaction 7: the second string read and a nullable proxy.
     */
    public abstract void unregisterListener(final String p0, final RemoteServiceProxy p1);

    /**
     * Transaction 2: only the callback reaches this method, because the string and the object
     * before it are dropped.
     */
    public abstract void addStatusListener(final ServiceBinderProxy p0) throws RemoteException;

    /**
     * Transaction 11: a string, the raw bytes from createByteArray and a nullable operation
     * callback.
     */
    public abstract void sendData(final String p0, final byte[] p1, final OperationCallback p2);

    /**
     * A client's callback binder as the service holds it; asBinder hands back the binder it was given.
     */
    public static class ClientCallback implements IInterface {
        /**
         * The client's binder; every callback transaction goes out through it.
         */
        public final IBinder remote;

        public ClientCallback(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public final IBinder asBinder() {
            return this.remote;
        }

        /**
         * Sends a transaction on the client's binder: the descriptor, then each value with its 0/1 presence flag
         * (ParcelUtils reads them so), then rethrows the reply's exception.
         */
        public final void call(String descriptor, int code, Parcelable... values) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(descriptor);
                for (Parcelable value : values) {
                    if (value == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        value.writeToParcel(data, 0);
                    }
                }
                // Flag 0 makes a two-way call, so the calling thread waits until the client has
                // handled it.
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when the transaction or readException throws.
                reply.recycle();
                data.recycle();
            }
        }
    }

    /** Transaction 3's callback: the per-item results. */
    public static class ItemsCallback extends ClientCallback {
        public ItemsCallback(IBinder remote) {
            super(remote);
        }
    }

    /** Transaction 4's callback. */
    public static class ItemsResultCallback extends ClientCallback {
        public ItemsResultCallback(IBinder remote) {
            super(remote);
        }
    }

    /** Transaction 5's callback: the band's hardware information. */
    public static class DeviceInfoCallback extends ClientCallback {
        public DeviceInfoCallback(IBinder remote) {
            super(remote);
        }

        /**
         * Sends the list as transaction 1; writeTypedList writes the count and then each entry
         * with its presence flag.
         */
        public final void onDeviceInfo(ArrayList<DeviceInfoParcel> infos) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(new HeartRateUtils((byte) 24).toString());
                data.writeTypedList(infos);
                this.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    /** One entry of onDeviceInfo: a name and the band's hardware value. */
    public static class DeviceInfoParcel implements Parcelable {
        public static final Parcelable.Creator<DeviceInfoParcel> CREATOR = new Parcelable.Creator<DeviceInfoParcel>() {
            @Override
            public DeviceInfoParcel createFromParcel(Parcel in) {
                // Reads the name and then the value, the same order writeToParcel uses; changing
                // one side breaks the other.
                return new DeviceInfoParcel(in.readString(), in.readInt());
            }

            @Override
            public DeviceInfoParcel[] newArray(int size) {
                return new DeviceInfoParcel[size];
            }
        };

        public final String name;
        public final int value;

        public DeviceInfoParcel(String name, int value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeInt(this.value);
        }
    }

    /** Transaction 6's callback: whether the asked device was found. */
    public static class DeviceMatchReceiver extends ClientCallback {
        public DeviceMatchReceiver(IBinder remote) {
            super(remote);
        }
    }

    public static final class DeviceMatchReceiverProxy extends DeviceMatchReceiver {
        public DeviceMatchReceiverProxy(IBinder remote) {
            super(remote);
        }
    }

    /** Transaction 8's callback: the asked status as a Bundle (code 1), or the failure (code 2). */
    public static class StatusBundleReceiver extends ClientCallback {
        public StatusBundleReceiver(IBinder remote) {
            super(remote);
        }
    }

    /**
     * The proxy built for transaction 8 when the binder is remote; it adds the two send methods.
     */
    public static final class StatusBundleReceiverProxy extends StatusBundleReceiver {
        public StatusBundleReceiverProxy(IBinder remote) {
            super(remote);
        }

        public final void onStatusBundle(StatusType type, Bundle bundle) throws RemoteException {
            // A null type or bundle goes out as a 0 flag with no body.
            call(new HeartRateUtils((byte) 22).toString(), 1, type, bundle);
        }

        public final void onStatus(Direction status) throws RemoteException {
            call(new HeartRateUtils((byte) 22).toString(), 2, status);
        }
    }

    /** Transaction 9's listener: a subscribed status of a device changed. */
    public static class StatusListener extends ClientCallback {
        public StatusListener(IBinder remote) {
            super(remote);
        }

        /**
         * Writes both presence flags as 1 without checking, so type and data must not be null; a
         * null fails at writeToParcel before anything is sent.
         */
        public final void onStatusChanged(String deviceId, StatusType type, Bundle data) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                parcel.writeInterfaceToken(new NameToken((byte) 22).toString());
                parcel.writeString(deviceId);
                parcel.writeInt(1);
                type.writeToParcel(parcel, 0);
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
                this.remote.transact(1, parcel, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                parcel.recycle();
            }
        }
    }

    /** Transaction 12's callback: the app messages that arrive for the client. */
    public static class TransferCallback extends ClientCallback {
        public TransferCallback(IBinder remote) {
            super(remote);
        }
    }

    /** Transactions 11 to 13's callback: the operation's result. */
    public static class OperationCallback extends ClientCallback {
        public OperationCallback(IBinder remote) {
            super(remote);
        }
    }

    public static final class OperationCallbackStub {
        // The one callback descriptor of this service's token series that no other callback uses.
        public static String descriptor() {
            return new HeartRateUtils((byte) 23).toString();
        }

        /**
         * Null in, null out; a binder from this process that holds an OperationCallback under the
         * descriptor is returned itself, and any other binder is wrapped in Proxy.
         */
        public static OperationCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(descriptor());
            return local instanceof OperationCallback ? (OperationCallback) local : new Proxy(binder);
        }

        public static final class Proxy extends OperationCallback {
            public Proxy(IBinder remote) {
                super(remote);
            }

            public final void sendResult(Direction result) throws RemoteException {
                // Sent as code 1, with the result behind its presence flag.
                call(descriptor(), 1, result);
            }
        }
    }

    /** Transaction 14's observer: told when it is registered. */
    public static class ConnectionObserver extends ClientCallback {
        public ConnectionObserver(IBinder remote) {
            super(remote);
        }
    }

    /** Transaction 15's callback: the connect request's status. */
    public static class ConnectResultCallback extends ClientCallback {
        public ConnectResultCallback(IBinder remote) {
            super(remote);
        }
    }
}
