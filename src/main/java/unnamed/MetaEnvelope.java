/*
 * Defines a protocol-buffer nano message tree: an outer envelope holding up to nine optional
 * sub-messages, each a small settings or counter record, with hand-written size, parse and write
 * routines. In every message, computeSerializedSize and writeTo test the same conditions in the
 * same field order, so the size predicted for a length prefix matches the bytes actually emitted.
 * mergeFrom reads tags until the input ends and routes each tag to a field or to the unknown-field
 * store. Parsing merges into objects that already exist, so nested messages already present are
 * filled in rather than replaced, and retained unknown fields are written back by the base class
 * after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * The nine sub-message fields, numbered 1 through 9, are all null by default, and a null field is
 * neither counted nor written, so an empty envelope serializes to zero bytes apart from any
 * retained unknown fields.
 */
public final class MetaEnvelope extends ExtendableMessageNano implements java.io.Serializable {

    /**
     * Fields 1 and 2 are emitted even at zero, while field 3 is emitted only when nonzero, so a
     * default instance still encodes to four bytes: tag 0x08 with value 0, then tag 0x10 with
     * value 0.
     */
    public static final class ModeSettings extends ExtendableMessageNano implements java.io.Serializable {
        public int sendMode = 0;
        public int recvMode = 0;
        public int ackMode = 0;

        /**
         * Clearing unknownFieldData and setting cachedSize to -1 marks the message as having no
         * retained extra fields and no cached size, so the first size request computes the size
         * fresh.
         */
        public ModeSettings() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            // Starts from the base-class size, which covers retained unknown fields, then adds
            // each known field.
            int size = super.computeSerializedSize();
            size = size + CodedOutputByteBufferNano.computeEnumSize(1, sendMode);
            size = size + CodedOutputByteBufferNano.computeEnumSize(2, recvMode);
            // Skipping ackMode at zero must match the same test in writeTo; if only one side
            // changed, the length prefix a parent writes would disagree with the bytes that follow
            // it.
            if (ackMode != 0) {
                size = size + CodedOutputByteBufferNano.computeEnumSize(3, ackMode);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag packs the field number and wire type as number*8+type, so 8, 16 and 24 are
            // fields 1, 2 and 3 read as varints, and a tag of 0 means the input is exhausted.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Only the known enum values 0..2 are accepted.
                if (tag == 8) {
                    int value = input.readInt32();
                    // A value outside the set is still consumed from the stream but discarded, and
                    // the field keeps what it held before; for example, reading 5 into a fresh
                    // instance leaves sendMode at 0.
                    if (value == 0 || value == 1 || value == 2) {
                        sendMode = value;
                    }
                } else if (tag == 16) {
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2) {
                        recvMode = value;
                    }
                } else if (tag == 24) {
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2) {
                        ackMode = value;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeEnum(1, sendMode);
            output.writeEnum(2, recvMode);
            if (ackMode != 0) {
                output.writeEnum(3, ackMode);
            }
            // Unknown fields go last, after all known fields in ascending number order.
            super.writeTo(output);
        }
    }

    /**
     * A single boolean that is always written as field 1, so even a false value costs two bytes on
     * the wire.
     */
    public static final class FlagSettings extends ExtendableMessageNano implements java.io.Serializable {
        public boolean enabled = false;

        public FlagSettings() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeBoolSize counts one tag byte and one value byte for field 1.
            return size + CodedOutputByteBufferNano.computeBoolSize(1, enabled);
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // If field 1 appears more than once in the input, each occurrence overwrites
                    // the previous one, so the last occurrence wins.
                    enabled = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, enabled);
            super.writeTo(output);
        }
    }

    /**
     * A group identifier limited to 0..2, plus an optional nested counter carried as a
     * length-delimited sub-message under field 2.
     */
    public static final class GroupInfo extends ExtendableMessageNano implements java.io.Serializable {
        public int groupId = 0;
        /**
         * Stays null until a field-2 sub-message is parsed or a caller assigns one; null means the
         * field is left out of the output.
         */
        public GroupCounter detail = null;

        public GroupInfo() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        /**
         * Holds a kind limited to 0..2 and a signed 64-bit amount that is written only when
         * nonzero.
         */
        public static final class GroupCounter extends ExtendableMessageNano implements java.io.Serializable {
            public int kind = 0;
            public long amount = 0L;

            public GroupCounter() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size = size + CodedOutputByteBufferNano.computeEnumSize(1, kind);
                if (amount != 0) {
                    // A negative amount is sign-extended to a ten-byte varint, which
                    // computeInt64Size accounts for.
                    size = size + CodedOutputByteBufferNano.computeInt64Size(2, amount);
                }
                return size;
            }

            @Override
            public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        int value = input.readInt32();
                        // As in ModeSettings, an out-of-range kind is read and dropped, and the
                        // earlier kind is kept.
                        if (value == 0 || value == 1 || value == 2) {
                            kind = value;
                        }
                    } else if (tag == 16) {
                        // Read without any range check, so any long is accepted.
                        amount = input.readInt64();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeEnum(1, kind);
                if (amount != 0) {
                    output.writeInt64(2, amount);
                }
                super.writeTo(output);
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size = size + CodedOutputByteBufferNano.computeEnumSize(1, groupId);
            if (detail != null) {
                // computeMessageSize adds the tag, a varint length prefix and the nested message's
                // own size, so detail's size is computed as part of the parent's.
                size = size + CodedOutputByteBufferNano.computeMessageSize(2, detail);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    int value = input.readInt32();
                    if (value == 0 || value == 1 || value == 2) {
                        groupId = value;
                    }
                } else if (tag == 18) {
                    // Reusing an existing detail means two field-2 occurrences merge: scalars from
                    // the later occurrence overwrite, and the rest stay from the earlier one.
                    if (detail == null) {
                        detail = new GroupCounter();
                    }
                    // readMessage limits reading to the length prefix, so the nested mergeFrom
                    // sees tag 0 at that boundary instead of consuming the parent's remaining
                    // fields.
                    input.readMessage(detail);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeEnum(1, groupId);
            if (detail != null) {
                output.writeMessage(2, detail);
            }
            super.writeTo(output);
        }
    }

    /**
     * A single boolean in field 1, with the same wire layout as FlagSettings but kept as a
     * separate type.
     */
    public static final class ToggleFlag extends ExtendableMessageNano implements java.io.Serializable {
        public boolean active = false;

        public ToggleFlag() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size + CodedOutputByteBufferNano.computeBoolSize(1, active);
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    active = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, active);
            super.writeTo(output);
        }
    }

    /**
     * Holds one signed 32-bit value that is always written, even when it is zero.
     */
    public static final class LevelSetting extends ExtendableMessageNano implements java.io.Serializable {
        public int value = 0;

        public LevelSetting() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt32Size sign-extends negative values, so a value of -1 counts as eleven
            // bytes: one tag byte and a ten-byte varint.
            return size + CodedOutputByteBufferNano.computeInt32Size(1, value);
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // There is no range check here, so any int from the stream is stored.
                    value = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, value);
            super.writeTo(output);
        }
    }

    /**
     * Only the first flag is always written; pinned and locked appear only when true, so a default
     * instance encodes to two bytes.
     */
    public static final class OptionsBlock extends ExtendableMessageNano implements java.io.Serializable {
        public boolean visible = false;
        public boolean pinned = false;
        public boolean locked = false;

        public OptionsBlock() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size = size + CodedOutputByteBufferNano.computeBoolSize(1, visible);
            // This test must match the pinned test in writeTo to keep the size and the output in
            // step.
            if (pinned) {
                size = size + CodedOutputByteBufferNano.computeBoolSize(2, pinned);
            }
            if (locked) {
                size = size + CodedOutputByteBufferNano.computeBoolSize(3, locked);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    visible = input.readBool();
                } else if (tag == 16) {
                    // An explicit false on the wire still overwrites an earlier true, even though
                    // writeTo never emits a false for this field itself.
                    pinned = input.readBool();
                } else if (tag == 24) {
                    locked = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, visible);
            if (pinned) {
                output.writeBool(2, pinned);
            }
            if (locked) {
                output.writeBool(3, locked);
            }
            super.writeTo(output);
        }
    }

    /**
     * code, count and enabled are always written, while timeout, limit and delay are written only
     * when nonzero, so a default instance is six bytes: three fields, each a tag byte plus one
     * value byte.
     */
    public static final class MetricsBlock extends ExtendableMessageNano implements java.io.Serializable {
        public int code = 0;
        public int count = 0;
        public boolean enabled = false;
        public int timeout = 0;
        public int limit = 0;
        public int delay = 0;

        public MetricsBlock() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size = size + CodedOutputByteBufferNano.computeInt32Size(1, code);
            size = size + CodedOutputByteBufferNano.computeInt32Size(2, count);
            size = size + CodedOutputByteBufferNano.computeBoolSize(3, enabled);
            // Each skipped zero here has a matching skip in writeTo; changing one without the
            // other breaks the length prefix the envelope writes for field 7.
            if (timeout != 0) {
                size = size + CodedOutputByteBufferNano.computeInt32Size(4, timeout);
            }
            if (limit != 0) {
                size = size + CodedOutputByteBufferNano.computeInt32Size(5, limit);
            }
            if (delay != 0) {
                size = size + CodedOutputByteBufferNano.computeInt32Size(6, delay);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8 through 48, in steps of 8, map to fields 1 through 6, all read as
                // varints.
                if (tag == 8) {
                    code = input.readInt32();
                } else if (tag == 16) {
                    count = input.readInt32();
                } else if (tag == 24) {
                    enabled = input.readBool();
                } else if (tag == 32) {
                    timeout = input.readInt32();
                } else if (tag == 40) {
                    limit = input.readInt32();
                } else if (tag == 48) {
                    delay = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, code);
            output.writeInt32(2, count);
            output.writeBool(3, enabled);
            if (timeout != 0) {
                output.writeInt32(4, timeout);
            }
            if (limit != 0) {
                output.writeInt32(5, limit);
            }
            if (delay != 0) {
                output.writeInt32(6, delay);
            }
            super.writeTo(output);
        }
    }

    /**
     * Same layout as OptionsBlock, with an added bit mask in field 4 that is written only when
     * nonzero.
     */
    public static final class ConfigBlock extends ExtendableMessageNano implements java.io.Serializable {
        public boolean on = false;
        public boolean strict = false;
        public boolean verbose = false;
        public int mask = 0;

        public ConfigBlock() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size = size + CodedOutputByteBufferNano.computeBoolSize(1, on);
            if (strict) {
                size = size + CodedOutputByteBufferNano.computeBoolSize(2, strict);
            }
            if (verbose) {
                size = size + CodedOutputByteBufferNano.computeBoolSize(3, verbose);
            }
            if (mask != 0) {
                // A negative mask is counted as a ten-byte varint plus the tag byte.
                size = size + CodedOutputByteBufferNano.computeInt32Size(4, mask);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    on = input.readBool();
                } else if (tag == 16) {
                    strict = input.readBool();
                } else if (tag == 24) {
                    verbose = input.readBool();
                } else if (tag == 32) {
                    mask = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, on);
            if (strict) {
                output.writeBool(2, strict);
            }
            if (verbose) {
                output.writeBool(3, verbose);
            }
            if (mask != 0) {
                output.writeInt32(4, mask);
            }
            super.writeTo(output);
        }
    }

    /**
     * A boolean plus an optional nested pair of flags under field 2, laid out like GroupInfo.
     */
    public static final class HolderBlock extends ExtendableMessageNano implements java.io.Serializable {
        public boolean active = false;
        public HolderFlags detail = null;

        public HolderBlock() {
            unknownFieldData = null;
            cachedSize = -1;
        }

        /**
         * Unlike OptionsBlock, both flags are always written, so a default instance is four bytes.
         */
        public static final class HolderFlags extends ExtendableMessageNano implements java.io.Serializable {
            public boolean visible = false;
            public boolean pinned = false;

            public HolderFlags() {
                unknownFieldData = null;
                cachedSize = -1;
            }

            @Override
            public final int computeSerializedSize() {
                int size = super.computeSerializedSize();
                size = size + CodedOutputByteBufferNano.computeBoolSize(1, visible);
                return size + CodedOutputByteBufferNano.computeBoolSize(2, pinned);
            }

            @Override
            public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        visible = input.readBool();
                    } else if (tag == 16) {
                        pinned = input.readBool();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
                output.writeBool(1, visible);
                output.writeBool(2, pinned);
                super.writeTo(output);
            }
        }

        @Override
        public final int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size = size + CodedOutputByteBufferNano.computeBoolSize(1, active);
            if (detail != null) {
                size = size + CodedOutputByteBufferNano.computeMessageSize(2, detail);
            }
            return size;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    active = input.readBool();
                } else if (tag == 18) {
                    // Merges into any existing detail instead of replacing it, as the other nested
                    // fields do.
                    if (detail == null) {
                        detail = new HolderFlags();
                    }
                    input.readMessage(detail);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeBool(1, active);
            if (detail != null) {
                output.writeMessage(2, detail);
            }
            super.writeTo(output);
        }
    }

    public MetaEnvelope() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    public ModeSettings mode = null;
    public FlagSettings flags = null;
    public GroupInfo group = null;
    public ToggleFlag toggle = null;
    public LevelSetting level = null;
    public OptionsBlock options = null;
    public MetricsBlock metrics = null;
    public ConfigBlock config = null;
    public HolderBlock holder = null;

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each present sub-message costs one tag byte, since fields 1 to 9 fit in a single tag
        // byte, plus a length varint and its body; a default ModeSettings in field 1 adds 1 + 1 +
        // 4 = 6 bytes.
        if (mode != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(1, mode);
        }
        if (flags != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(2, flags);
        }
        if (group != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(3, group);
        }
        if (toggle != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(4, toggle);
        }
        if (level != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(5, level);
        }
        if (options != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(6, options);
        }
        if (metrics != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(7, metrics);
        }
        if (config != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(8, config);
        }
        if (holder != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(9, holder);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 10, 18, up to 74 are fields 1 through 9 with wire type 2, each a
            // length-delimited sub-message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Creating the sub-message only when needed and then merging into it means a field
                // repeated in the input combines with the earlier copy rather than replacing it.
                if (mode == null) {
                    mode = new ModeSettings();
                }
                input.readMessage(mode);
            } else if (tag == 18) {
                if (flags == null) {
                    flags = new FlagSettings();
                }
                input.readMessage(flags);
            } else if (tag == 26) {
                if (group == null) {
                    group = new GroupInfo();
                }
                input.readMessage(group);
            } else if (tag == 34) {
                if (toggle == null) {
                    toggle = new ToggleFlag();
                }
                input.readMessage(toggle);
            } else if (tag == 42) {
                if (level == null) {
                    level = new LevelSetting();
                }
                input.readMessage(level);
            } else if (tag == 50) {
                if (options == null) {
                    options = new OptionsBlock();
                }
                input.readMessage(options);
            } else if (tag == 58) {
                if (metrics == null) {
                    metrics = new MetricsBlock();
                }
                input.readMessage(metrics);
            } else if (tag == 66) {
                if (config == null) {
                    config = new ConfigBlock();
                }
                input.readMessage(config);
            } else if (tag == 74) {
                if (holder == null) {
                    holder = new HolderBlock();
                }
                input.readMessage(holder);
            } else if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields in ascending number order, the same order computeSerializedSize uses.
        if (mode != null) {
            output.writeMessage(1, mode);
        }
        if (flags != null) {
            output.writeMessage(2, flags);
        }
        if (group != null) {
            output.writeMessage(3, group);
        }
        if (toggle != null) {
            output.writeMessage(4, toggle);
        }
        if (level != null) {
            output.writeMessage(5, level);
        }
        if (options != null) {
            output.writeMessage(6, options);
        }
        if (metrics != null) {
            output.writeMessage(7, metrics);
        }
        if (config != null) {
            output.writeMessage(8, config);
        }
        if (holder != null) {
            output.writeMessage(9, holder);
        }
        // Retained unknown fields follow the nine known ones.
        super.writeTo(output);
    }
}
