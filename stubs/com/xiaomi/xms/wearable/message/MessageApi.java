// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): messages to and from the watch app.
package com.xiaomi.xms.wearable.message;

import com.xiaomi.xms.wearable.Wearable;
import com.xiaomi.xms.wearable.tasks.Task;

public class MessageApi {
    public Task<Void> addListener(String nodeId, OnMessageReceivedListener listener) {
        if (Wearable.node(nodeId) == null) return Task.forException(Wearable.notConnected(nodeId));
        Wearable.listen(nodeId, listener);
        return Task.forResult(null);
    }

    public Task<Void> removeListener(String nodeId) {
        Wearable.listen(nodeId, null);
        return Task.forResult(null);
    }

    /** Hands the message to the connected watch; answers its length as the id of the message. */
    public Task<Integer> sendMessage(String nodeId, byte[] data) {
        if (Wearable.node(nodeId) == null) return Task.forException(Wearable.notConnected(nodeId));
        Wearable.sent(nodeId, data);
        return Task.forResult(data == null ? 0 : data.length);
    }
}
