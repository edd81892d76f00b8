/*
 * Node of a circular doubly linked list; a new node's next and prev point to itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainNode {
    public final PendingTask payload;
    public ArrayList items;
    public ChainNode next = this;
    public ChainNode prev = this;

    public ChainNode(PendingTask payload) {
        this.payload = payload;
    }
}
