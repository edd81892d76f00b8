/*
 * Pool of reusable Segment5 buffers split into shards chosen by thread. Each shard is an
 * AtomicReference to a linked stack of free segments; obtain pops a segment, recycle pushes one,
 * and both pick the shard from the current thread id. A thread claims a shard by swapping in
 * EMPTY_ENTRY and releases it by storing the new head, so no locks are used.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Marks a shard that another thread is currently using.
    public static final Segment5 EMPTY_ENTRY = new Segment5(new byte[0], 0, 0, false, false);
    /**
     * Rounds 2 × processors − 1 down to a power of two, so 1 processor gives 1, 4 give 4 and 6
     * give 8, and SHARD_COUNT − 1 then works as a bit mask.
     */
    public static final int SHARD_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
    public static final AtomicReference[] shards;

    public SegmentPool() {
    }

    public static final Segment5 obtain() {
        int mask = SHARD_COUNT - 1;
        long tid = Thread.currentThread().getId();
        int shardIdx = (int)(tid & (long)mask);
        AtomicReference shard = shards[shardIdx];
        Segment5 entry = (Segment5) shard.getAndSet(EMPTY_ENTRY);

        // The shard is already claimed, so a fresh segment is allocated and the shard is left for
        // its owner to restore.
        if (entry == EMPTY_ENTRY) {
            return new Segment5();
        } else if (entry == null) {
            shard.set(null);
            return new Segment5();
        } else {
            // Pops the head. Its limit held the shard's running byte total, so it is reset to 0
            // before the caller gets it.
            shard.set(entry.next);
            entry.next = null;
            entry.limit = 0;
            return entry;
        }
    }

    public static final void recycle(Segment5 segment) {
        // Only unlinked segments may come back to the pool: linked ones fail the requirement, and
        // shared ones are dropped.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                int mask = SHARD_COUNT - 1;
                long tid = Thread.currentThread().getId();
                int shardIdx = (int)(tid & (long)mask);
                AtomicReference shard = shards[shardIdx];
                Segment5 entry = (Segment5) shard.getAndSet(EMPTY_ENTRY);

                if (entry != EMPTY_ENTRY) {
                    int shardSize;
                    if (entry != null) {
                        shardSize = entry.limit;
                    } else {
                        shardSize = 0;
                    }

                    // A shard holds at most 64 KiB of pooled segments.
                    if (shardSize >= 65536) {
                        shard.set(entry);
                        return;
                    }

                    segment.next = entry;
                    segment.pos = 0;
                    // The head's limit records the pooled total at 8192 bytes per segment. After
                    // seven segments the total is 57344, the eighth makes it 65536, and any
                    // further recycle hits the cap and drops its segment.
                    segment.limit = 8192 + shardSize;
                    shard.set(segment);
                }

            }
        } else {
            Requirements.fail("Failed requirement.");
        }
    }

    static {
        AtomicReference[] references = new AtomicReference[SHARD_COUNT];

        for (int i = 0; i < references.length; ++i) {
            references[i] = new AtomicReference<>();
        }

        shards = references;
    }
}
