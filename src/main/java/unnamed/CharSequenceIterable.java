/*
 * Wraps a character sequence for iteration; each iterator() call returns a new
 * CharSequenceIterator over the same sequence.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceIterable implements IteratorSource {
    public final CharSequence sequence;

    public CharSequenceIterable(CharSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new CharSequenceIterator(this.sequence);
    }
}
