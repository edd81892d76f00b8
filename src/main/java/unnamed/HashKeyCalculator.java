/*
 * Turns a Glide Key into a hex string of its disk-cache digest. getDigest checks a synchronized
 * LRU cache first and calls computeDigest on a miss. computeDigest borrows a hasher from a pool,
 * feeds it the key and hex-encodes the digest bytes.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public class HashKeyCalculator
{

    public final LruCache<Key, String> digestCache;
    public final SynchronizedFactoryPool digesterPool;

    public HashKeyCalculator()
    {
        digestCache = new LruCache<>(1000L);
        digesterPool = PoolFactory.create(10, new ActivityUtils((byte)14));
    }

    public final String computeDigest(Key key)
    {
        // The hasher goes back to the pool in finally, even when updateDiskCacheKey throws.
        DigestHasher hasher = (DigestHasher) digesterPool.acquire();

        try
        {
            key.updateDiskCacheKey(hasher.digest);

            byte[] digest = hasher.digest.digest();

            char[] result = HexUtils.hexBuffer;

            // The shared hex buffer is locked so concurrent calls cannot interleave their writes.
            // Each byte is masked to 0 to 255 and fills two slots: byte 0x3A at i = 2 puts
            // hexDigits[3] at index 4 and hexDigits[10] at index 5.
            synchronized (result)
            {
                for (int i = 0; i < digest.length; i++)
                {
                    int j = digest[i];
                    j &= 0xff;

                    int i2 = i * 2;

                    result[i2] = HexUtils.hexDigits[j >>> 4];
                    result[i2 + 1] = HexUtils.hexDigits[j & 0xf];
                }

                return new String(result);
            }
        }
        finally
        {
            digesterPool.release(hasher);
        }
    }

    public final String getDigest(Key model)
    {
        String result;

        synchronized (digestCache)
        {
            result = digestCache.get(model);
        }

        if (result == null)
        {
            result = computeDigest(model);
        }

        synchronized (digestCache)
        {
            digestCache.put(model, result);
        }

        return result;
    }

}
