/*
 * Parcelable that carries a messenger binder between processes. The sending side creates a
 * StateHolder bound to this object on first write and sends its binder. The receiving side turns
 * the binder back into a MessengerInterface: the in-process implementation when
 * queryLocalInterface finds one, otherwise a wrapper holding the remote binder. The handler is set
 * only on the sending side.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class MessengerParcelable implements Parcelable {
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new SavedStateCreator((byte) 15);

    public final Handler handler;

    public MessengerInterface messenger;

    public MessengerParcelable(Parcel parcel) {
        MessengerInterface messengerInterface = null;
        this.handler = null;
        // A null binder leaves messenger null. Otherwise the local interface is used when it
        // matches, and any other binder is wrapped in a BinderWrapper32.
        IBinder readStrongBinder = parcel.readStrongBinder();
        int stubId = MessengerStub.id;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(MessengerInterface.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof MessengerInterface)) {
                messengerInterface = (MessengerInterface) queryLocalInterface;
            } else {
                BinderWrapper32 binderWrapper = new BinderWrapper32();
                messengerInterface = binderWrapper;
                binderWrapper.remote = readStrongBinder;
            }
        }
        this.messenger = messengerInterface;
    }

    /**
     * Does nothing here; the class is not final, so subclasses may override it.
     */
    public void onStatusChanged(int i, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Synchronised so concurrent writes create at most one StateHolder and every parcel
        // carries the same binder.
        synchronized (this) {
            MessengerInterface messengerInterface = this.messenger;
            if (messengerInterface == null) {
                messengerInterface = new StateHolder(this);
                this.messenger = messengerInterface;
            }
            parcel.writeStrongBinder(messengerInterface.asBinder());
        }
    }

    /**
     * Sending-side constructor: messenger stays null until the first writeToParcel creates it.
     */
    public MessengerParcelable(Handler handler) {
        this.handler = handler;
    }
}
