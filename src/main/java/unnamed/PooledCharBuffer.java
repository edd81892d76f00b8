/*
 * Growable char buffer that borrows its backing array from a shared pool in EmptyOptions.INSTANCE
 * and returns the array on release. Every access to the pool's store and its running char count
 * happens under a lock on that holder, so buffers on several threads can share the pool. Text goes
 * in through append and comes out through toString. After release the array may be handed to
 * another buffer, so the instance must not be used again.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public final class PooledCharBuffer implements CharSequenceBuilder {
    public PooledCharBuffer() {
        StateHolder4 holder = EmptyOptions.INSTANCE;
        char[] reused = null;
        // Reuse a pooled array when one is available
        synchronized (holder) {
            Store store = holder.store;
            char[] pooled = (char[]) (store.isEmpty() ? null : store.removeLast());
            if (pooled != null) {
                // count tracks the chars held in the pool, so taking an array out subtracts its
                // length.
                holder.count -= pooled.length;
                reused = pooled;
            }
        }
        // A fresh 128-char array is made only when the pool is empty. A reused array keeps its old
        // size and contents, which the zero length field hides.
        this.chars = reused == null ? new char[128] : reused;
    }

    public int length;
    public char[] chars;

    public final void ensureCapacity(int minCapacity, int extra) {
        int required = minCapacity + extra;
        char[] current = this.chars;
        // The array grows when it cannot hold minCapacity + extra with room to spare, to the
        // larger of that sum and twice minCapacity. At 128 chars with minCapacity 120 and extra
        // 10, required is 130 and the new size is 240. Because the test is <=, a sum exactly equal
        // to the array length also grows it.
        if (current.length <= required) {
            int grown = minCapacity << 1;
            int newCapacity = required < grown ? grown : required;
            this.chars = Arrays.copyOf(current, newCapacity);
        }
    }

    public final void release() {
        char[] buffer = this.chars;
        StateHolder4 holder = EmptyOptions.INSTANCE;
        buffer.getClass();
        synchronized (holder) {
            int total = holder.count;
            // The array is pooled only while the pool total stays below PoolLimits.maxChars;
            // otherwise it is dropped for the garbage collector.
            if (buffer.length + total < PoolLimits.maxChars) {
                holder.count = total + buffer.length;
                holder.store.addLast(buffer);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void append(String str) {
        String text = str;
        text.getClass();
        int count = text.length();
        if (count != 0) {
            // count chars are reserved past the current length, the string is copied there, and
            // only then does length advance.
            int offset = this.length;
            ensureCapacity(offset, count);
            char[] dest = this.chars;
            int destOffset = this.length;
            text.getChars(0, text.length(), dest, destOffset);
            this.length += count;
        }
    }

    @Override
    public final String toString() {
        return new String(this.chars, 0, this.length);
    }
}
