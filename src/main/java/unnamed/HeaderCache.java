/*
 * Stores and loads a list per CacheKey2, and exposes a shared EmptyListProvider constant.
 */
package unnamed;

import java.util.List;

public interface HeaderCache {
    EmptyListProvider EMPTY_STORE  = new EmptyListProvider();

    void store(CacheKey2 key2, List list);

    List load(CacheKey2 key2);

}
