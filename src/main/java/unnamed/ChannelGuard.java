/*
 * Stamps each queued payload with the current generation from an atomic counter and pushes it into
 * an unbounded channel that a coroutine, launched in the supplied scope, drains. isCurrent
 * compares a generation against the counter, so an envelope stamped before the last close() no
 * longer matches. close() advances the generation, closes the channel and cancels the consumer
 * job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;

public final class ChannelGuard implements AutoCloseable {
    public final ObjectFunction mapper;
    public final AtomicLong counter;
    public final Channel channel;
    public final Job job;

    public ChannelGuard(final CoroutineScope scope, final ObjectFunction mapper) {
        this.mapper = mapper;
        this.counter = new AtomicLong(0L);
        // Capacity Integer.MAX_VALUE lets trySendBlocking queue without waiting on the consumer.
        this.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        // Starts the consumer coroutine when the guard is built, and keeps its Job so that close()
        // can cancel it.
        this.job = ArrayUtils3.launch(scope, null, null, new ChannelGuardLoop(this, null), 3);
    }

    public final boolean isCurrent(final long n) {
        return this.counter.get() == n;
    }

    public final void enqueue(final BinaryInvoker payload) {
        final Envelope envelope = new Envelope(this.counter.get(), payload);
        ChannelsKt.trySendBlocking(this.channel, envelope);
        final Object companion = ChannelResult.Companion;
    }

    @Override
    public final void close() {
        // Example: enqueue stamps generation 0, close raises the counter to 1, and isCurrent(0)
        // then returns false.
        this.counter.incrementAndGet();
        this.channel.close(null);
        this.job.cancel(null);
    }

    public static final class Envelope
    {
        public final long generation;
        public final BinaryInvoker payload;

        public Envelope(final long generation, final BinaryInvoker payload) {
            this.generation = generation;
            this.payload = payload;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Envelope)) {
                return false;
            }
            final Envelope envelope = (Envelope)o;
            return this.generation == envelope.generation && Equality.areEqual((Object)this.payload, (Object)envelope.payload);
        }

        @Override
        public final int hashCode() {
            // Folds the 64-bit generation into an int by XOR-ing its high and low halves, then
            // combines it with the payload hash.
            return (int)(this.generation ^ this.generation >>> 32) * 31 + this.payload.hashCode();
        }
    }
}
