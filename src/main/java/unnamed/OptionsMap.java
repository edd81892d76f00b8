/*
 * Glide cache key built from a map of ConfigOption to value. updateDiskCacheKey feeds each entry
 * into the digest through its option's updater, and getValue falls back to the option's default.
 * equals and hashCode depend only on the map, so two maps with equal entries give equal keys.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Set of options that contributes to a cache key.
 */
public final class OptionsMap implements Key {
    public final CachedHashArrayMap values = new CachedHashArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are fed in map index order, and each option's updater decides how the value's
        // bytes are combined with the key bytes.
        for (int i = 0; i < values.size; i++) {
            ConfigOption key = (ConfigOption) values.keyAt(i);
            Object value = values.valueAt(i);
            DigestUpdater updater = key.atomicValue;
            // Key bytes are encoded once and cached on the option
            if (key.cachedKeyBytes == null) {
                key.cachedKeyBytes = key.key.getBytes(Key.CHARSET);
            }

            updater.messageDigestValue(key.cachedKeyBytes, value, messageDigest);
        }
    }

    public final Object getValue(ConfigOption option) {
        // containsKey is checked rather than comparing get with null, so an option stored with a
        // null value returns null instead of the default. An option that was never set returns
        // option.value.
        return values.containsKey(option) ? values.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof OptionsMap options) {
            return values.equals(options.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
