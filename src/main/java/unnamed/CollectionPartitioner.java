/*
 * Reorders a collection so that, within each group gathered around a head element, the most
 * specific member by the selector's matcher comes last. Elements are taken one by one from the
 * front of a working copy, and CollectionUtils.extractGroup builds that element's group while
 * handing any extra items to a pending list through the consumer. A lone element with nothing
 * pending is copied straight through; otherwise the pending items and the less specific members
 * come first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

public abstract class CollectionPartitioner {

    public static final Collection partitionBySortKey(final Collection collection, final ObjectFunction selector) {
        // Empty or single-element input is returned as the same object, not a copy.
        if (collection.size() <= 1) {
            return collection;
        }
        // Working copy, so removals never touch the caller's collection.
        final LinkedList origin = new LinkedList(collection);
        ListBuilder2 destination = ListBuilder2.Companion.create();
        while (!origin.isEmpty()) {
            final Object next = CollectionUtils2.removeFirst(origin);
            final ListBuilder2 deletable = ListBuilder2.Companion.create();
            final ArrayList allGroupInstances = CollectionUtils.extractGroup(
                    next,
                    origin,
                    selector,
                    new CollectingConsumer(deletable)
            );
            if (allGroupInstances.size() == 1 && deletable.isEmpty()) {
                Object instance = CollectionUtils2.single(allGroupInstances);
                destination.add(instance);
            } else {
                // Every member whose matcher is not more specific than the chosen one's is queued,
                // and the chosen element is appended after the queue.
                Object first = CollectionUtils.selectMostSpecific(allGroupInstances, selector);
                final Matcher2 predicate = (Matcher2) selector.invoke(first);
                for (Object instance : allGroupInstances) {
                    if (!CollectionUtils.isMoreSpecific(predicate, (Matcher2) selector.invoke(instance))) {
                        deletable.add(instance);
                    }
                }
                if (!deletable.isEmpty()) {
                    destination.addAll(deletable);
                }
                destination.add(first);
            }
        }
        return destination;
    }
}
