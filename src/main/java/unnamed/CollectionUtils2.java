package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Collection helpers of the compiled code. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The size of a collection, or the default for any other iterable (used as an initial capacity). */
    public static int sizeOrDefault(int defaultSize, Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(int defaultSize, Iterable<?> iterable) {
        return sizeOrDefault(defaultSize, iterable);
    }

    public static <T> T firstOrNull(Iterable<T> iterable) {
        Iterator<T> it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static <T> T first(Iterable<T> iterable) {
        Iterator<T> it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** The only element; fails when there are none or more than one. */
    public static <T> T single(List<T> list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        LinkedHashSet<T> out = new LinkedHashSet<>();
        for (T t : iterable) {
            out.add(t);
        }
        return out;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        ArrayList<T> out = new ArrayList<>();
        for (T t : iterable) {
            out.add(t);
        }
        return out;
    }

    public static byte[] toByteArray(Collection<? extends Number> bytes) {
        byte[] out = new byte[bytes.size()];
        int i = 0;
        for (Number b : bytes) {
            out[i++] = b.byteValue();
        }
        return out;
    }

    public static <T> List<T> plus(Iterable<? extends T> first, Collection<? extends T> second) {
        List<T> out = toList(first);
        out.addAll(second);
        return out;
    }
}
