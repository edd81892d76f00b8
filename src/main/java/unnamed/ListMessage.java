/*
 * Protocol-buffer message with one repeated message field, number 1, whose elements are parsed
 * with VersionDiagnostic.PARSER. The parsing constructor reads tags until tag 0 or a refused skip.
 * It collects field 1 into items and copies any other field into a buffer that becomes
 * unknownFields, finishing both on a normal end and on failure. getSerializedSize caches its sum,
 * and writeTo writes each element as field 1 followed by the unknown bytes. With no required
 * fields, isInitialized sets its memo to 1 unless it already holds 0.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends MessageLite implements MessageOrBuilder {
    public static final ListMessage DEFAULT_INSTANCE;
    public static final IndexedParser PARSER = new IndexedParser((byte) 28);
    public List items;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final UnknownFieldSet unknownFields;

    /**
     * Builder path: the unknown fields come from the builder's defaults, and items is left for the
     * caller to set.
     */
    public ListMessage(DiagnosticListBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.defaults;
    }

    /**
     * Backs DEFAULT_INSTANCE; the static block then gives it the shared empty list.
     */
    public ListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new DiagnosticListBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        DiagnosticListBuilder builder = new DiagnosticListBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public ListMessage(ChannelRegistry input, ExtensionLookup extensionRegistry) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.items = Collections.EMPTY_LIST;
            ByteStringOutput unknownFieldsCodedOutputStream = new ByteStringOutput();
            CodedOutput coodedOutputStream = CodedOutput.newInstance(unknownFieldsCodedOutputStream, 1);
            boolean done = false;
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        // lets the checked catch clauses below compile
                        if (false) {
                            throw (InvalidProtocolException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            if (tag == 10) {
                                // items starts as the shared empty list, so the first element
                                // swaps in a fresh ArrayList; itemsMutable then records that it
                                // must be wrapped read-only before the message is handed out.
                                if (!itemsMutable) {
                                    this.items = new ArrayList();
                                    itemsMutable = true;
                                }
                                this.items.add(input.readMessage(VersionDiagnostic.PARSER, extensionRegistry));
                                continue;
                            }
                            // Any other tag is copied into the unknown-field stream; a false
                            // return ends the loop.
                            if (input.skipField(tag, coodedOutputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolException e) {
                        // Attaching the partly read message lets a caller recover the fields read
                        // before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O errors are rewrapped so callers see one exception type, still
                        // carrying the partial message.
                        InvalidProtocolException invalidProtocolBufferException = new InvalidProtocolException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On failure the same finishing steps run before rethrowing, so the partial
                    // message still has a read-only items list and its unknown fields.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Flush errors are ignored; the bytes already written still become
                            // unknownFields.
                            coodedOutputStream.flush();
                        } catch (IOException unused) {
                        }
                    } catch (Throwable th2) {
                        this.unknownFields = unknownFieldsCodedOutputStream.toByteString();
                        throw th2;
                    }
                    this.unknownFields = unknownFieldsCodedOutputStream.toByteString();
                    throw th;
                }
            }
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    coodedOutputStream.flush();
                } catch (IOException unused2) {
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFieldsCodedOutputStream.toByteString();
                throw th;
            }
            this.unknownFields = unknownFieldsCodedOutputStream.toByteString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before the elements are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageLite2) this.items.get(i));
        }
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once cached, the size is never recomputed, so items and
        // unknownFields must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each term covers the field-1 tag, the length prefix and the element's own bytes.
            size2 += CodedOutput.computeMessageSize(1, (MessageLite2) this.items.get(i));
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The default instance has no unknown fields and an empty items list.
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.items = Collections.EMPTY_LIST;
    }
}
