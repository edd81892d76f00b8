/*
 * Serializes one menu entry in the nano protocol buffer format and also carries it through an
 * Android Parcel. For the wire, computeSerializedSize and writeTo skip the same default fields
 * (empty strings, false flags), so the size always matches the bytes written. mergeFrom reads
 * fields back in whatever order they arrive. ClientConfigList repeats field 1, and each item is
 * written as a nested, length-prefixed ClientConfig. The Parcel path is separate: writeToParcel
 * and CREATOR must handle the five values in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One entry of the band's menu configuration: its key, the shown name (value), and whether it is
 * hidden, locked on (enabled) or pinned. The band sends the whole list in ClientConfigList; the
 * menu order screen hands the entries around as a Parcelable array.
 * Fields: key = 1, value = 2, hidden = 3, enabled = 4, pinned = 5.
 */
public final class ClientConfig extends ExtendableMessageNano<ClientConfig> implements Parcelable {

    public static final Parcelable.Creator<ClientConfig> CREATOR = new Parcelable.Creator<ClientConfig>() {
        @Override
        public ClientConfig createFromParcel(Parcel in) {
            // Reads in exactly the order writeToParcel writes (key, value, hidden, enabled,
            // pinned); reordering either side shifts every later value.
            ClientConfig config = new ClientConfig();
            config.key = in.readString();
            config.value = in.readString();
            // Booleans travel as one byte each, and any non-zero byte reads as true.
            config.hidden = in.readByte() != 0;
            config.enabled = in.readByte() != 0;
            config.pinned = in.readByte() != 0;
            return config;
        }

        @Override
        public ClientConfig[] newArray(int size) {
            return new ClientConfig[size];
        }
    };

    public String key = "";
    public String value = "";
    public boolean hidden;
    public boolean enabled;
    public boolean pinned;

    public ClientConfig() {
        // No unknown fields are kept yet, and a cachedSize of -1 marks the size as not yet
        // computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A field at its default is left out of both the size and the output, so an all-default
        // entry serializes to zero bytes of its own.
        if (!key.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, key);
        if (!value.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(2, value);
        if (hidden) size += CodedOutputByteBufferNano.computeBoolSize(3, true);
        if (enabled) size += CodedOutputByteBufferNano.computeBoolSize(4, true);
        if (pinned) size += CodedOutputByteBufferNano.computeBoolSize(5, true);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!key.isEmpty()) output.writeString(1, key);
        if (!value.isEmpty()) output.writeString(2, value);
        if (hidden) output.writeBool(3, true);
        if (enabled) output.writeBool(4, true);
        if (pinned) output.writeBool(5, true);
        // Unknown fields kept by storeUnknownField during mergeFrom are written after the known
        // ones, so they survive a read-modify-write round trip.
        super.writeTo(output);
    }

    @Override
    public ClientConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input has ended.
            if (tag == 0) return this;
            // Each tag is field number times 8 plus the wire type: 10 = field 1 string, 18 = field
            // 2 string, and 24, 32 and 40 = fields 3 to 5 as varint booleans.
            if (tag == 10) key = input.readString();
            else if (tag == 18) value = input.readString();
            else if (tag == 24) hidden = input.readBool();
            else if (tag == 32) enabled = input.readBool();
            else if (tag == 40) pinned = input.readBool();
            else if (!storeUnknownField(input, tag)) return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(value);
        // Booleans are written as 1 or 0 so that createFromParcel can read them back with
        // readByte.
        out.writeByte((byte) (hidden ? 1 : 0));
        out.writeByte((byte) (enabled ? 1 : 0));
        out.writeByte((byte) (pinned ? 1 : 0));
    }

    /** The band's whole menu configuration, entries in their order (field 1, repeated). */
    public static final class ClientConfigList extends ExtendableMessageNano<ClientConfigList> {
        public ClientConfig[] items = new ClientConfig[0];

        public ClientConfigList() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            for (ClientConfig item : items) {
                // Null slots in items are skipped here and in writeTo alike, so the size and the
                // output still agree.
                if (item != null) size += CodedOutputByteBufferNano.computeMessageSize(1, item);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            for (ClientConfig item : items) {
                if (item != null) output.writeMessage(1, item);
            }
            super.writeTo(output);
        }

        @Override
        public ClientConfigList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                if (tag == 10) {
                    // Counts how many consecutive field-1 entries lie ahead, so the array grows
                    // once per run of entries instead of once per entry.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries are appended after the existing ones; merging a second list
                    // concatenates rather than replaces.
                    ClientConfig[] grown = new ClientConfig[items.length + count];
                    System.arraycopy(items, 0, grown, 0, items.length);
                    for (int i = items.length; i < grown.length; i++) {
                        grown[i] = new ClientConfig();
                        input.readMessage(grown[i]);
                        // Consumes the tag of the next entry in the run; after the last entry the
                        // outer loop reads the next tag itself.
                        if (i < grown.length - 1) input.readTag();
                    }
                    items = grown;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }
}
