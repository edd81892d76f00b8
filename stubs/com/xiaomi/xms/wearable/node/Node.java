// Stand-in for the Xiaomi wearable (XMS) companion API used by this app (no watch is connected unless a test connects one): a connected watch.
package com.xiaomi.xms.wearable.node;

public class Node {
    public final String id;
    public final String name;

    public Node(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Node{id=" + id + ", name=" + name + "}";
    }
}
