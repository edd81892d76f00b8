/*
 * A Protocol Buffers nano message with two enum fields and seven optional nested messages, plus a
 * nested wrapper that holds a repeated list of them. computeSerializedSize, writeTo and mergeFrom
 * must stay in step: they use the same field numbers (1 to 7, 12 and 13) and the same null and
 * zero checks, so every field that is written is also counted and read back. Unknown fields are
 * kept by ExtendableMessageNano and written last through super.writeTo. EMPTY_ARRAY is created
 * lazily and shared by every SettingsArrayMessage as its initial empty list.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class SettingsMessage7 extends ExtendableMessageNano {
    /**
     * A shared zero-length array. It is volatile and double-checked under
     * InternalNano.LAZY_INIT_LOCK, so racing constructors create only one.
     */
    public static volatile SettingsMessage7[] EMPTY_ARRAY;
    public int kind;
    public NamedPayload profile;
    public NanoMessage schedule;
    public SyncRequestMessage rule;
    public NanoMessage cooldown;
    public SimpleStringMessage extras;
    /**
     * Parsing accepts only 0 and 1; any other wire value leaves the field unchanged.
     */
    public int mode;
    public NameMessage.ItemsMessage details;
    public NanoMessage history;

    public SettingsMessage7() {
        this.kind = 0;
        this.profile = null;
        this.schedule = null;
        this.rule = null;
        this.cooldown = null;
        this.extras = null;
        this.mode = 0;
        this.details = null;
        this.history = null;
        this.unknownFieldData = null;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Field 1 is counted even when kind is 0, which matches writeTo, since that always emits
        // it.
        int i_3 = CodedOutputByteBufferNano.computeEnumSize(1, this.kind) + size;
        NamedPayload profile = this.profile;
        if (profile != null) {
            i_3 += CodedOutputByteBufferNano.computeMessageSize(2, profile);
        }
        NanoMessage schedule = this.schedule;
        if (schedule != null) {
            i_3 += CodedOutputByteBufferNano.computeMessageSize(3, schedule);
        }
        SyncRequestMessage rule = this.rule;
        if (rule != null) {
            i_3 += CodedOutputByteBufferNano.computeMessageSize(4, rule);
        }
        NanoMessage cooldown = this.cooldown;
        if (cooldown != null) {
            i_3 += CodedOutputByteBufferNano.computeMessageSize(5, cooldown);
        }
        SimpleStringMessage extras = this.extras;
        if (extras != null) {
            i_3 += CodedOutputByteBufferNano.computeMessageSize(6, extras);
        }
        int i2 = this.mode;
        // mode is left out at 0 in both the size and the write, so a parsed message without field
        // 7 keeps its default.
        if (i2 != 0) {
            i_3 += CodedOutputByteBufferNano.computeEnumSize(7, i2);
        }
        NameMessage.ItemsMessage details = this.details;
        if (details != null) {
            // Field numbers jump from 7 to 12 and 13, and these must match the tags read in
            // mergeFrom.
            i_3 += CodedOutputByteBufferNano.computeMessageSize(12, details);
        }
        NanoMessage history = this.history;
        return history != null ? i_3 + CodedOutputByteBufferNano.computeMessageSize(13, history) : i_3;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a varint,
            // 18 is field 2 length-delimited (2*8+2), 98 is field 12 and 106 is field 13.
            int tag = input.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.kind = input.readInt32();
            } else if (tag == 18) {
                NamedPayload profile = this.profile;
                // An existing nested message is merged into rather than replaced, so repeated
                // occurrences of a field combine.
                if (profile == null) {
                    profile = new NamedPayload();
                    this.profile = profile;
                }
                input.readMessage(profile);
            } else if (tag == 26) {
                NanoMessage schedule = this.schedule;
                if (schedule == null) {
                    schedule = new NanoMessage();
                    this.schedule = schedule;
                }
                input.readMessage(schedule);
            } else if (tag == 34) {
                SyncRequestMessage rule = this.rule;
                if (rule == null) {
                    rule = new SyncRequestMessage();
                    this.rule = rule;
                }
                input.readMessage(rule);
            } else if (tag == 42) {
                NanoMessage cooldown = this.cooldown;
                if (cooldown == null) {
                    cooldown = new NanoMessage();
                    this.cooldown = cooldown;
                }
                input.readMessage(cooldown);
            } else if (tag == 50) {
                SimpleStringMessage extras = this.extras;
                if (extras == null) {
                    extras = new SimpleStringMessage();
                    this.extras = extras;
                }
                input.readMessage(extras);
            } else if (tag == 56) {
                int m = input.readInt32();
                // Values other than 0 and 1 are read and discarded, keeping the previous mode.
                if (m == 0 || m == 1) {
                    this.mode = m;
                }
            } else if (tag == 98) {
                NameMessage.ItemsMessage details = this.details;
                if (details == null) {
                    details = new NameMessage.ItemsMessage();
                    this.details = details;
                }
                input.readMessage(details);
            } else if (tag == 106) {
                NanoMessage history = this.history;
                if (history == null) {
                    history = new NanoMessage();
                    this.history = history;
                }
                input.readMessage(history);
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeEnum(1, this.kind);
        NamedPayload profile = this.profile;
        if (profile != null) {
            output.writeMessage(2, profile);
        }
        NanoMessage schedule = this.schedule;
        if (schedule != null) {
            output.writeMessage(3, schedule);
        }
        SyncRequestMessage rule = this.rule;
        if (rule != null) {
            output.writeMessage(4, rule);
        }
        NanoMessage cooldown = this.cooldown;
        if (cooldown != null) {
            output.writeMessage(5, cooldown);
        }
        SimpleStringMessage extras = this.extras;
        if (extras != null) {
            output.writeMessage(6, extras);
        }
        int i2 = this.mode;
        if (i2 != 0) {
            output.writeEnum(7, i2);
        }
        NameMessage.ItemsMessage details = this.details;
        if (details != null) {
            output.writeMessage(12, details);
        }
        NanoMessage history = this.history;
        if (history != null) {
            output.writeMessage(13, history);
        }
        // Unknown and extension fields are appended after all the known ones.
        super.writeTo(output);
    }

    /**
     * A wrapper whose only field, number 1, is a repeated SettingsMessage7 list.
     */
    public static final class SettingsArrayMessage extends ExtendableMessageNano {
        public SettingsMessage7[] items;

        public SettingsArrayMessage() {
            if (EMPTY_ARRAY == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (EMPTY_ARRAY == null) {
                        EMPTY_ARRAY = new SettingsMessage7[0];
                    }
                }
            }
            // mergeFrom always builds a new array and assigns it, so the shared empty array is
            // never written into.
            this.items = EMPTY_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int totalSize = super.computeSerializedSize();
            SettingsMessage7[] arr = this.items;
            if (arr == null || arr.length <= 0) {
                return totalSize;
            }
            int i = 0;
            while (true) {
                SettingsMessage7[] itemsArray = this.items;
                if (i < itemsArray.length) {
                    SettingsMessage7 item = itemsArray[i];
                    // Null entries are skipped in both the size and the write, so they never reach
                    // the wire.
                    if (item != null) {
                        totalSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                    }
                    i++;
                } else {
                    return totalSize;
                }
            }
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano cis) throws IOException {
            while (true) {
                int readTag = cis.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    // Counts how many consecutive tag-10 entries follow, so the array grows once
                    // by that count after any items already held. For example, 2 existing items
                    // plus 3 new ones make 5 slots.
                    int size = WireFormatNano.getRepeatedFieldArrayLength(cis, 10);
                    SettingsMessage7[] tempArray = this.items;
                    int srcLength = tempArray == null ? 0 : tempArray.length;
                    int newSize = size + srcLength;
                    SettingsMessage7[] resultArray = new SettingsMessage7[newSize];
                    if (srcLength != 0) {
                        System.arraycopy(tempArray, 0, resultArray, 0, srcLength);
                    }
                    int i = srcLength;
                    // Every entry but the last reads a message and then consumes the next tag 10.
                    // The last entry reads no further tag, leaving the outer readTag to fetch
                    // whatever follows. With 5 slots, indices 2 and 3 are read in the loop and
                    // index 4 after it.
                    while (i < newSize - 1) {
                        resultArray[i] = new SettingsMessage7();
                        cis.readMessage(resultArray[i]);
                        cis.readTag();
                        i++;
                    }
                    resultArray[i] = new SettingsMessage7();
                    cis.readMessage(resultArray[i]);
                    this.items = resultArray;
                } else if (!storeUnknownField(cis, readTag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            SettingsMessage7[] arr = this.items;
            if (arr != null && arr.length > 0) {
                int i = 0;
                while (true) {
                    SettingsMessage7[] itemsArray = this.items;
                    if (i < itemsArray.length) {
                        SettingsMessage7 item = itemsArray[i];
                        if (item != null) {
                            output.writeMessage(1, item);
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            // Unknown fields from the wrapper's own parsing are written after the list.
            super.writeTo(output);
        }
    }
}
