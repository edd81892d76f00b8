/*
 * Function that takes a u92 and copies, in map order, the holder's entries whose key equals it. It
 * also keeps entries whose key equals the result of its e() when its d() is false. From those
 * matches it returns the value of the entry whose key gives the shortest resolved name, or null
 * when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ShortestKeyFinder implements ObjectFunction {
    public final NameMapHolder holderMap;

    public ShortestKeyFinder(NameMapHolder map) {
        this.holderMap = map;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        u92 typeName = (u92) obj;
        // getClass() throws NullPointerException for a null argument.
        typeName.getClass();
        Map<?, ?> map = this.holderMap.entries;
        // LinkedHashMap keeps the source map's iteration order, which the shortest-name selection
        // below relies on.
        Map<Object, Object> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            u92 key = (u92) entry.getKey();
            if (!typeName.equals(key)) {
                // A null key in the source map throws NullPointerException here.
                key.getClass();
                // When d() is true this compares the key against null instead of e().
                if (!Equality.areEqual(typeName.d() ? null : typeName.e(), key)) {
                    continue;
                }
            }
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        // No matches become null and return null before any name is resolved.
        if (linkedHashMap.isEmpty()) {
            linkedHashMap = null;
        }
        if (linkedHashMap == null) {
            return null;
        }
        // Pick the matching entry with the shortest resolved name; the first one wins ties.
        Iterator<Map.Entry<Object, Object>> iterator = linkedHashMap.entrySet().iterator();
        Map.Entry<Object, Object> shortest;
        if (!iterator.hasNext()) {
            shortest = null;
        } else {
            shortest = iterator.next();
            if (iterator.hasNext()) {
                // resolveName runs only with two or more matches, so a single match is returned
                // without it. For example, lengths 5, 3 and 3 select the second entry.
                int shortestLength = CoroutineRunner2.resolveName((u92) shortest.getKey(), typeName).b().length();
                do {
                    Map.Entry<Object, Object> candidate = iterator.next();
                    int length = CoroutineRunner2.resolveName((u92) candidate.getKey(), typeName).b().length();
                    if (shortestLength > length) {
                        shortest = candidate;
                        shortestLength = length;
                    }
                } while (iterator.hasNext());
            }
        }
        if (shortest == null) {
            return null;
        }
        return shortest.getValue();
    }
}
