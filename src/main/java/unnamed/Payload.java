/*
 * Holds a protocol-buffer style message with six fields: revision, count, a mode enum, two
 * repeated int32 lists, and a name stored as either a String or bytes. The stream constructor
 * reads tags until end of input, records which optional fields were present in bitField0, and
 * keeps unrecognised data in unknownFields so it is written back unchanged. d() computes and
 * memoizes the encoded size along with the packed list lengths, which f() relies on when it writes
 * the fields in number order. Lists built while parsing are made unmodifiable before the
 * constructor returns.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Payload extends dh2 implements x25 {
    public static final fn3 PARSER = new fn3((byte)4);
    public static final Payload DEFAULT_INSTANCE;
    public final gb0 unknownFields;
    /**
     * Presence bits: 1 is revision, 2 is count, 4 is name and 8 is mode. Only fields whose bit is
     * set are sized and written.
     */
    public int bitField0;
    public int revision;
    public int count;
    /**
     * Byte length of the packed values body, set by d(); it stays -1 until sizing has run.
     */
    public int packedValuesSize;
    public int packedCodesSize;
    /**
     * Holds either a String or a byte chunk. Sizing and writing both convert a String to UTF-8
     * bytes and store them back here, so later calls skip the conversion.
     */
    public Object name;
    public ClassIdConversion mode;
    public List values;
    public List codes;
    public byte memoizedIsInitialized;
    /**
     * Cached encoded size, -1 until d() runs. Nothing here resets it, so a field changed after the
     * first computation is not reflected.
     */
    public int memoizedSize;

    public Payload(CodedInput input) throws InvalidProtocolException {
        this.packedValuesSize = -1;
        this.packedCodesSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;

        this.revision = 1;
        this.count = 0;
        this.name = "";
        this.mode = ClassIdConversion.NONE;
        this.values = Collections.EMPTY_LIST;
        this.codes = Collections.EMPTY_LIST;

        // Bits 16 and 32 mark that values or codes were replaced by a fresh ArrayList. This keeps
        // the shared empty list from being appended to, and only replaced lists are wrapped as
        // unmodifiable at the end.
        int mutableBitField0 = 0;
        ByteStringOutput byteStringOutput = new ByteStringOutput();
        // Collects skipped and unknown fields byte for byte. Its contents become unknownFields in
        // the finally block, even when parsing fails.
        CodedOutput codedOutput = CodedOutput.newInstance(byteStringOutput, 1);

        boolean done = false;
        try {
            while (!done) {
                try {
                    // A tag is the field number times 8 plus the wire type: 8 is field 1 as a
                    // varint, 34 is field 4 length-delimited, and 50 is field 6 length-delimited.
                    // Tag 0 marks the end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        bitField0 |= 1;
                        revision = input.readInt32();
                    } else if (tag == 16) {
                        bitField0 |= 2;
                        count = input.readInt32();
                    } else if (tag == 24) {
                        int rawMode = input.readInt32();
                        ClassIdConversion parsedMode;
                        if (rawMode == 0) {
                            parsedMode = ClassIdConversion.NONE;
                        } else if (rawMode == 1) {
                            parsedMode = ClassIdConversion.INTERNAL_TO_CLASS_ID;
                        } else if (rawMode == 2) {
                            parsedMode = ClassIdConversion.DESC_TO_CLASS_ID;
                        } else {
                            parsedMode = null;
                        }

                        // An unrecognised mode number leaves mode at NONE and sets no bit. It is
                        // copied as tag plus value into the unknown fields so that re-serialising
                        // keeps it.
                        if (parsedMode == null) {
                            // unknown enum values are kept as unknown fields
                            codedOutput.writeRawVarint32(tag);
                            codedOutput.writeRawVarint32(rawMode);
                        } else {
                            bitField0 |= 8;
                            mode = parsedMode;
                        }
                    } else if (tag == 32) {
                        if ((mutableBitField0 & 16) != 16) {
                            values = new ArrayList();
                            mutableBitField0 |= 16;
                        }

                        values.add(input.readInt32());
                    } else if (tag == 34) {
                        // Packed form: the length prefix bounds the reads, and the previous limit
                        // is restored afterwards. Packed and unpacked entries for the same field
                        // append to one list.
                        int limit = input.pushLimit(input.readInt32());
                        if ((mutableBitField0 & 16) != 16 && input.bytesUntilLimit() > 0) {
                            values = new ArrayList();
                            mutableBitField0 |= 16;
                        }

                        while (input.bytesUntilLimit() > 0) {
                            values.add(input.readInt32());
                        }

                        input.popLimit(limit);
                    } else if (tag == 40) {
                        if ((mutableBitField0 & 32) != 32) {
                            codes = new ArrayList();
                            mutableBitField0 |= 32;
                        }

                        codes.add(input.readInt32());
                    } else if (tag == 42) {
                        int limit = input.pushLimit(input.readInt32());
                        if ((mutableBitField0 & 32) != 32 && input.bytesUntilLimit() > 0) {
                            codes = new ArrayList();
                            mutableBitField0 |= 32;
                        }

                        while (input.bytesUntilLimit() > 0) {
                            codes.add(input.readInt32());
                        }

                        input.popLimit(limit);
                    } else if (tag == 50) {
                        ByteArrayChunk bytes = input.readBytes();
                        bitField0 |= 4;
                        name = bytes;
                    } else if (!input.skipField(tag, codedOutput)) {
                        done = true;
                    }
                } catch (InvalidProtocolException e) {
                    // The partly filled message is attached to the exception, and IO errors are
                    // wrapped the same way.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
        } finally {
            if ((mutableBitField0 & 16) == 16) {
                values = Collections.unmodifiableList(values);
            }

            if ((mutableBitField0 & 32) == 32) {
                codes = Collections.unmodifiableList(codes);
            }

            try {
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                // Runs even after a failed flush, so unknownFields is always assigned.
                unknownFields = byteStringOutput.toBytes();
            }
        }
    }

    @Override
    public final MessageBuilder6 a() {
        PayloadBuilder builder = new PayloadBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageBuilder6 b() {
        return new PayloadBuilder();
    }

    /**
     * Sizes each present field. Each non-empty list adds one tag byte, a varint length and its
     * body, matching what f() writes. For example, values [1, 300] have a body of 1 + 2 = 3 bytes,
     * so the field costs 1 + 1 + 3 = 5 bytes.
     */
    @Override
    public final int d() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {

            size = (bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, revision) : 0;
            if ((bitField0 & 2) == 2) {
                size += CodedOutput.computeInt32Size(2, count);
            }

            if ((bitField0 & 8) == 8) {
                size += CodedOutput.computeEnumSize(3, mode.getNumber());
            }

            int index = 0;
            int dataSize;
            for(dataSize = 0; index < values.size(); ++index) {
                Integer element = (Integer)values.get(index);
                dataSize += CodedOutput.computeInt32SizeNoTag(element);
            }

            int total = size + dataSize;
            if (!values.isEmpty()) {
                total += 1;
                total += CodedOutput.computeInt32SizeNoTag(dataSize);
            }
            packedValuesSize = dataSize;

            index = 0;
            for(dataSize = 0; index < codes.size(); ++index) {
                Integer element = (Integer)codes.get(index);
                dataSize += CodedOutput.computeInt32SizeNoTag(element);
            }

            total += dataSize;
            if (!codes.isEmpty()) {
                total += 1;
                total += CodedOutput.computeInt32SizeNoTag(dataSize);
            }
            packedCodesSize = dataSize;
            if ((bitField0 & 4) == 4) {
                gb0 bytes;
                if (name instanceof String) {
                    String text = (String)name;

                    try {
                        bytes = new ByteArrayChunk(text.getBytes("UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        MultiplexedFactory.throwRuntimeWithCause("UTF-8 not supported?", e);
                        return 0;
                    }

                    name = bytes;
                } else {
                    bytes = (gb0)name;
                }

                total += CodedOutput.computeTagSize(6) + CodedOutput.computeRawVarint32Size(bytes.size()) + bytes.size();
            }

            total += unknownFields.size();
            memoizedSize = total;
            return total;
        }
    }

    @Override
    public final boolean e() {
        // With no required fields to check, the first call records 1 and returns true.
        int isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void f(CodedOutput output) {
        // Called first so that the packed lengths and name bytes are ready before writing.
        d();

        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, revision);
        }

        if ((bitField0 & 2) == 2) {
            output.writeInt32(2, count);
        }

        if ((bitField0 & 8) == 8) {
            output.writeEnum(3, mode.getNumber());
        }

        int index;
        if (values.size() > 0) {
            // 34 and 42 are the length-delimited tags of fields 4 and 5. Non-empty lists are
            // written packed, whichever form they arrived in.
            output.writeRawVarint32(34);
            output.writeRawVarint32(packedValuesSize);
        }

        for(index = 0; index < values.size(); ++index) {
            Integer element = (Integer)values.get(index);
            output.writeInt32NoTag(element);
        }

        if (codes.size() > 0) {
            output.writeRawVarint32(42);
            output.writeRawVarint32(packedCodesSize);
        }

        for(index = 0; index < codes.size(); ++index) {
            Integer element = (Integer)codes.get(index);
            output.writeInt32NoTag(element);
        }

        if ((bitField0 & 4) == 4) {
            gb0 bytes;
            if (name instanceof String) {
                String text = (String)name;

                try {
                    bytes = new ByteArrayChunk(text.getBytes("UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    MultiplexedFactory.throwRuntimeWithCause("UTF-8 not supported?", e);
                    return;
                }

                name = bytes;
            } else {
                bytes = (gb0)name;
            }

            output.writeTag(6, 2);
            output.writeRawVarint32(bytes.size());
            output.writeRawBytes(bytes);
        }

        // Unknown fields go last, after all known fields.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Leaves the data fields unset, and the static block fills them in for DEFAULT_INSTANCE.
     */
    public Payload() {
        this.packedValuesSize = -1;
        this.packedCodesSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = gb0.EMPTY;
    }

    public Payload(PayloadBuilder payloadBuilder) {
        this.packedValuesSize = -1;
        this.packedCodesSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = payloadBuilder.unknownFields;
    }

    static {
        DEFAULT_INSTANCE = new Payload();
        DEFAULT_INSTANCE.revision = 1;
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.name = "";
        DEFAULT_INSTANCE.mode = ClassIdConversion.NONE;
        List<Integer> list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.values = list;
        DEFAULT_INSTANCE.codes = list;
    }
}
