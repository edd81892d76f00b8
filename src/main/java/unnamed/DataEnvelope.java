/*
 * Protobuf nano messages: DataEnvelope holds an optional item list (field 1), a title (field 2)
 * and a count (field 3). ItemMessage holds a name, repeated string tags and flags, and
 * ItemListMessage holds repeated ItemMessage entries. In each class, computeSerializedSize and
 * writeTo skip the same default values so the computed size matches the bytes written. mergeFrom
 * reads tags until the input ends, and it keeps unrecognized fields through storeUnknownField so
 * that super.writeTo emits them again.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class DataEnvelope extends ExtendableMessageNano {

    /**
     * Null means the field is absent; mergeFrom creates the list on the first field-1 record and
     * merges any later ones into it.
     */
    public ItemMessage.ItemListMessage itemList = null;

    public String title = "";

    public int count = 0;

    public DataEnvelope() {
        unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        ItemMessage.ItemListMessage itemList = this.itemList;
        if (itemList != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, itemList);
        }

        // An empty title is left out here and in writeTo alike; a change to one check must be made
        // in both.
        if (!title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
        }

        int count = this.count;
        if (count != 0) {
            return CodedOutputByteBufferNano.computeInt32Size(3, count) + size;
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            // readTag returns 0 at the end of input, which ends the merge normally.
            if (tag == 0) {
                return this;
            }

            // A tag is the field number shifted left three bits, OR the wire type: 10 is field 1
            // length-delimited, 18 is field 2 length-delimited, and 24 is field 3 varint.
            if (tag == 10) {
                if (itemList == null) {
                    itemList = new ItemMessage.ItemListMessage();
                }
                reader.readMessage(itemList);
            } else if (tag == 18) {
                title = reader.readString();
            } else if (tag == 24) {
                count = reader.readInt32();
            } else {
                // Unknown tags are kept in unknownFieldData; a false result stops parsing and
                // returns what has been read so far.
                if (!storeUnknownField(reader, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano writer) throws IOException {
        ItemMessage.ItemListMessage itemList = this.itemList;
        if (itemList != null) {
            writer.writeMessage(1, itemList);
        }

        if (!title.equals("")) {
            writer.writeString(2, title);
        }

        int count = this.count;
        if (count != 0) {
            writer.writeInt32(3, count);
        }
        // Unknown fields are written after the known ones, matching the order in which their sizes
        // are counted.
        super.writeTo(writer);
    }


    public static final class ItemMessage extends ExtendableMessageNano {

        /**
         * A shared zero-length array, published through this volatile field by double-checked
         * locking in the ItemListMessage constructor.
         */
        public static volatile ItemMessage[] EMPTY_ITEMS;

        public String name = "";

        public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;

        public int flags = 0;

        public ItemMessage() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The name is counted even when empty because writeTo writes it unconditionally; the
            // two must stay in step.
            int nameSize = CodedOutputByteBufferNano.computeStringSize(1, name);
            int totalSize = size + nameSize;

            if (tags != null && tags.length > 0) {
                int tagByteSize = 0;
                int nonNullTagCount = 0;
                // Null entries are neither counted nor written. One tag byte per entry is right
                // because tag 18 is below 128 and fits a single varint byte.
                for (int i = 0; i < tags.length; i++) {
                    String tag = tags[i];
                    if (tag != null) {
                        nonNullTagCount++;
                        tagByteSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
                    }
                }
                // One tag byte per non-null entry
                totalSize += tagByteSize + nonNullTagCount;
            }

            int flags = this.flags;
            if (flags != 0) {
                return CodedOutputByteBufferNano.computeInt32Size(3, flags) + totalSize;
            }
            return totalSize;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano reader) throws IOException {
            while (true) {
                int tag = reader.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag == 10) {
                    name = reader.readString();
                } else if (tag == 18) {
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-18 records
                    // from here, and new strings are appended after the existing tags. Example:
                    // with 2 existing tags and a run of 3, newSize is 5, indexes 2 and 3 are read
                    // in the loop, and index 4 is read last.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(reader, 18);
                    String[] currentTags = tags;
                    int oldSize = currentTags == null ? 0 : currentTags.length;
                    int newSize = arrayLength + oldSize;
                    String[] newTags = new String[newSize];

                    if (oldSize != 0) {
                        System.arraycopy(currentTags, 0, newTags, 0, oldSize);
                    }

                    while (oldSize < newSize - 1) {
                        newTags[oldSize] = reader.readString();
                        // Consumes the tag of the next element in the same run, so the next
                        // readString starts on its payload.
                        reader.readTag();
                        oldSize++;
                    }

                    // The last element is read without consuming the tag that follows it, which
                    // leaves that tag for the outer loop.
                    newTags[oldSize] = reader.readString();
                    tags = newTags;
                } else if (tag == 24) {
                    flags = reader.readInt32();
                } else {
                    if (!storeUnknownField(reader, tag)) {
                        return this;
                    }
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano writer) throws IOException {
            // Always written, even as an empty string, unlike the skipped defaults of the other
            // fields.
            writer.writeString(1, name);

            if (tags != null && tags.length > 0) {
                for (int i = 0; i < tags.length; i++) {
                    String tag = tags[i];
                    if (tag != null) {
                        writer.writeString(2, tag);
                    }
                }
            }

            int flags = this.flags;
            if (flags != 0) {
                writer.writeInt32(3, flags);
            }
            super.writeTo(writer);
        }


        public static final class ItemListMessage extends ExtendableMessageNano {
            public ItemMessage[] items;

            public ItemListMessage() {
                // Lazily create the shared empty array
                if (EMPTY_ITEMS == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (EMPTY_ITEMS == null) {
                            EMPTY_ITEMS = new ItemMessage[0];
                        }
                    }
                }

                // Every new list starts on the shared empty array; mergeFrom allocates a fresh
                // array rather than writing into this one.
                this.items = EMPTY_ITEMS;
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (items != null && items.length > 0) {
                    for (int i = 0; i < items.length; i++) {
                        ItemMessage item = items[i];
                        if (item != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                        }
                    }
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInputByteBufferNano reader) throws IOException {
                while (true) {
                    int tag = reader.readTag();
                    if (tag == 0) {
                        return this;
                    }

                    if (tag == 10) {
                        // Same run-counting and append scheme as the tags field, except each
                        // element is a new ItemMessage filled by readMessage.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(reader, 10);
                        ItemMessage[] currentItems = items;
                        int oldSize = currentItems == null ? 0 : currentItems.length;
                        int newSize = arrayLength + oldSize;

                        ItemMessage[] newItems = new ItemMessage[newSize];
                        if (oldSize != 0) {
                            System.arraycopy(currentItems, 0, newItems, 0, oldSize);
                        }

                        while (oldSize < newSize - 1) {
                            newItems[oldSize] = new ItemMessage();
                            reader.readMessage(newItems[oldSize]);
                            reader.readTag();
                            oldSize++;
                        }

                        newItems[oldSize] = new ItemMessage();
                        reader.readMessage(newItems[oldSize]);
                        items = newItems;
                    } else {
                        if (!storeUnknownField(reader, tag)) {
                            return this;
                        }
                    }
                }
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano writer) throws IOException {
                if (items != null && items.length > 0) {
                    for (int i = 0; i < items.length; i++) {
                        ItemMessage item = items[i];
                        if (item != null) {
                            // Null entries are skipped here and in computeSerializedSize, so the
                            // two stay consistent.
                            writer.writeMessage(1, item);
                        }
                    }
                }
                super.writeTo(writer);
            }
        }
    }
}
