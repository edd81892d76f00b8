/*
 * Reads and writes values on an Android Parcel, with fields framed as blocks. Each block starts
 * with an int size and an int key, and the size counts from the block start to its end, header
 * included. Writing calls setOutputField and then the value writes, and closeField patches the
 * size; setOutputField also triggers closeField for the previous field. Reading calls readField,
 * which skips blocks until the key matches and leaves the parcel at that block's value.
 * createSubStream opens a nested stream over the current block with a deeper prefix and shares the
 * cache objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

public final class ParcelStream extends ParcelStreamBase
{
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    public final Parcel parcel;

    public final SparseIntArray positions;
    public int position;
    public int pendingKey;
    public int nextKey;

    public ParcelStream(Parcel parcel)
    {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // new ll objects.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ll(), new ll(), new ll());
    }

    public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix, ll readCache, ll writeCache, ll classCache)
    {
        super(readCache, writeCache, classCache);
        this.positions = new SparseIntArray();
        // -1 means no field is open for writing and no block has been read yet.
        this.pendingKey = -1;
        this.nextKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelStream createSubStream()
    {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // Before any block is read, the sub-stream ends at this stream's end; otherwise it ends
        // where the next block begins.
        if (position == this.startPosition) {
            position = this.endPosition;
        }
        String nextPrefix = StringUtil.concat(new StringBuilder(), this.prefix, "  ");
        ll writeCache = this.writeCache;
        ll classCache = this.classCache;
        return new ParcelStream(parcel, dataPosition, position, nextPrefix, readCache, writeCache, classCache);
    }

    @Override
    public final boolean readBoolean()
    {
        // Any nonzero int reads as true, matching writeBoolean's 1 or 0.
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray()
    {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();
        // A negative length, which writeByteArray writes for null, reads back as null.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence()
    {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Walks the size-prefixed field blocks until the one with the given key is reached.
    @Override
    public final boolean readField(int key)
    {
        while (true) {
            int position = this.position;
            int nextKey = this.nextKey;
            // At the end of the range, the answer is whether the last block read carries the key.
            if (position >= endPosition) {
                return nextKey == key;
            }
            if (nextKey == key) {
                return true;
            }
            // Keys compare as decimal strings, not as numbers. Asking for 9 while at 10 keeps
            // scanning, because "10" sorts before "9", and the starting -1 sorts before any
            // non-negative key.
            if (String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int blockStart = this.position;
            Parcel parcel = this.parcel;
            // Reading the header leaves the parcel at the block's value, and position moves on to
            // the following block; for example, size 24 at 100 sets position to 124.
            parcel.setDataPosition(blockStart);
            int blockSize = parcel.readInt();
            this.nextKey = parcel.readInt();
            this.position += blockSize;
        }
    }

    @Override
    public final int readInt()
    {
        return parcel.readInt();
    }

    @Override
    public final Parcelable readParcelable()
    {
        // Parcelables are created with this class's class loader.
        ClassLoader classLoader = ParcelStream.class.getClassLoader();
        return parcel.readParcelable(classLoader);
    }

    @Override
    public final String readString()
    {
        return parcel.readString();
    }

    @Override
    public final void setOutputField(int key)
    {
        // Opening a field first closes the previous one.
        closeField();
        this.pendingKey = key;
        int dataPosition = parcel.dataPosition();
        // Remembers where the header starts, then writes a 0 size placeholder followed by the key.
        positions.put(key, dataPosition);
        writeInt(0);
        writeInt(key);
    }

    @Override
    public final void writeBoolean(boolean value)
    {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] bytes)
    {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        }
        else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence sequence)
    {
        TextUtils.writeToParcel(sequence, parcel, 0);
    }

    @Override
    public final void writeInt(int value)
    {
        parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable)
    {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeString(String value)
    {
        parcel.writeString(value);
    }

    // Writes the size of the field that is still open into its header.
    public final void closeField()
    {
        int key = pendingKey;
        // Does nothing before the first setOutputField, while pendingKey is still -1.
        if (key >= 0) {
            int i = positions.get(key);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i);
            // Stores the distance from the header to the current position, then returns to the
            // end. For example, a header at 100 and a position of 148 give 48, which includes the
            // 8 header bytes.
            parcel.writeInt(dataPosition - i);
            parcel.setDataPosition(dataPosition);
        }
    }
}
