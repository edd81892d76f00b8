/*
 * Holds a LinkedList queue, empty at creation, together with the MapAnimationController it belongs
 * to.
 */
package unnamed;

import java.util.LinkedList;

public final class EventQueueHolder {
    public final MapAnimationController owner;

    public final LinkedList queue = new LinkedList();

    public EventQueueHolder(MapAnimationController mapAnimationController) {
        this.owner = mapAnimationController;
    }
}
