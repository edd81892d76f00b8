package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Collection helpers of the compiled code. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable (used as an initial capacity). */
    public static int sizeOrDefault(int defaultSize, Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(int defaultSize, Iterable<?> iterable) {
        return sizeOrDefault(defaultSize, iterable);
    }

    /** A new list: the elements, then the one more element. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> iterable, T element) {
        ArrayList<T> out = new ArrayList<>();
        for (T t : iterable) {
            out.add(t);
        }
        out.add(element);
        return out;
    }

    /** The element at the given distance from the end (1 is the last one). */
    public static <T> T getFromEnd(int fromEnd, List<T> list) {
        return list.get(list.size() - fromEnd);
    }

    public static <T> boolean addAll(Collection<T> target, Iterable<? extends T> source) {
        boolean changed = false;
        for (T t : source) {
            changed |= target.add(t);
        }
        return changed;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        ArrayList<T> out = new ArrayList<>();
        for (T t : iterable) {
            out.add(t);
        }
        return out;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
