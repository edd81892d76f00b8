package unnamed;

import java.io.File;

public class NullFileProvider implements FileCache {
    /**
     * Writes are discarded and getFile always returns null, so nothing is ever cached.
     */
    @Override
    public final void writeFile(CacheKey5 cacheKey5, TaggedTaskHolder taggedTaskHolder) {
    }

    @Override
    public final File getFile(CacheKey5 cacheKey5) {
        return null;
    }
}
