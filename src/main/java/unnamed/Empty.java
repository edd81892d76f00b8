package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, unmodifiable list. All the constants name the one instance.
 */
public final class Empty extends AbstractList implements RandomAccess, Serializable {
    public static final Empty INSTANCE = new Empty();
    public static final Empty EMPTY = INSTANCE;
    public static final Empty items = INSTANCE;
    public static final Empty ITEMS = INSTANCE;
    public static final Empty DEFAULT = INSTANCE;
    public static final Empty instance = INSTANCE;

    private Empty() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
