/*
 * Passes the integer from b.f.a() to the inherited a when b.f is set; otherwise it calls
 * throwIllegalState with "not bond".
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.t.j;

import unnamed.StringConstantSupplier;

public class l extends j<Integer> {

    public final d b;

    public l(d connection) {
        this.b = connection;
    }

    @Override
    public void a() throws RemoteException {
        if (this.b.f != null) {
            this.a.a(Integer.valueOf(this.b.f.a()));
        } else {
            StringConstantSupplier.throwIllegalState("not bond");
        }
    }
}
