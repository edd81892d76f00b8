// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): the connected watches: listing, state queries and starting the watch app.
package com.xiaomi.xms.wearable.node;

import com.xiaomi.xms.wearable.Wearable;
import com.xiaomi.xms.wearable.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class NodeApi {
    public Task<List<Node>> getConnectedNodes() {
        return Task.forResult(new ArrayList<>(Wearable.connectedNodes()));
    }

    /** A connected watch answers that it is connected; its charge state is not known here (not charging, battery -1). */
    public Task<DataQueryResult> query(String nodeId, int item) {
        if (Wearable.node(nodeId) == null) return Task.forException(Wearable.notConnected(nodeId));
        return Task.forResult(new DataQueryResult(item, true, false, -1));
    }

    public Task<Void> launchWearApp(String nodeId, String uri) {
        if (Wearable.node(nodeId) == null) return Task.forException(Wearable.notConnected(nodeId));
        return Task.forResult(null);
    }
}
