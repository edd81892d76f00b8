package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List helpers of the compiled code. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** The element at the given distance from the end (1 is the last one). */
    public static <T> T getFromEnd(int fromEnd, List<T> list) {
        return list.get(list.size() - fromEnd);
    }

    public static <T> T fromEnd(int fromEnd, List<T> list) {
        return getFromEnd(fromEnd, list);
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
}
