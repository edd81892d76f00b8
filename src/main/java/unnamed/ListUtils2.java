package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** List helpers of the compiled code. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** A builder holding the number followed by the text, for the caller to go on appending. */
    public static StringBuilder newBuilderIntString(int value, String text) {
        return new StringBuilder().append(value).append(text);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        ArrayList<T> out = new ArrayList<>();
        for (T t : iterable) {
            out.add(t);
        }
        return out;
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        LinkedHashSet<T> out = new LinkedHashSet<>();
        for (T t : iterable) {
            out.add(t);
        }
        return out;
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return toList(toSet(iterable));
    }

    public static double mean(Collection<? extends Number> values) {
        if (values.isEmpty()) {
            return Double.NaN;
        }
        double sum = 0;
        for (Number n : values) {
            sum += n.doubleValue();
        }
        return sum / values.size();
    }

    public static double average(Collection<? extends Number> values) {
        return mean(values);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T elementOrNull(List<T> list) {
        return firstOrNull(list);
    }

    public static <T> T getFromEnd(int fromEnd, List<T> list) {
        return list.get(list.size() - fromEnd);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Collection<? extends T> second) {
        ArrayList<T> out = new ArrayList<>(first.size() + second.size());
        out.addAll(first);
        out.addAll(second);
        return out;
    }

    public static <T> List<T> plus(Iterable<? extends T> first, Collection<? extends T> second) {
        List<T> out = toList(first);
        out.addAll(second);
        return out;
    }

    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> source, C target) {
        for (T t : source) {
            target.add(t);
        }
        return target;
    }

    public static boolean contains(Iterable<?> iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection<?>) iterable).contains(element);
        }
        for (Object o : iterable) {
            if (o == null ? element == null : o.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public static <T> Set<T> copyOf(Set<? extends T> set) {
        return new LinkedHashSet<>(set);
    }

    public static <T> Set<T> unmodifiableCopy(Set<? extends T> set) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(set));
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        List<T> out = toList(iterable);
        Collections.sort(out);
        return out;
    }

    /** Pairs of the elements at the same index, as two-element arrays, up to the shorter of the two. */
    public static ArrayList<Object[]> zip(Iterable<?> first, Iterable<?> second) {
        ArrayList<Object[]> out = new ArrayList<>();
        Iterator<?> a = first.iterator();
        Iterator<?> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new Object[]{a.next(), b.next()});
        }
        return out;
    }
}
