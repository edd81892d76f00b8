package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One item that a band widget can show in a cell: its id, name, the cell size it needs and its
 * drawn width and height. The band sends the items it offers as an ItemGroup; a widget layout
 * (SampleMessage2) carries the items placed in its cells.
 * Fields: id = 1, title = 2, size = 3, width = 4, height = 5.
 */
public final class BandWidgetItem extends ExtendableMessageNano<BandWidgetItem> implements Parcelable {
    private static volatile BandWidgetItem[] empty;

    public static final Parcelable.Creator<BandWidgetItem> CREATOR = new Parcelable.Creator<BandWidgetItem>() {
        @Override
        public BandWidgetItem createFromParcel(Parcel in) {
            BandWidgetItem item = new BandWidgetItem();
            item.id = in.readInt();
            item.title = in.readString();
            item.size = in.readInt();
            item.width = in.readInt();
            item.height = in.readInt();
            return item;
        }

        @Override
        public BandWidgetItem[] newArray(int size) {
            return new BandWidgetItem[size];
        }
    };

    public int id;
    public String title = "";
    public int size;
    public int width;
    public int height;

    public BandWidgetItem() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static BandWidgetItem[] emptyArray() {
        if (empty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new BandWidgetItem[0];
                }
            }
        }
        return empty;
    }

    /** The name shown for the item in the chooser and in its cell. */
    public String getLabel() {
        return title;
    }

    @Override
    public int computeSerializedSize() {
        int total = super.computeSerializedSize();
        if (id != 0) total += CodedOutputByteBufferNano.computeInt32Size(1, id);
        if (!title.isEmpty()) total += CodedOutputByteBufferNano.computeStringSize(2, title);
        if (size != 0) total += CodedOutputByteBufferNano.computeInt32Size(3, size);
        if (width != 0) total += CodedOutputByteBufferNano.computeInt32Size(4, width);
        if (height != 0) total += CodedOutputByteBufferNano.computeInt32Size(5, height);
        return total;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (id != 0) output.writeInt32(1, id);
        if (!title.isEmpty()) output.writeString(2, title);
        if (size != 0) output.writeInt32(3, size);
        if (width != 0) output.writeInt32(4, width);
        if (height != 0) output.writeInt32(5, height);
        super.writeTo(output);
    }

    @Override
    public BandWidgetItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            if (tag == 8) id = input.readInt32();
            else if (tag == 18) title = input.readString();
            else if (tag == 24) size = input.readInt32();
            else if (tag == 32) width = input.readInt32();
            else if (tag == 40) height = input.readInt32();
            else if (!storeUnknownField(input, tag)) return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(title);
        out.writeInt(size);
        out.writeInt(width);
        out.writeInt(height);
    }

    /** The widget items the band offers (field 1, repeated). */
    public static final class ItemGroup extends ExtendableMessageNano<ItemGroup> implements Parcelable {
        public static final Parcelable.Creator<ItemGroup> CREATOR = new Parcelable.Creator<ItemGroup>() {
            @Override
            public ItemGroup createFromParcel(Parcel in) {
                ItemGroup group = new ItemGroup();
                group.items = in.createTypedArray(BandWidgetItem.CREATOR);
                return group;
            }

            @Override
            public ItemGroup[] newArray(int size) {
                return new ItemGroup[size];
            }
        };

        public BandWidgetItem[] items = BandWidgetItem.emptyArray();

        public ItemGroup() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public int computeSerializedSize() {
            int total = super.computeSerializedSize();
            for (BandWidgetItem item : items) {
                if (item != null) total += CodedOutputByteBufferNano.computeMessageSize(1, item);
            }
            return total;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            for (BandWidgetItem item : items) {
                if (item != null) output.writeMessage(1, item);
            }
            super.writeTo(output);
        }

        @Override
        public ItemGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                if (tag == 10) {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    BandWidgetItem[] grown = new BandWidgetItem[items.length + count];
                    System.arraycopy(items, 0, grown, 0, items.length);
                    for (int i = items.length; i < grown.length; i++) {
                        grown[i] = new BandWidgetItem();
                        input.readMessage(grown[i]);
                        if (i < grown.length - 1) input.readTag();
                    }
                    items = grown;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeTypedArray(items, flags);
        }
    }
}
