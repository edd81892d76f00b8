/*
 * A HeaderCache that ignores whatever is stored and always loads the shared Empty.INSTANCE list.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements HeaderCache {
    @Override
    public final void store(CacheKey2 cacheKey2, List list) {
    }

    @Override
    public final List load(CacheKey2 cacheKey2) {
        return Empty.INSTANCE;
    }
}
