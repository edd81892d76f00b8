/*
 * Nano protocol buffer message with five string fields numbered 1 to 5, plus a nested MessageArray
 * that holds repeated field 1 of these messages. computeSerializedSize and writeTo must stay in
 * step: fields 1 and 2 are always emitted, and fields 3 to 5 only when non-empty. mergeFrom
 * dispatches on tags and keeps unknown ones through storeUnknownField. cachedEmpty is a lazily
 * created shared zero-length array that serves as MessageArray's default items.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TextFieldsMessage extends ExtendableMessageNano {

    /**
     * Created once under InternalNano.LAZY_INIT_LOCK using double-checked locking; volatile makes
     * the published array visible to other threads.
     */
    public static volatile TextFieldsMessage[] cachedEmpty;
    public String footer;
    public String count;
    public String title;
    public String message;
    public String url;

    @Override
    public final int computeSerializedSize() {
        // Count and title are sized even when empty; an empty string still costs a one-byte tag
        // plus a one-byte zero length.
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.count) + CodedOutputByteBufferNano.computeStringSize(2, this.title);
        // The optional fields are compared with equals, so none of them may be null; the
        // constructor starts each at "".
        if (!this.message.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.message);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.url);
        }
        if (!this.footer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.footer);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by 3, OR'd with wire type 2
            // (length-delimited): 10 is field 1, 18 field 2, 26 field 3, 34 field 4 and 42 field
            // 5.
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                // Tag 0 signals the end of the input, so the message is complete.
                return this;
            }
            if (tag == 10) {
                this.count = codedInputByteBufferNano.readString();
            }
            else if (tag == 18) {
                this.title = codedInputByteBufferNano.readString();
            }
            else if (tag == 26) {
                this.message = codedInputByteBufferNano.readString();
            }
            else if (tag == 34) {
                this.url = codedInputByteBufferNano.readString();
            }
            else if (tag == 42) {
                this.footer = codedInputByteBufferNano.readString();
            }
            else if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in ascending number order under the same emptiness rules used for
        // sizing, then the base class writes any stored unknown fields.
        codedOutputByteBufferNano.writeString(1, this.count);
        codedOutputByteBufferNano.writeString(2, this.title);
        if (!this.message.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.message);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.url);
        }
        if (!this.footer.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.footer);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public TextFieldsMessage() {
        this.footer = "";
        this.count = "";
        this.title = "";
        this.message = "";
        this.url = "";
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    /**
     * Wrapper for repeated field 1; null entries in items are skipped both when sizing and when
     * writing.
     */
    public static final class MessageArray extends ExtendableMessageNano {

        public TextFieldsMessage[] items;

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            final TextFieldsMessage[] items = this.items;
            if (items != null && items.length > 0) {
                for (int i = 0; i < this.items.length; ++i) {
                    final TextFieldsMessage item = this.items[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                    }
                }
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                final int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Grow the array by the number of consecutive entries with this tag
                    final int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    final TextFieldsMessage[] items = this.items;
                    int length;
                    if (items == null) {
                        length = 0;
                    }
                    else {
                        length = items.length;
                    }
                    // Example: with 2 existing items and 3 consecutive entries, the array grows to
                    // 5. Indices 2 and 3 are read in the loop, each followed by readTag to consume
                    // the next entry's tag. Index 4 is read after the loop without reading a tag,
                    // so the outer loop's readTag sees whatever follows.
                    final int total = count + length;
                    final TextFieldsMessage[] items2 = new TextFieldsMessage[total];
                    int index = length;
                    if (length != 0) {
                        // Existing items are kept and new ones appended, so merging the same input
                        // twice concatenates the entries.
                        System.arraycopy(items, 0, items2, 0, length);
                    }
                    while (index < total - 1) {
                        items2[index] = new TextFieldsMessage();
                        codedInputByteBufferNano.readMessage(items2[index]);
                        codedInputByteBufferNano.readTag();
                        ++index;
                    }
                    items2[index] = new TextFieldsMessage();
                    codedInputByteBufferNano.readMessage(items2[index]);
                    this.items = items2;
                    continue;
                }
                if (!this.storeUnknownField(codedInputByteBufferNano, tag)) {
                    break;
                }
            }
            return this;
        }

        @Override
        public final void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            final TextFieldsMessage[] items = this.items;
            if (items != null && items.length > 0) {
                int n = 0;
                while (true) {
                    final TextFieldsMessage[] items2 = this.items;
                    if (n >= items2.length) {
                        break;
                    }
                    final TextFieldsMessage item = items2[n];
                    if (item != null) {
                        codedOutputByteBufferNano.writeMessage(1, item);
                    }
                    ++n;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        public MessageArray() {
            // The array is only created once no instance exists yet, and every MessageArray then
            // shares it as its empty default.
            if (TextFieldsMessage.cachedEmpty == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (TextFieldsMessage.cachedEmpty == null) {
                        TextFieldsMessage.cachedEmpty = new TextFieldsMessage[0];
                    }
                }
            }
            this.items = TextFieldsMessage.cachedEmpty;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }
    }
}
