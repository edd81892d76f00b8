package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * asBinder returns exactly the binder given to the constructor, and that includes null.
 */
public class BinderInterface implements IInterface {
    public final IBinder mRemote;

    public BinderInterface(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
}
