// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): asking the watch for permissions.
package com.xiaomi.xms.wearable.auth;

import com.xiaomi.xms.wearable.Wearable;
import com.xiaomi.xms.wearable.tasks.Task;

public class AuthApi {
    /** A connected watch grants what is asked; without one the request fails. */
    public Task<Permission[]> requestPermission(String nodeId, Permission... permissions) {
        if (Wearable.node(nodeId) == null) return Task.forException(Wearable.notConnected(nodeId));
        return Task.forResult(permissions);
    }

    public Task<Boolean> checkPermission(String nodeId, Permission permission) {
        return Task.forResult(Wearable.node(nodeId) != null);
    }
}
