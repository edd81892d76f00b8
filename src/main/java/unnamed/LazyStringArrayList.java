/*
 * List of protobuf strings whose backing ArrayList may hold String, ByteString or byte[] entries;
 * get decodes non-String entries as UTF-8 and may store the decoded String back in place. Mutators
 * call ensureIsMutable before touching the list. getRaw and getUnderlyingElements expose stored
 * objects undecoded, and addAll uses the latter so copying from another lazy list keeps its raw
 * bytes.
 */
package unnamed;

import java.util.Collections;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringList;

public class LazyStringArrayList extends AbstractProtobufList implements LazyStringList, RandomAccess {
    /**
     * Entries are String, ByteString or byte[]; get casts anything that is neither String nor
     * ByteString to byte[], so another type fails there.
     */
    public final ArrayList list;

    static {
        new LazyStringArrayList().isMutable = false;
    }

    /**
     * Sizes the new list to the source, then copies the source's raw elements through addAll, so
     * its ByteString entries stay undecoded.
     */
    public LazyStringArrayList(LazyStringList lazyStringList) {
        this.list = new ArrayList(lazyStringList.size());
        addAll(lazyStringList);
    }

    @Override
    public final void add(ByteString byteString) {
        ensureIsMutable();
        // The ByteString is stored as is and decoded only when get, remove or set reads it.
        this.list.add(byteString);
        this.modCount++;
    }

    @Override
    public final void add(int i, Object obj) {
        // Only String values are accepted; the cast throws ClassCastException for anything else,
        // before the mutability check runs.
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        // From a LazyStringList the raw entries are copied, so its ByteString and byte[] entries
        // arrive undecoded; modCount rises even when the collection is empty.
        Collection elements = collection instanceof LazyStringList ? ((LazyStringList) collection).getUnderlyingElements() : collection;
        boolean zAddAll = this.list.addAll(i, elements);
        this.modCount++;
        return zAddAll;
    }

    @Override
    public final List getUnderlyingElements() {
        // Read-only view over the live backing list, so later changes here show through it.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int i) {
        // Capacity must be at least the current size: with 3 elements, i = 10 yields a new list of
        // those 3 sized for 10, while i = 2 goes to Assertions3.throwIllegalArgumentEmpty.
        if (i >= this.list.size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyStringArrayList(arrayList);
        }
        Assertions3.throwIllegalArgumentEmpty();
        return null;
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // A mutable list is wrapped in UnmodifiableLazyStringList; one whose isMutable is false is
        // returned itself.
        if (this.isMutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = Internal.UTF_8;
            String str;
            if (byteString.size() == 0) {
                str = "";
            } else {
                LiteralByteString literal = (LiteralByteString) byteString;
                str = new String(literal.bytes, literal.getOffsetIntoBytes(), literal.size(), charset);
            }
            LiteralByteString literal = (LiteralByteString) byteString;
            int offset = literal.getOffsetIntoBytes();
            byte[] bytes = literal.bytes;
            // Limit is one past the last byte: offset 4 and size 3 give 7, the end index handed to
            // the UTF-8 check.
            int limit = literal.size() + offset;
            // cache the decoded string only when the bytes are valid UTF-8
            if (Utf8.processor.p(offset, limit, bytes) == 0) {
                // After the replacement, later gets for this index return the String directly
                // without decoding again.
                this.list.set(i, str);
            }
            return str;
        }
        // The remaining case is a raw byte array, decoded and cached under the same check over its
        // whole length.
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, Internal.UTF_8);
        if (Utf8.processor.p(0, bArr.length, bArr) == 0) {
            this.list.set(i, str);
        }
        return str;
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the stored object undecoded, which may be a String, ByteString or byte[].
        return this.list.get(i);
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        // The removed entry is decoded for the return value but not cached, since it has left the
        // list.
        Object obj = this.list.remove(i);
        this.modCount++;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            LiteralByteString literal = (LiteralByteString) byteString;
            return new String(literal.bytes, literal.getOffsetIntoBytes(), literal.size(), charset);
        }
        byte[] bArr = (byte[]) obj;
        return new String(bArr, Internal.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        // The previous entry is returned decoded to a String, the same way remove decodes it.
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteString) {
            ByteString byteString = (ByteString) previous;
            Charset charset = Internal.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            LiteralByteString literal = (LiteralByteString) byteString;
            return new String(literal.bytes, literal.getOffsetIntoBytes(), literal.size(), charset);
        }
        byte[] bArr = (byte[]) previous;
        return new String(bArr, Internal.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LazyStringArrayList(int i) {
        // Backs the list with a fresh ArrayList of the given capacity; the no-argument constructor
        // asks for 10.
        this(new ArrayList(i));
    }

    public LazyStringArrayList() {
        this(10);
    }

    public LazyStringArrayList(List<String> list) {
        // Copies the given strings into a new ArrayList, so the caller's list is not shared.
        this(new ArrayList(list));
    }

    public LazyStringArrayList(ArrayList arrayList) {
        // Uses the given ArrayList as backing storage without copying, so changes the caller makes
        // to it show in this list.
        this.list = arrayList;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll with the current size.
        return addAll(this.list.size(), collection);
    }
}
