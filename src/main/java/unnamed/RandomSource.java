/*
 * Adapts a subclass-supplied java.util.Random to Kotlin's Random.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.Random {
    @Override
    public final int nextBits(int i) {
        // Keeps the top i bits; when i is 0, the mask zeroes the result.
        return getRandom().nextInt() >>> (32 - i) & (-i) >> 31;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();
}
