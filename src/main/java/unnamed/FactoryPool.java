/*
 * Pools objects through the SynchronizedPool c and falls back to a.b() when c is empty. For b02
 * instances, the a flag of their c() result is set false on acquire and true on release. Every
 * released object passes through b.a before it goes back to c.
 */
package unnamed;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final Pools.SynchronizedPool c;
    public final zz1 a;
    public final c02 b;

    public FactoryPool(Pools.SynchronizedPool c, zz1 a, c02 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override // androidx.core.util.Pools.Pool
    public final Object acquire() {
        Object acq = this.c.acquire();
        if (acq == null) {
            acq = this.a.b();
            if (Log.isLoggable("FactoryPools", 2)) {
                acq.getClass().toString();
            }
        }
        if (acq instanceof b02) {
            ((b02) acq).c().a = false;
        }
        return acq;
    }

    @Override // androidx.core.util.Pools.Pool
    public final boolean release(Object instance) {
        if (instance instanceof b02) {
            ((b02) instance).c().a = true;
        }
        this.b.a(instance);
        return this.c.release(instance);
    }

}
