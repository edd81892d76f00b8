// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): the companion service's own state.
package com.xiaomi.xms.wearable;

public class ServiceApi {
}
