/*
 * Runs one permission check for a package through the connection d. a() passes the package name b
 * and the permission array c to d.f with a callback. A grant result, a boolean array, or else an
 * exception is passed on to the inherited a.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.auth.IPermissionsCheckCallback;
import com.xiaomi.xms.wearable.auth.Permission;
import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.t.j;

import unnamed.StringConstantSupplier;

public class n extends j<boolean[]> {

    public final d d;
    public final String b;
    public final Permission[] c;

    public n(d connection, String packageName, Permission[] permissions) {
        this.d = connection;
        this.b = packageName;
        this.c = permissions;
    }

    @Override
    public void a() throws RemoteException {
        // The check is made only when d.f is non-null; otherwise the helper is called with the
        // message "not bond".
        if (this.d.f != null) {
            this.d.f.a(this.b, this.c, new IPermissionsCheckCallback.Stub() {
                @Override
                public void onPermissionGranted(boolean[] granted) {
                    n.this.a.a(granted);
                }

                @Override
                public void onFailure(Status status) {
                    // A status that maps to no exception still fails the check, through a generic
                    // exception whose message lists the permissions via Arrays.toString.
                    Exception e = ExceptionUtil.convertStatusToException(status);
                    if (e != null) {
                        n.this.a.a(e);
                    } else {
                        n.this.a.a(new Exception("checkPermission " + java.util.Arrays.toString(n.this.c) + " failed"));
                    }
                }
            });
        } else {
            StringConstantSupplier.throwIllegalState("not bond");
        }
    }
}
