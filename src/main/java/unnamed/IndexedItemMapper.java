/*
 * Maps an ItemKey to a TypeVariableParameter through the owning IndexedContext. The key's raw
 * index comes from the context's indices map, and the result carries that index offset by
 * baseIndex.
 */
package unnamed;

import java.util.LinkedHashMap;

public class IndexedItemMapper implements ObjectFunction {
    public final IndexedContext owner;

    public IndexedItemMapper(IndexedContext indexedContext) {
        this.owner = indexedContext;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        ItemKey key = (ItemKey) obj;
        IndexedContext indexedContext = this.owner;
        LinkedHashMap<ItemKey, Integer> linkedHashMap = indexedContext.indices;
        ItemState lookup = indexedContext.state;
        Integer rawIndexOrNull = linkedHashMap.get(key);
        // A key missing from the map gives null. With baseIndex 2 and raw index 3 the parameter
        // gets index 5, and its new container reuses the config and holder with the owner as
        // context.
        if (rawIndexOrNull != null) {
            int rawIndex = rawIndexOrNull.intValue();
            ServiceContainer serviceContainer = indexedContext.container;
            return new TypeVariableParameter(ServiceContainers.wrap(new ServiceContainer(serviceContainer.config, indexedContext, serviceContainer.holder), lookup.getAnnotations()), key, indexedContext.baseIndex + rawIndex, lookup);
        }
        return null;
    }
}
