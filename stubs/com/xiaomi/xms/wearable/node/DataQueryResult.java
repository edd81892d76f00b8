// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): the answer to a state query.
package com.xiaomi.xms.wearable.node;

public class DataQueryResult {
    public final int item;
    public final boolean isConnected;
    public final boolean isCharging;
    public final int battery;

    public DataQueryResult(int item, boolean isConnected, boolean isCharging, int battery) {
        this.item = item;
        this.isConnected = isConnected;
        this.isCharging = isCharging;
        this.battery = battery;
    }
}
