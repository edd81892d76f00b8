/*
 * Wraps an IBinder so it can be passed as an IInterface; asBinder hands back the same binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteBinderProxy implements IInterface {
    public RemoteBinderProxy(IBinder iBinder) {
        super();
        this.iBinder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.iBinder;
    }

    public final IBinder iBinder;
}
