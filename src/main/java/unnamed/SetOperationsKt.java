/*
 * Set helpers that return a new insertion-ordered LinkedHashSet holding the input set's elements
 * followed by the added ones. The input set is only read.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperationsKt extends SetFactories {
    public static LinkedHashSet withElement(Set set, Object element) {
        set.getClass();
        // Capacity is sized for one extra element. A duplicate element leaves the size unchanged
        // and keeps its first position.
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityCalculator.capacityFor(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static LinkedHashSet withAll(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Integer elementCount = null;
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            elementCount = Integer.valueOf(collection.size());
        }
        // For a Collection the capacity covers both sizes, for example 3 + 4 = 7. Other iterables
        // have no known count, so twice the set size is used.
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityCalculator.capacityFor(elementCount != null ? elementCount.intValue() + set.size() : set.size() * 2));
        linkedHashSet.addAll(set);
        IterableUtils.addAllTo(elements, linkedHashSet);
        return linkedHashSet;
    }
}
