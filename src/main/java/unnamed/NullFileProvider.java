/*
 * File cache that keeps nothing: writes are discarded and getFile always returns null, so every
 * lookup misses.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

public class NullFileProvider implements FileCache {
    @Override
    public final void writeFile(Key cacheKey5, TaggedTaskHolder taggedTaskHolder) {
    }

    @Override
    public final File getFile(Key cacheKey5) {
        return null;
    }
}
