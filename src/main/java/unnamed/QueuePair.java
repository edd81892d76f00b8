/*
 * Holds two lists, queue and backlog, each created with capacity ten.
 */
package unnamed;

import java.util.ArrayList;

public class QueuePair {
    public final ArrayList queue = new ArrayList(10);
    public final ArrayList backlog = new ArrayList(10);

    public QueuePair() {
    }
}
