/*
 * Beyond the byte copies, the class converts arrays to lists, sets and iterables, searches them,
 * and joins them into strings. Several methods only forward to one implementation: plus to concat;
 * copyRange, slice and sliceRange to copyOfRange; the six-argument copyRange to copyInto. Because
 * of that, the range rules live in one place. singleOrNull, firstOrNull, lastOrNull, lastByte and
 * singleChar report empty or over-full arrays through Failures.noSuchElement or Logger4 rather
 * than throwing directly. If those calls return, the result is null or zero. The join methods
 * write through Appendable and pass its checked IOException on unchecked through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Array copies, joins and fills of the Bluetooth packet code, with the argument order that its
 * callers use. Ranges run from the first index up to, not including, the second; a range that
 * ends past the array throws IndexOutOfBoundsException. The other array helpers follow.
 */
public class ArrayUtils {
    /**
     * Protected rather than private, so subclasses can still be declared; every member is static.
     */
    protected ArrayUtils() {
    }

    /** The bytes of first followed by the bytes of second. */
    public static byte[] concat(byte[] first, byte[] second) {
        // Arrays.copyOf pads the tail with zeros, and the next line overwrites them: {1, 2} and
        // {3} give {1, 2, 0} and then {1, 2, 3}. A combined length past Integer.MAX_VALUE wraps
        // negative, and copyOf then throws NegativeArraySizeException.
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * Same result as concat.
     */
    public static byte[] plus(byte[] first, byte[] second) {
        return concat(first, second);
    }

    /** A new array with the bytes of array from fromIndex up to toIndex. */
    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] array) {
        // Arrays.copyOfRange accepts a toIndex past the end and pads with zeros, so this check is
        // what turns that case into an exception. A negative or too large fromIndex still fails
        // inside copyOfRange with ArrayIndexOutOfBoundsException, and fromIndex greater than
        // toIndex fails with IllegalArgumentException. Equal indices give an empty array.
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * Same result as copyOfRange, as are slice and sliceRange below.
     */
    public static byte[] copyRange(int fromIndex, int toIndex, byte[] array) {
        return copyOfRange(fromIndex, toIndex, array);
    }

    public static byte[] slice(int fromIndex, int toIndex, byte[] array) {
        return copyOfRange(fromIndex, toIndex, array);
    }

    public static byte[] sliceRange(int fromIndex, int toIndex, byte[] array) {
        return copyOfRange(fromIndex, toIndex, array);
    }

    /**
     * Copies source from startIndex up to endIndex into destination at destinationOffset and
     * returns destination. A set bit of defaults replaces an argument with its default: 2 the
     * offset with 0, 4 the start with 0, 8 the end with the length of source.
     */
    public static byte[] copyInto(int destinationOffset, byte[] source, int startIndex, int endIndex, byte[] destination,
            int defaults) {
        // The defaults are applied before the copy so the length endIndex - startIndex uses the
        // final values; defaults 12 with a 5-byte source copies all 5 bytes to destinationOffset.
        // A negative length, or a range past either array, makes System.arraycopy throw
        // IndexOutOfBoundsException. Copying within one array is correct even when the ranges
        // overlap.
        if ((defaults & 2) != 0) {
            destinationOffset = 0;
        }
        if ((defaults & 4) != 0) {
            startIndex = 0;
        }
        if ((defaults & 8) != 0) {
            endIndex = source.length;
        }
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static byte[] copyRange(int destinationOffset, byte[] source, int startIndex, int endIndex, byte[] destination,
            int defaults) {
        // Same result as copyInto, with the same meaning of the defaults bits.
        return copyInto(destinationOffset, source, startIndex, endIndex, destination, defaults);
    }

    /** Sets every element of array to value. */
    public static void fill(Object[] array, Object value) {
        // Arrays.fill throws ArrayStoreException when value does not fit the array's runtime
        // element type, such as a String stored into an Integer[].
        Arrays.fill(array, value);
    }

    /** Sets the elements of array from fromIndex up to toIndex to value. */
    public static void fillRange(Object[] array, Object value, int fromIndex, int toIndex) {
        // Arrays.fill checks the range: fromIndex greater than toIndex throws
        // IllegalArgumentException, and indices outside the array throw
        // ArrayIndexOutOfBoundsException.
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static Object singleOrNull(Object[] arr) {
        Object result;
        // Only a one-element array yields its element. An empty array goes to
        // Failures.noSuchElement and two or more elements are logged through Logger4; when either
        // call returns, the result is null.
        switch (arr.length) {
            case 0:
                Failures.noSuchElement("Array is empty.");
                result = null;
                break;
            case 1:
                result = arr[0];
                break;
            default:
                Logger4.error("Array has more than one element.");
                result = null;
                break;
        }
        return result;
    }

    public static final void addAllTo(Object[] arr, LinkedHashSet target) {
        // getClass() serves as a null check, so a null array throws NullPointerException before
        // anything is added. The set drops duplicates and keeps the position of each first
        // occurrence.
        arr.getClass();
        for (Object element : arr) {
            target.add(element);
        }
    }

    public static List asByteList(byte[] arr) {
        List result;
        // Zero and one elements get the shared Empty.INSTANCE and a singleton list. Longer arrays
        // are boxed into an ArrayList presized to the array length, so {5} and {5, 6} give lists
        // of different classes.
        switch (arr.length) {
            case 0:
                result = Empty.INSTANCE;
                break;
            case 1:
                result = ListUtils.singletonList(arr[0]);
                break;
            default:
                ArrayList list = new ArrayList(arr.length);
                int length = arr.length;

                for (int i = 0; i < length; ++i) {
                    list.add(arr[i]);
                }

                result = list;
        }

        return result;
    }

    public static List asIntList(int[] arr) {
        List result;
        // Same three-way split as asByteList, boxing each int with Integer.valueOf.
        switch (arr.length) {
            case 0:
                result = Empty.INSTANCE;
                break;
            case 1:
                result = ListUtils.singletonList(arr[0]);
                break;
            default:
                ArrayList list = new ArrayList(arr.length);
                int length = arr.length;

                for (int i = 0; i < length; ++i) {
                    list.add(Integer.valueOf(arr[i]));
                }

                result = list;
        }

        return result;
    }

    public static List asListOf(Object[] arr) {
        arr.getClass();
        // Lengths 0 and 1 reuse Empty.INSTANCE and ListUtils.singletonList. Two or more go to
        // Kotlin's arrayListOf, which yields an ArrayList of the elements in order.
        switch (arr.length) {
            case 0:
                return Empty.INSTANCE;
            case 1:
                return ListUtils.singletonList(arr[0]);
            default:
                return kotlin.collections.CollectionsKt.arrayListOf(arr);
        }
    }

    public static Set toSetOf(Object[] arr) {
        Set result;
        arr.getClass();
        switch (arr.length) {
            case 0:
                result = SetsKt.emptySet();
                break;
            case 1:
                result = SetsKt.setOf(arr[0]);
                break;
            default:
                // mapCapacity turns the element count into a hash capacity large enough that
                // adding every element does not resize the set. Equal elements collapse, so {a, b,
                // a} gives a two-element set ordered a, b.
                LinkedHashSet set =
                        new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(arr.length));
                addAllTo(arr, set);
                result = set;
        }

        return result;
    }

    public static IteratorSource asIterable(Object[] arr) {
        // An empty array gets the shared EmptyIteratorSource.INSTANCE instead of a new
        // ArrayIteratorSource.
        return arr.length == 0 ? (IteratorSource) EmptyIteratorSource.INSTANCE : (IteratorSource) (new ArrayIteratorSource(arr));
    }

    public static boolean containsElement(Object[] arr, Object element) {
        arr.getClass();
        // Membership follows indexOfElement's search: null is found by identity and other values
        // by equals.
        return ArrayUtils.indexOfElement(arr, element) >= 0;
    }

    public static ArrayList filterNotNull(Object[] arr) {
        // Always a new list in array order; an array holding only nulls gives an empty list.
        ArrayList result = new ArrayList();

        for (Object element : arr) {
            if (element != null) {
                result.add(element);
            }
        }

        return result;
    }

    public static Object firstOrNull(Object[] arr) {
        arr.getClass();
        // Unlike firstOrNullAny, an empty array here goes to Failures.noSuchElement, and null
        // comes back if that call returns.
        switch (arr.length) {
            case 0:
                String message = "Array is empty.";
                Failures.noSuchElement(message);
                return null;
            default:
                return arr[0];
        }
    }

    public static Byte firstByteOrNull(byte[] arr) {
        arr.getClass();
        // The first byte is autoboxed; null comes back only for an empty array.
        return arr.length == 0 ? null : arr[0];
    }

    public static Object firstOrNullAny(Object[] arr) {
        arr.getClass();
        return arr.length == 0 ? null : arr[0];
    }

    public static Byte getByteOrNull(int index, byte[] arr) {
        // Any index outside 0 to length - 1, negative ones included, gives null instead of an
        // exception; for a 3-byte array, both index 3 and index -1 return null.
        return index >= 0 && index < arr.length
                ? Byte.valueOf(arr[index])
                : null;
    }

    public static Integer getIntOrNull(int index, int[] arr) {
        return index >= 0 && index < arr.length
                ? Integer.valueOf(arr[index])
                : null;
    }

    public static int indexOfElement(Object[] arr, Object element) {
        arr.getClass();
        int i;
        int length;
        // null is matched with ==, because calling equals on it would throw. Otherwise the
        // searched element's own equals is called on each entry, so its equals decides what
        // matches. The first matching index wins, and -1 means no match.
        if (element == null) {
            length = arr.length;

            for (i = 0; i < length; ++i) {
                if (arr[i] == null) {
                    return i;
                }
            }
        } else {
            length = arr.length;

            for (i = 0; i < length; ++i) {
                if (element.equals(arr[i])) {
                    return i;
                }
            }
        }

        return -1;
    }

    public static final void joinTo(
            Object[] arr,
            StringBuilder buffer,
            CharSequence separator,
            CharSequence prefix,
            CharSequence suffix,
            CharSequence truncated,
            ObjectFunction transform) {
        try {
            arr.getClass();
            ((Appendable) buffer).append(prefix);
            // count puts the separator before every element but the first. Three elements produce
            // prefix, e1, separator, e2, separator, e3, suffix, and an empty array gives just
            // prefix and suffix. Each element is written by ElementAppender.appendElement with
            // transform.
            int count = 0;

            for (Object element : arr) {
                if (++count > 1) {
                    ((Appendable) buffer).append(separator);
                }

                ElementAppender.appendElement(buffer, element, transform);
            }

            ((Appendable) buffer).append(suffix);
        } catch (Throwable thrown) {
            // Appendable.append declares IOException; rethrow passes it, or any other Throwable,
            // on unchanged without a throws clause here.
            throw rethrow(thrown);
        }
    }

    public static String joinToBytes(
            byte[] arr, String separator, ObjectFunction transform) {
        try {
            arr.getClass();
            separator.getClass();
            StringBuilder buffer = new StringBuilder();
            ((Appendable) buffer).append((CharSequence) "");
            int count = 0;

            // transform is called on each boxed byte and its result is cast to CharSequence, so
            // any other return type throws ClassCastException. For bytes {1, 2} and separator ":",
            // the output is transform(1), ":", transform(2). A null array or separator throws
            // NullPointerException at the getClass() checks.
            for (byte bv : arr) {
                if (++count > 1) {
                    ((Appendable) buffer).append((CharSequence) separator);
                }
                CharSequence text = (CharSequence) transform.invoke(Byte.valueOf(bv));
                ((Appendable) buffer).append(text);
            }

            ((Appendable) buffer).append((CharSequence) "");
            return buffer.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String joinToString(
            Object[] arr,
            String separator,
            String prefix,
            String postfix,
            ObjectFunction transform,
            int bitmask) {
        // Each set bit replaces one argument: 1 sets the separator to ", ", 2 and 4 blank the
        // prefix and postfix, and 32 drops transform. Bitmask 33 keeps the caller's prefix and
        // postfix while the separator becomes ", " and transform becomes null.
        if ((bitmask & 1) != 0) {
            separator = ", ";
        }

        if ((bitmask & 2) != 0) {
            prefix = "";
        }

        if ((bitmask & 4) != 0) {
            postfix = "";
        }

        if ((bitmask & 32) != 0) {
            transform = null;
        }

        StringBuilder buffer = new StringBuilder();
        // The joined text is built through joinTo in a fresh StringBuilder on every call.
        joinTo(arr, buffer, separator, prefix, postfix, "...", transform);
        return buffer.toString();
    }

    public static byte lastByte(byte[] arr) {
        arr.getClass();
        byte result = 0;
        // An empty array goes to Failures.noSuchElement, and 0 comes back if that returns.
        // Otherwise the byte at length - 1 is returned, so {4, 9} gives 9.
        switch (arr.length) {
            case 0:
                String message = "Array is empty.";
                Failures.noSuchElement(message);
                break;
            default:
                result = arr[arr.length - 1];
        }

        return result;
    }

    public static Object lastOrNull(Object[] arr) {
        arr.getClass();
        Object result;
        // Empty arrays are handled as in lastByte, with null as the result once
        // Failures.noSuchElement returns.
        switch (arr.length) {
            case 0:
                String message = "Array is empty.";
                Failures.noSuchElement(message);
                result = null;
                break;
            default:
                int lastIndex = arr.length - 1;
                result = arr[lastIndex];
        }

        return result;
    }

    public static char singleChar(char[] arr) {
        char result = 0;
        // A single element is returned as is. Empty arrays go to Failures.noSuchElement and longer
        // ones to Logger4, and 0 is returned after either call.
        switch (arr.length) {
            case 0:
                String message = "Array is empty.";
                Failures.noSuchElement(message);
                break;
            case 1:
                result = arr[0];
                break;
            default:
                Logger4.error("Array has more than one element.");
        }

        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast does nothing
        // at runtime and the original Throwable propagates. The declared RuntimeException return
        // lets callers write throw rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
