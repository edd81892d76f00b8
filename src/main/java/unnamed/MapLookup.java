package unnamed;

import java.util.Map;

/**
 * ResponseFilter backed by the given map itself, not a copy: get casts the value stored under a
 * DelegateProvider, isEmpty follows the map, and isLenient is always false.
 */
public final class MapLookup extends ResponseFilter {
    public final Map entries;

    @Override
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final TypedLambda get(DelegateProvider delegateProvider) {
        return (TypedLambda) entries.get(delegateProvider);
    }

    public MapLookup(Map map) {
        entries = map;
    }
}
