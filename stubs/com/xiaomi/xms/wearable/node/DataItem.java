// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): the kinds of state that can be asked of a watch.
package com.xiaomi.xms.wearable.node;

public final class DataItem {
    public static final int ITEM_CONNECTION = 1;
    public static final int ITEM_CHARGING = 2;
    public static final int ITEM_BATTERY = 3;
    public static final int ITEM_WEARING = 4;
    public static final int ITEM_SLEEP = 5;

    private DataItem() {
    }
}
