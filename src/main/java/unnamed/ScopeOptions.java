/*
 * Protocol-buffer style message with three optional fields: two ints as fields 1 and 2 and a
 * RecordKind enum as field 3, each marked present by one bit of bitField0. The stream constructor
 * reads tagged fields and keeps anything it does not recognise as raw bytes in unknownFields. d
 * computes and caches the encoded size, f writes the present fields in field order and then the
 * unknown bytes, and e reports the message initialized only when the second field is present. a
 * returns a builder prefilled from this message, b an empty one.
 */
package unnamed;

import java.io.IOException;

public final class ScopeOptions extends dh2 implements x25 {
    public static final ScopeOptions DEFAULT_INSTANCE;
    public static final fn3 PARSER = new fn3((byte) 19);
    /**
     * -1 means not yet checked; 1 and 0 cache the true or false result of e.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; d stores the size here on its first call and returns it afterwards.
     */
    public int memoizedSize = -1;
    public final gb0 unknownFields;
    public int firstValue;
    public int secondValue;
    public RecordKind scope;
    /**
     * Bit 1 marks firstValue, bit 2 secondValue, bit 4 scope; only fields whose bit is set are
     * sized and written.
     */
    public int bitField0;

    static {
        ScopeOptions scopeOptions = new ScopeOptions();
        DEFAULT_INSTANCE = scopeOptions;
        // Defaults: firstValue -1, secondValue 0, scope PACKAGE, with every presence bit left
        // clear.
        scopeOptions.firstValue = -1;
        scopeOptions.secondValue = 0;
        scopeOptions.scope = RecordKind.PACKAGE;
    }

    public ScopeOptions() {
        this.unknownFields = gb0.a;
    }

    public ScopeOptions(ConfigBuilder4 configBuilder4) {
        this.unknownFields = configBuilder4.unknownFields;
    }

    public ScopeOptions(so0 input) {
        try {
            // The same defaults as the default instance, so fields missing from the input read the
            // same as an empty message.
            this.firstValue = -1;
            this.secondValue = 0;
            this.scope = RecordKind.PACKAGE;
            fb0 unknownFieldsOutput = new fb0();
            yo0 unknownFieldsWriter = yo0.j(unknownFieldsOutput, 1);
            boolean done = false;
            try {
                // Reads tagged fields until the end tag or an unhandled field
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 bits plus the wire type, so 8,
                        // 16 and 24 are fields 1, 2 and 3 as varints, and 0 ends the input.
                        int tag = input.m();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.firstValue = input.j();
                            } else if (tag == 16) {
                                this.bitField0 |= 2;
                                this.secondValue = input.j();
                            } else if (tag != 24) {
                                // Any other tag is passed to p with the unknown-field writer; a
                                // false return ends parsing.
                                if (!input.p(tag, unknownFieldsWriter)) {
                                    done = true;
                                }
                            } else {
                                int kindValue = input.j();
                                // 0 maps to CLASS, 1 to PACKAGE, 2 to LOCAL; any other number, for
                                // example 5, gives null.
                                RecordKind recordKind = kindValue != 0 ? kindValue != 1 ? kindValue != 2 ? null : RecordKind.LOCAL : RecordKind.PACKAGE : RecordKind.CLASS;
                                if (recordKind == null) {
                                    // An unrecognised enum number is kept as its raw tag and value
                                    // among the unknown fields, so f writes it back out and scope
                                    // keeps its default.
                                    unknownFieldsWriter.v(tag);
                                    unknownFieldsWriter.v(kindValue);
                                } else {
                                    this.bitField0 |= 4;
                                    this.scope = recordKind;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (pe3 e) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped in pe3 with the same message and the
                        // partial message attached.
                        pe3 exception = new pe3(e2.getMessage());
                        exception.a = this;
                        throw exception;
                    }
                }
            } finally {
                try {
                    // Runs even when parsing fails, so unknown bytes gathered so far are still
                    // kept; an IOException from flushing is ignored.
                    unknownFieldsWriter.k();
                } catch (IOException unused) {
                }
                this.unknownFields = unknownFieldsOutput.c();
            }
        } catch (Throwable thrown) {
            // Any failure, including pe3 and unchecked errors, leaves the constructor unchanged
            // and undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final u25 a() {
        ConfigBuilder4 configBuilder4 = new ConfigBuilder4();
        configBuilder4.mergeFrom(this);
        return configBuilder4;
    }

    @Override
    public final u25 b() {
        return new ConfigBuilder4();
    }

    @Override
    public final int d() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        // Example: with bits 1 and 4 set, the size is the field-1 int size plus the field-3 enum
        // size plus the unknown bytes, and field 2 adds nothing.
        int size = (this.bitField0 & 1) == 1 ? yo0.b(1, this.firstValue) : 0;
        if ((this.bitField0 & 2) == 2) {
            size += yo0.b(2, this.secondValue);
        }
        if ((this.bitField0 & 4) == 4) {
            size += yo0.a(3, this.scope.value);
        }
        int total = this.unknownFields.size() + size;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final boolean e() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Only secondValue is required; firstValue and scope may be absent.
        if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final void f(yo0 codedOutput) {
        // d runs first so memoizedSize is filled before any bytes are written.
        d();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.m(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.m(2, this.secondValue);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.l(3, this.scope.value);
        }
        // Unknown bytes always follow the known fields in the output.
        codedOutput.r(this.unknownFields);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the erased cast lets a checked
        // throwable pass through unwrapped.
        throw (T) thrown;
    }
}
