// Stand-in for the Xiaomi wearable (XMS) companion API used by this app: a call to the service whose answer goes to a.
package com.xiaomi.xms.wearable.t;

import android.os.RemoteException;

public abstract class j<T> {
    /** Where the call's answer or failure goes. */
    public interface Sink<T> {
        void a(T result);

        void a(Exception e);
    }

    public Sink<T> a;

    /** Makes the call. */
    public abstract void a() throws RemoteException;
}
