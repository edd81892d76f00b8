/*
 * Stores an element's attributes as two parallel string arrays, keys and values, where only the
 * first size slots hold live entries and the rest are spare capacity. Writes go through put, which
 * replaces the value of an existing exact-match key or appends with addEntry after ensureCapacity
 * grows both arrays together. Keys that start with '/' and are longer than one character are
 * internal: addAll skips them and appendHtml never renders them. Equality and hashing look only at
 * the live prefix, so spare capacity never changes them.
 */
package unnamed;

import org.jsoup.internal.StringUtil;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

public class Attributes implements Iterable, Cloneable {
    
    /**
     * Count of live entries; slots from size up to keys.length are spare and hold null after a
     * remove.
     */
    public int size = 0;
    public String[] keys;
    public String[] values;
    
    /**
     * Shared zero-length array; keys and values both start pointing at it, so the first
     * ensureCapacity copies into fresh arrays of their own.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    public Attributes() {
        this.keys = EMPTY_STRINGS;
        this.values = this.keys;
    }

    /**
     * Example: "/x" is internal, while "/" and "x" are not.
     */
    public static boolean isInternalKey(String key) {
        return key != null && key.length() > 1 && key.charAt(0) == '/';
    }

    /**
     * Appends without checking for an existing key; put is the path that keeps keys unique.
     */
    public final void addEntry(String key, String value) {
        ensureCapacity(size + 1);
        keys[size] = key;
        values[size] = value;
        size++;
    }

    /**
     * Copies only the non-internal entries of attrs through addAttribute, so a key already present
     * has its value replaced and each new Attribute gets this collection as owner. Capacity for
     * all of attrs.size is reserved up front, internal keys included, so copying grows the arrays
     * at most once.
     */
    public final void addAll(Attributes attrs) {
        int externalCount = 0;
        for (int i = 0; i < attrs.size; i++) {
            if (!isInternalKey(attrs.keys[i])) {
                externalCount++;
            }
        }
        // Returning early when every key is internal avoids growing the arrays for nothing.
        if (externalCount == 0) {
            return;
        }
        ensureCapacity(size + attrs.size);
        // Scans forward to the first external key; the second loop then copies the rest and skips
        // internal ones.
        int index = 0;
        while (true) {
            if (index < attrs.size) {
                if (!isInternalKey(attrs.keys[index])) {
                    break;
                }
                index++;
            } else {
                return;
            }
        }
        addAttribute(new Attribute(attrs.keys[index], attrs.values[index], attrs));
        index++;
        while (true) {
            int index2 = index;
            if (index2 < attrs.size) {
                if (!isInternalKey(attrs.keys[index2])) {
                    addAttribute(new Attribute(attrs.keys[index2], attrs.values[index2], attrs));
                }
                index = index2 + 1;
            } else {
                return;
            }
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Attributes that = (Attributes) o;
        // copyOf trims both arrays to size, so different spare capacity does not make equal sets
        // unequal; order counts, so the same pairs in another order are unequal.
        if (this.size != that.size || !Arrays.equals(copyOf(this.keys, this.size), copyOf(that.keys, that.size))) {
            return false;
        }
        return Arrays.equals(copyOf(this.values, this.size), copyOf(that.values, that.size));
    }

    /**
     * Grows keys and values to the same new length: double the live count, or 2 when the arrays
     * have fewer than 2 slots, raised to minNewSize if that is larger. Example: 0 slots asking for
     * 1 gives 2 slots; size 2 in 2 slots asking for 3 gives 4.
     */
    public final void ensureCapacity(int minNewSize) {
        // Asking for fewer slots than live entries would drop entries, so that is rejected.
        TypeUtils.isTrue(minNewSize >= this.size);
        int oldSize = this.keys.length;
        if (oldSize >= minNewSize) {
            return;
        }
        int newSize = 2;
        if (oldSize >= 2) {
            newSize = this.size * 2;
        }
        if (minNewSize > newSize) {
            newSize = minNewSize;
        }
        this.keys = copyOf(this.keys, newSize);
        this.values = copyOf(this.values, newSize);
    }

    /**
     * Pads with nulls when growing and truncates when shrinking; serves both growth and trimming
     * to the live prefix.
     */
    private static String[] copyOf(String[] original, int newLength) {
        String[] copy = new String[newLength];
        System.arraycopy(original, 0, copy, 0, Math.min(original.length, newLength));
        return copy;
    }

    public final Attributes clone() {
        Attributes clone;
        try {
            clone = (Attributes) super.clone();
        } catch (CloneNotSupportedException e) {
            // A failing super.clone is passed to ErrorHandler and the method returns null.
            ErrorHandler.handle(e);
            return null;
        }
        clone.size = this.size;
        // The trimmed copies replace this instance's arrays; the clone keeps the previous ones
        this.keys = copyOf(this.keys, this.size);
        this.values = copyOf(this.values, this.size);
        return clone;
    }

    /**
     * Removes later entries whose key matches an earlier one, matching exactly when
     * fixer.skipNormalize is set and ignoring case otherwise, keeps the first occurrence and
     * returns the number removed. Example: keys A, a, b matched without case remove "a" and return
     * 1.
     */
    public final int deduplicate(TextNormalizer fixer) {
        if (this.size == 0) {
            return 0;
        }
        boolean preserve = fixer.skipNormalize;
        int deletions = 0;
        int i = 0;
        while (i < this.keys.length) {
            // The inner scan stops at the first null key, which ends the live entries because
            // remove nulls the vacated last slot; j-- rechecks the entry shifted into slot j.
            for (int j = i + 1; j < this.keys.length; j++) {
                String iKey = this.keys[j];
                if (iKey == null) {
                    break;
                }
                if (preserve ? this.keys[i].equals(iKey) : this.keys[i].equalsIgnoreCase(iKey)) {
                    deletions++;
                    remove(j);
                    j--;
                }
            }
            i++;
        }
        return deletions;
    }

    /**
     * Combines size with hashes of the trimmed key and value arrays, so it agrees with equals.
     */
    public final int hashCode() {
        return ((this.size * 31) + Arrays.hashCode(copyOf(this.keys, this.size))) * 31 + Arrays.hashCode(copyOf(this.values, this.size));
    }

    public final Iterator iterator() {
        return new AttributeIterator(this);
    }

    /**
     * Exact-case lookup; a missing key and a stored null both give the empty string, so the result
     * cannot tell them apart.
     */
    public final String get(String key) {
        int i = indexOfKey(key);
        return (i == -1 || this.values[i] == null) ? "" : this.values[i];
    }

    /**
     * Writes each non-internal pair as a space and the key, then for non-boolean attributes
     * ="value" with the value escaped by HtmlEscaper; a boolean attribute is written as the bare
     * key.
     */
    public final void appendHtml(StringBuilder accum, Document3.OutputConfigSettings settings) throws IOException {
        int sz = size;
        for (int i = 0; i < sz; i++) {
            if (!isInternalKey(keys[i])) {
                String key = keys[i];
                String val = values[i];
                accum.append(' ').append(key);
                if (!Attribute.isBooleanAttribute(key, val, settings)) {
                    accum.append("=\"");
                    String str = val == null ? "" : val;
                    HtmlEscaper.escape(accum, str, settings, true, false, false);
                    accum.append('\"');
                }
            }
        }
    }

    /**
     * Linear scan in insertion order returning the first match among live entries; a null key is
     * rejected by checkNotNull.
     */
    public final int indexOfKey(String key) {
        TypeUtils.checkNotNull(key);
        for (int i = 0; i < size; i++) {
            if (key.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final int indexOfKeyIgnoreCase(String key) {
        TypeUtils.checkNotNull(key);
        for (int i = 0; i < size; i++) {
            if (key.equalsIgnoreCase(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A null value is stored as the empty string, and the attribute is then owned by this
     * collection.
     */
    public final void addAttribute(Attribute attribute) {
        String key = attribute.key;
        String val = attribute.value;
        put(key, val == null ? "" : val);
        attribute.owner = this;
    }

    public final void put(String key, String value) {
        TypeUtils.checkNotNull(key);
        int i = indexOfKey(key);
        if (i != -1) {
            this.values[i] = value;
        } else {
            addEntry(key, value);
        }
    }

    /**
     * Shifts later entries one slot left in both arrays, then nulls the old last slot so
     * everything past size stays null. Example: size 3, removing index 0 moves two entries and
     * clears slot 2. An index at or past size is logged and ignored.
     */
    public final void remove(int index) {
        if (index >= size) {
            MultiplexedFactory.logFailure("Must be false");
            return;
        }
        int shifted = (size - index) - 1;
        if (shifted > 0) {
            String[] strArr = this.keys;
            int i = index + 1;
            System.arraycopy(strArr, i, strArr, index, shifted);
            String[] strArr2 = this.values;
            System.arraycopy(strArr2, i, strArr2, index, shifted);
        }
        int i2 = size - 1;
        this.size = i2;
        this.keys[i2] = null;
        this.values[i2] = null;
    }

    public final String toString() {
        StringBuilder accum = StringUtil.borrowBuilder();
        try {
            // Renders with the output settings of a new empty Document3; releaseBuilder hands the
            // borrowed builder back to StringUtil and returns its text.
            appendHtml(accum, new Document3("").outputSettings);
            return StringUtil.releaseBuilder(accum);
        } catch (IOException exception) {
            throw new UncheckedIoException(exception);
        }
    }

}
