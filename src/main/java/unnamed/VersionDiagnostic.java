/*
 * Holds a protobuf-style message with six optional fields and converts it to and from wire form.
 * The parsing constructor reads tags until end of input and records each stored field as a bit in
 * bitField0. It keeps unrecognized data as raw bytes in unknownFields. getSerializedSize and
 * writeTo walk the same presence bits in field-number order, and writeTo fills the size cache
 * first.
 */
package unnamed;

import java.io.IOException;

public final class VersionDiagnostic extends ProtoMessage implements ProtoMessageOrBuilder {
    /**
     * Defaults are set before reading so absent fields keep them: severity ERROR, kind
     * LANGUAGE_VERSION, numbers 0.
     */
    public VersionDiagnostic(CodedInput input) {
        try {
            this.major = 0;
            this.minor = 0;
            this.severity = DeprecationLevel.ERROR;
            this.code = 0;
            this.line = 0;
            this.kind = VersionKind.LANGUAGE_VERSION;
            ByteStringOutput byteOutput = new ByteStringOutput();
            // Bytes of unrecognized fields and unknown enum numbers collect in byteOutput and
            // become unknownFields when parsing stops.
            CodedOutput codedOutput = CodedOutput.newInstance(byteOutput, 1);
            boolean withinLimit = false;
            try {
                while (!withinLimit) {
                    try {
                        // Tags follow the protobuf rule field number times 8 plus wire type, so 8,
                        // 16, 24, 32, 40 and 48 are fields 1 to 6 read as varints.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                bitField0 |= 1;
                                major = input.readInt32();
                            } else if (tag == 16) {
                                bitField0 |= 2;
                                minor = input.readInt32();
                            } else if (tag == 24) {
                                int value = input.readInt32();
                                DeprecationLevel deprecationLevel = null;
                                // Numbers 0, 1 and 2 map to WARNING, ERROR and HIDDEN; any other
                                // number leaves deprecationLevel null.
                                if (value != 2) {
                                    switch (value) {
                                        case 0:
                                            deprecationLevel = DeprecationLevel.WARNING;
                                            break;
                                        case 1:
                                            deprecationLevel = DeprecationLevel.ERROR;
                                            break;
                                    }
                                } else {
                                    deprecationLevel = DeprecationLevel.HIDDEN;
                                }
                                if (deprecationLevel == null) {
                                    // Unknown enum values are kept as unknown fields
                                    codedOutput.writeRawVarint32(tag);
                                    codedOutput.writeRawVarint32(value);
                                } else {
                                    bitField0 |= 4;
                                    severity = deprecationLevel;
                                }
                            } else if (tag == 32) {
                                bitField0 |= 8;
                                code = input.readInt32();
                            } else if (tag == 40) {
                                bitField0 |= 16;
                                line = input.readInt32();
                            } else if (tag == 48) {
                                int value2 = input.readInt32();
                                VersionKind versionKind = null;
                                // Numbers 0, 1 and 2 map to LANGUAGE_VERSION, COMPILER_VERSION and
                                // API_VERSION; a 7, for example, is re-encoded as tag 48 then 7
                                // into the unknown bytes, and kind keeps its default.
                                if (value2 != 1) {
                                    if (value2 == 2) {
                                        versionKind = VersionKind.API_VERSION;
                                    } else if (value2 == 0) {
                                        versionKind = VersionKind.LANGUAGE_VERSION;
                                    }
                                } else {
                                    versionKind = VersionKind.COMPILER_VERSION;
                                }
                                if (versionKind == null) {
                                    codedOutput.writeRawVarint32(tag);
                                    codedOutput.writeRawVarint32(value2);
                                } else {
                                    bitField0 |= 32;
                                    kind = versionKind;
                                }
                            } else if (!input.skipField(tag, codedOutput)) {
                                withinLimit = true;
                            }
                        } else {
                            withinLimit = true;
                        }
                    } catch (InvalidProtocolException exc) {
                        // Attaches the partly filled message to the exception so callers can see
                        // what was read before the failure; plain I/O errors below are rewrapped
                        // the same way.
                        exc.unfinishedMessage = this;
                        throw exc;
                    } catch (IOException exc2) {
                        InvalidProtocolException exc3 = new InvalidProtocolException(exc2.getMessage());
                        exc3.unfinishedMessage = this;
                        throw exc3;
                    }
                }
            } finally {
                // Runs on success and failure alike, so unknownFields is always assigned; a flush
                // error is ignored and whatever reached byteOutput is kept.
                try {
                    codedOutput.flush();
                } catch (IOException unused) {
                } finally {
                    unknownFields = byteOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Default new instance
    public VersionDiagnostic() {
        // Leaves the six fields at Java defaults, so severity and kind are null here; only
        // DEFAULT_INSTANCE gets them filled by the static block.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    // Built from a builder
    public VersionDiagnostic(VersionRequirementBuilder builder) {
        // Only the memo sentinels and the builder's unknown fields are set here.
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    // Constants

    public static final MessageParser PARSER = new MessageParser((byte) 27);

    /**
     * Shared empty message whose values match the parsing defaults but whose bitField0 is 0, so it
     * writes no known fields.
     */
    public static final VersionDiagnostic DEFAULT_INSTANCE = new VersionDiagnostic();

    static {
        DEFAULT_INSTANCE.major = 0;
        DEFAULT_INSTANCE.minor = 0;
        DEFAULT_INSTANCE.severity = DeprecationLevel.ERROR;
        DEFAULT_INSTANCE.code = 0;
        DEFAULT_INSTANCE.line = 0;
        DEFAULT_INSTANCE.kind = VersionKind.LANGUAGE_VERSION;
    }

    // Memoized info

    public byte memoizedIsInitialized = -1;

    /**
     * Cached byte size, -1 until the first getSerializedSize; nothing in this class resets it, so
     * fields must be set before that call.
     */
    public int memoizedSerializedSize = -1;

    // Fields
    
    public int bitField0;

    public int code;

    public int line;

    public int major;

    public int minor;

    public DeprecationLevel severity;

    public VersionKind kind;

    /**
     * Raw bytes of fields this class does not recognize, written back unchanged.
     */
    public final ByteSequence unknownFields;

    @Override
    public final MessageBuilder toBuilder() {
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new VersionRequirementBuilder();
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Bits 1, 2, 4, 8, 16 and 32 mark major, minor, severity, code, line and kind as present;
        // unset fields add nothing.
        if ((this.bitField0 & 1) == 1) {
            i = 0 + CodedOutput.computeInt32Size(1, this.major);
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutput.computeInt32Size(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            i += CodedOutput.computeEnumSize(3, this.severity.number);
        }
        if ((this.bitField0 & 8) == 8) {
            i += CodedOutput.computeInt32Size(4, this.code);
        }
        if ((this.bitField0 & 16) == 16) {
            i += CodedOutput.computeInt32Size(5, this.line);
        }
        if ((this.bitField0 & 32) == 32) {
            i += CodedOutput.computeEnumSize(6, this.kind.getNumber());
        }
        size = unknownFields.size() + i;
        this.memoizedSerializedSize = size;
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
        // No field is required, so the first call stores 1 and later calls return true; nothing
        // here ever stores 0.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.major);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.minor);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.severity.number);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.code);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.line);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeEnum(6, this.kind.getNumber());
        }
        // Unknown bytes always come last, even if they appeared between known fields in the input.
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
