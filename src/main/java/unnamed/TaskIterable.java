/*
 * Exposes an IteratorSource as an Iterable by handing back the source's iterator, so it can be
 * used in for-each loops.
 */
package unnamed;

import java.util.Iterator;

public final class TaskIterable implements Iterable, IterableMarker {
    public final IteratorSource tasks;

    public TaskIterable(IteratorSource tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Iterator iterator() {
        return tasks.iterator();
    }
}
