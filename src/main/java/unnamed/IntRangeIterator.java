package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an int progression from first to last by step; hasNext is false once last has been
 * returned (or at once for an empty progression).
 */
public final class IntRangeIterator implements Iterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public final int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
}
