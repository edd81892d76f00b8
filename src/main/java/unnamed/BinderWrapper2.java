/*
 * Holds a raw IBinder and hands it back unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper2 implements RemoteServiceBinder {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
