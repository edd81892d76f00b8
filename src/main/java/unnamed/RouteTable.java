/*
 * Indexes a descriptor's ClassSpec entries by a key encoded from each entry's nameId. build then
 * returns ClassData for a requested key, combining the stored spec with the converter, the context
 * and the lookup function's result for that key. Unknown keys give null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RouteTable implements ModelBuilder {
    public final OptionResolver converter;
    public final BinaryVersion context;
    public final ObjectFunction lookup;
    public final LinkedHashMap routes;

    public RouteTable(final ConfigMessage3 descriptor, final OptionResolver converter, final BinaryVersion context, final ObjectFunction lookup) {
        descriptor.getClass();
        converter.getClass();
        context.getClass();
        lookup.getClass();
        this.converter = converter;
        this.context = context;
        this.lookup = lookup;
        final Iterable items = (Iterable) descriptor.items;
        final int capacity = CapacityCalculator.capacityFor(StringUtils.sizeOrDefault(10, items));
        // The map capacity is raised to at least 16, so a computed 4 becomes 16 while 40 stays 40.
        final int i = capacity < 16 ? 16 : capacity;
        final LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        for (Object next : items) {
            // If two specs share a key, the later one replaces the value but the entry keeps its
            // first position.
            linkedHashMap.put(KeyEncoder.keyFor(this.converter, ((ClassSpec) next).nameId), next);
        }
        this.routes = linkedHashMap;
    }
    
    @Override // unnamed.ModelBuilder
    public final ClassData build(final DataKey key) {
        final ClassSpec classSpec = (ClassSpec)this.routes.get(key);
        if (classSpec == null) {
            return null;
        }
        // The lookup function runs only for keys that have a stored spec.
        return new ClassData(this.converter, classSpec, this.context, (LookupResult)this.lookup.invoke(key));
    }
}
