/*
 * Holds one protobuf-style message with ten singular fields and one repeated field, reading it
 * from a CodedInput, sizing it and writing it back out. Each singular field's presence is a bit in
 * bitField0, and getSerializedSize, writeTo and isInitialized test those bits, so a field counts
 * only once its bit is set. The parsing constructor gathers unrecognised fields and unmappable
 * enum numbers into unknownFields, which writeTo appends after the known fields. Size and the
 * initialized check are cached in memoizedSize and memoizedIsInitialized, with -1 meaning not yet
 * computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeightProto extends ProtoMessageBase implements WeightProtoOrBuilder {
    public static final WeightProto DEFAULT_INSTANCE;
    /**
     * Parser used for each repeated item of field 9.
     */
    public static final MessageParser FIELD_PARSER = new MessageParser((byte) 7);
    /**
     * Presence bits: 1 type, 2 timestamp, 4 ratio, 8 value, 16 minValue, 32 maxValue, 64 count,
     * 128 config, 256 tickCount, 512 startIndex; items have no bit and count by list size.
     */
    public int bitField0;
    public int count;
    public ScaleConfigProto config;
    public List items;
    public int maxValue;
    /**
     * Holds -1 when not yet checked, 0 when false, 1 when true.
     */
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public int minValue;
    public float ratio;
    public int startIndex;
    public int tickCount;
    public long timestamp;
    public final ProtoBytes unknownFields;
    public double value;
    public MeasureType type;

    /**
     * Takes only the builder's unknown fields from it.
     */
    public WeightProto(ConfigBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public WeightProto() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ProtoBytes.EMPTY;
    }

    static {
        // The default instance gets initFields values and the empty unknown-field set.
        WeightProto defaultInstance = new WeightProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.initFields();
    }

    /**
     * Reads tag by tag until tag 0 or a skip that reports the end; each tag is the field number
     * times 8 plus the wire type, so 29 = 3*8+5 is field 3 as fixed32 and 66 = 8*8+2 is field 8 as
     * a nested message.
     */
    public WeightProto(CodedInput codedInput, ChannelRegistry channelRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Defaults are set first so fields absent from the input keep initFields values.
        initFields();
        ByteStringOutput byteStringOutput = new ByteStringOutput();
        // Collects the raw bytes of skipped fields and unmapped enum values for unknownFields.
        CodedOutput m = CodedOutput.newInstance(byteStringOutput, 1);
        // Local bit 256 marks that items holds a fresh mutable list; it is separate from
        // bitField0, where 256 means tickCount.
        int i = 0;
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInput.readTag();
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int readInt32 = codedInput.readInt32();
                        MeasureType forNumber = MeasureType.forNumber(readInt32);
                        if (forNumber == null) {
                            // An enum number with no MeasureType is kept as its raw tag and value
                            // so it is written back unchanged.
                            m.writeRawVarint32(readTag);
                            m.writeRawVarint32(readInt32);
                        } else {
                            this.bitField0 |= 1;
                            this.type = forNumber;
                        }
                        break;
                    }
                    case 16: {
                        this.bitField0 |= 2;
                        long readInt64 = codedInput.readInt64();
                        // ZigZag decoding: 3 becomes -2 and 4 becomes 2.
                        this.timestamp = (readInt64 >>> 1) ^ (-(readInt64 & 1));
                        break;
                    }
                    case 29:
                        this.bitField0 |= 4;
                        this.ratio = Float.intBitsToFloat(codedInput.readFixed32());
                        break;
                    case 33:
                        this.bitField0 |= 8;
                        this.value = Double.longBitsToDouble(codedInput.readFixed64());
                        break;
                    case 40:
                        this.bitField0 |= 16;
                        this.minValue = codedInput.readInt32();
                        break;
                    case 48:
                        this.bitField0 |= 32;
                        this.maxValue = codedInput.readInt32();
                        break;
                    case 56:
                        this.bitField0 |= 64;
                        this.count = codedInput.readInt32();
                        break;
                    case 66: {
                        RecordBuilder recordBuilder = null;
                        // When config was already read, the new occurrence is merged onto the
                        // earlier one instead of replacing it.
                        if ((this.bitField0 & 128) == 128) {
                            ScaleConfigProto scaleConfigProto = this.config;
                            RecordBuilder recordBuilder2 = new RecordBuilder();
                            recordBuilder2.mergeRecord(scaleConfigProto);
                            recordBuilder = recordBuilder2;
                        }
                        ScaleConfigProto scaleConfigProto2 = (ScaleConfigProto) codedInput.readMessage(ScaleConfigProto.PARSER, channelRegistry);
                        this.config = scaleConfigProto2;
                        if (recordBuilder != null) {
                            recordBuilder.mergeRecord(scaleConfigProto2);
                            this.config = recordBuilder.buildPartial();
                        }
                        this.bitField0 |= 128;
                        break;
                    }
                    case 74:
                        // The list is created at the first item, so the shared empty default is
                        // never added to.
                        if ((i & 256) != 256) {
                            this.items = new ArrayList();
                            i |= 256;
                        }
                        this.items.add(codedInput.readMessage(FIELD_PARSER, channelRegistry));
                        break;
                    case 80:
                        this.bitField0 |= 512;
                        this.startIndex = codedInput.readInt32();
                        break;
                    case 88:
                        this.bitField0 |= 256;
                        this.tickCount = codedInput.readInt32();
                        break;
                    default:
                        // skipField copies the unrecognised field into m; a false result ends the
                        // loop.
                        if (!codedInput.skipField(readTag, m)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolException e) {
            // The partly filled message is attached to the exception, and IOExceptions are wrapped
            // first; both are rethrown unchecked.
            e.unfinishedMessage = this;
            throw sneakyThrow(e);
        } catch (IOException e) {
            InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e.getMessage());
            invalidProtocolException.unfinishedMessage = this;
            throw sneakyThrow(invalidProtocolException);
        } finally {
            // Runs on success and failure alike, so items becomes read-only and unknownFields is
            // set even for a partial message.
            if ((i & 256) == 256) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                m.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                this.unknownFields = byteStringOutput.toByteString();
            }
        }
    }

    @Override
    public final MessageBuilder6 toBuilder() {
        ConfigBuilder configProtoBuilder = new ConfigBuilder();
        configProtoBuilder.mergeFromMessage(this);
        return configProtoBuilder;
    }

    @Override
    public final MessageBuilder6 newBuilderForType() {
        return new ConfigBuilder();
    }

    @Override
    public final int getSerializedSize() {
        // The cached size is returned on later calls; nothing here clears it.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = CodedOutput.computeEnumSize(1, this.type.number);
        }
        if ((this.bitField0 & 2) == 2) {
            long j = this.timestamp;
            // Timestamp size uses the zigzag varint length, matching the encoding in writeTo.
            i2 += CodedOutput.computeTagSize(2) + CodedOutput.computeSInt64SizeNoTag(j);
        }
        if ((this.bitField0 & 4) == 4) {
            // Fixed32 and fixed64 fields add their tag plus 4 or 8 bytes.
            i2 += CodedOutput.computeTagSize(3) + 4;
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedOutput.computeTagSize(4) + 8;
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += CodedOutput.computeInt32Size(5, this.minValue);
        }
        if ((this.bitField0 & 32) == 32) {
            i2 += CodedOutput.computeInt32Size(6, this.maxValue);
        }
        if ((this.bitField0 & 64) == 64) {
            i2 += CodedOutput.computeInt32Size(7, this.count);
        }
        if ((this.bitField0 & 128) == 128) {
            i2 += CodedOutput.computeMessageSize(8, this.config);
        }
        // Each item adds its own tag, length prefix and body.
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutput.computeMessageSize(9, (MessageLite2) this.items.get(i3));
        }
        if ((this.bitField0 & 512) == 512) {
            i2 += CodedOutput.computeInt32Size(10, this.startIndex);
        }
        // tickCount is tested with bit 256 and startIndex with 512, and field 10 is counted before
        // field 11, the same order writeTo uses.
        if ((this.bitField0 & 256) == 256) {
            i2 += CodedOutput.computeInt32Size(11, this.tickCount);
        }
        int size = i2 + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // A present config must itself be initialized, and so must every item; the answer is
        // cached either way.
        if ((this.bitField0 & 128) == 128 && !this.config.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((WeightProto) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fills memoizedSize before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeEnum(1, this.type.number);
        }
        if ((this.bitField0 & 2) == 2) {
            long j = this.timestamp;
            codedOutput.writeTag(2, 0);
            // ZigZag encoding, the inverse of the parse: -2 becomes 3 and 2 becomes 4.
            codedOutput.writeRawVarint64((j >> 63) ^ (j << 1));
        }
        if ((this.bitField0 & 4) == 4) {
            float f = this.ratio;
            codedOutput.writeTag(3, 5);
            codedOutput.writeFixed32(Float.floatToRawIntBits(f));
        }
        if ((this.bitField0 & 8) == 8) {
            double d = this.value;
            codedOutput.writeTag(4, 1);
            codedOutput.writeFixed64(Double.doubleToRawLongBits(d));
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutput.writeInt32(5, this.minValue);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutput.writeInt32(6, this.maxValue);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutput.writeInt32(7, this.count);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutput.writeMessage(8, this.config);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.writeMessage(9, (MessageLite2) this.items.get(i));
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutput.writeInt32(10, this.startIndex);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutput.writeInt32(11, this.tickCount);
        }
        // Unknown fields go last, after all known fields.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    /**
     * Defaults: type BYTE, numeric fields zero, the default config and the shared empty list.
     */
    public final void initFields() {
        this.type = MeasureType.BYTE;
        this.timestamp = 0;
        this.ratio = 0.0f;
        this.value = 0.0d;
        this.minValue = 0;
        this.maxValue = 0;
        this.count = 0;
        this.config = ScaleConfigProto.DEFAULT_INSTANCE;
        this.items = Collections.EMPTY_LIST;
        this.tickCount = 0;
        this.startIndex = 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged while the
        // compiler treats the call as unchecked.
        throw (T) thrown;
    }
}
