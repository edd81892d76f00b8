// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): told a task's result.
package com.xiaomi.xms.wearable.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
