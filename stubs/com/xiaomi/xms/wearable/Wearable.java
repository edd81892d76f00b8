// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): the entry points, and the set of connected watches.
package com.xiaomi.xms.wearable;

import android.content.Context;

import com.xiaomi.xms.wearable.auth.AuthApi;
import com.xiaomi.xms.wearable.message.MessageApi;
import com.xiaomi.xms.wearable.message.OnMessageReceivedListener;
import com.xiaomi.xms.wearable.node.Node;
import com.xiaomi.xms.wearable.node.NodeApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Wearable {
    private static final Map<String, Node> sNodes = new LinkedHashMap<>();
    private static final Map<String, OnMessageReceivedListener> sListeners = new HashMap<>();
    private static final List<byte[]> sSent = new ArrayList<>();

    private Wearable() {
    }

    public static NodeApi getNodeApi(Context context) {
        return new NodeApi();
    }

    public static AuthApi getAuthApi(Context context) {
        return new AuthApi();
    }

    public static MessageApi getMessageApi(Context context) {
        return new MessageApi();
    }

    public static ServiceApi getServiceApi(Context context) {
        return new ServiceApi();
    }

    /** For tests only: makes a watch connected. */
    public static synchronized void connectForTest(Node node) {
        sNodes.put(node.id, node);
    }

    /** For tests only: delivers a message from a connected watch to its listener. */
    public static void receiveForTest(String nodeId, byte[] message) {
        OnMessageReceivedListener l;
        synchronized (Wearable.class) {
            l = sListeners.get(nodeId);
        }
        if (l != null) l.onMessageReceived(nodeId, message);
    }

    /** For tests only: the messages sent so far. */
    public static synchronized List<byte[]> sentForTest() {
        return new ArrayList<>(sSent);
    }

    public static synchronized List<Node> connectedNodes() {
        return new ArrayList<>(sNodes.values());
    }

    public static synchronized Node node(String id) {
        return sNodes.get(id);
    }

    public static synchronized void listen(String nodeId, OnMessageReceivedListener listener) {
        if (listener == null) sListeners.remove(nodeId);
        else sListeners.put(nodeId, listener);
    }

    public static synchronized void sent(String nodeId, byte[] data) {
        sSent.add(data);
    }

    public static Exception notConnected(String nodeId) {
        return new IllegalStateException("watch not connected: " + nodeId);
    }
}
