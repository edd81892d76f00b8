/*
 * Groups the four lists a TaskHandler carries: payload, store, data and extra become entries,
 * labels, tags and extras. The casts keep the same list objects, not copies.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBundle {
    public ListBundle(TaskHandler handler) {
        this.entries = (ArrayList) handler.payload ;
        this.labels = (ArrayList) handler.store;
        this.tags = (ArrayList) handler.data;
        this.extras = (ArrayList) handler.extra;
    }
    public final ArrayList entries;
    public final ArrayList labels;
    public final ArrayList tags;
    public final ArrayList extras;
}
