/*
 * Minimal BinderInterface implementation whose asBinder returns the IBinder it was constructed
 * with.
 */
package unnamed;

import android.os.IBinder;

public class ServiceBinderProxy implements BinderInterface {
    public final IBinder binder;

    public ServiceBinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
