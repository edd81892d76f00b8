/*
 * Holds a public binder field and returns it from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
    public IBinder binder;

    public BinderHolder() {}
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
