/*
 * Checks one Permission for the package name b through connection d's field f and passes the
 * outcome to the inherited a. The outcome is a Boolean when the callback reports a grant decision,
 * or an Exception when it reports failure. When f is null, throwIllegalState is called with "not
 * bond" and no check is made.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.auth.IPermissionCheckCallback;
import com.xiaomi.xms.wearable.auth.Permission;
import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.t.j;

import unnamed.StringConstantSupplier;

public class m extends j<Boolean> {

    public final d d;
    public final String b;
    public final Permission c;

    public m(d connection, String packageName, Permission permission) {
        this.d = connection;
        this.b = packageName;
        this.c = permission;
    }

    @Override
    public void a() throws RemoteException {
        if (this.d.f != null) {
            this.d.f.a(this.b, this.c, new IPermissionCheckCallback.Stub() {
                @Override
                public void onPermissionGranted(boolean granted) {
                    m.this.a.a(Boolean.valueOf(granted));
                }

                @Override
                public void onFailure(Status status) {
                    // A failure status is turned into an exception when ExceptionUtil maps it.
                    // Otherwise a generic exception naming the permission is delivered, so a
                    // failure is never passed on silently.
                    Exception e = ExceptionUtil.convertStatusToException(status);
                    if (e != null) {
                        m.this.a.a(e);
                    } else {
                        m.this.a.a(new Exception("checkPermission " + m.this.c.getName() + " failed"));
                    }
                }
            });
        } else {
            StringConstantSupplier.throwIllegalState("not bond");
        }
    }
}
