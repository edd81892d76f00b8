/*
 * A read-only ListIterator<String> that forwards navigation to a raw delegate ListIterator and
 * casts elements to String. Every method switches on kind, but both branches of each switch do the
 * same, so kind does not change the result. The constructor leaves delegate unset, so it must be
 * assigned before any navigation call or a NullPointerException follows. add, remove and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator<String> {
    /**
     * Public and mutable, so the underlying iterator is installed here after construction.
     */
    public ListIterator delegate;
    public final byte kind;

    public StringListIterator(byte b) {
        this.kind = b;
    }

    @Override // java.util.ListIterator
    public final void add(String str) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // Writes are rejected for every kind, so the underlying list cannot be changed
                // through this iterator.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final String next() {
        byte b = this.kind;
        switch (b) {
            case 0:
                // A non-String element fails here with ClassCastException, while null passes the
                // cast.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    @Override // java.util.ListIterator
    public final String previous() {
        byte b = this.kind;
        switch (b) {
            case 0:
                // The same String cast applies when walking backwards.
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        byte b = this.kind;
        switch (b) {
            case 0:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        byte b = this.kind;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.ListIterator
    public final void set(String str) {
        byte b = this.kind;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
