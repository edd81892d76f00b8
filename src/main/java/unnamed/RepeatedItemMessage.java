/*
 * Builds a message from coded input whose one known field is a list of sub-messages (field 1, read
 * with ScopeOptions.PARSER) and keeps every unrecognised field as raw bytes in unknownFields.
 * Writing emits each item as field 1 and then the preserved unknown bytes unchanged. Size and
 * initialisation checks are cached in fields that start at -1 and are filled on first use. Parse
 * failures leave as an unchecked InvalidProtocolException that carries the partly built message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemMessage extends MessageLite implements MessageOrBuilder {
    public static final RepeatedItemMessage DEFAULT_INSTANCE;
    public static final Parser PARSER;
    public List items;
    /**
     * Three-state cache: -1 not yet checked, 0 some item is uninitialised, 1 all items are
     * initialised.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that it holds the cached byte count.
     */
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet unknownFields;

    public RepeatedItemMessage(CodedInput input, ChannelRegistry newGlobalRegistry) {
        super();
        items = Collections.emptyList();
        ByteStringOutput byteStringOutput = new ByteStringOutput();
        CodedOutput output;
        // Unrecognised fields are copied through this stream so their bytes survive into
        // unknownFields.
        output = CodedOutput.newInstance(byteStringOutput, 1);
        int n = 0;
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 means the input has ended.
                final int readTag = input.readTag();
                switch (readTag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // field 1: repeated item message
                    case 10: {
                        // Bit 0 of n records whether items is already a private mutable list; the
                        // first item swaps out the shared empty list, because adding to it would
                        // throw.
                        if ((n & 0x1) != 0x1) {
                            this.items = (List) new ArrayList();
                            n |= 0x1;
                        }
                        this.items.add(input.readMessage(ScopeOptions.PARSER, newGlobalRegistry));
                        break;
                    }
                    default: {
                        // Unknown fields are kept and parsing continues; a false result from
                        // skipField stops the loop.
                        if (input.skipField(readTag, output)) {
                            continue;
                        }
                        done = true;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolException ex) {
            ex.unfinishedMessage = this;
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(ex);
        } catch (IOException ex2) {
            final InvalidProtocolException ex3 = new InvalidProtocolException(ex2.getMessage());
            ex3.unfinishedMessage = this;
            throw sneakyThrow(ex3);
        } finally {
            // Runs on failure as well, so the unfinished message attached to the exception also
            // holds a read-only list.
            if ((n & 0x1) == 0x1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // A flush error is swallowed so that the final unknownFields is still assigned on
                // every path.
                output.flush();
            } catch (IOException ex4) {
            } finally {
                this.unknownFields = byteStringOutput.toByteString();
            }
        }
    }

    static {
        PARSER = new Parser((byte) 18);
        (DEFAULT_INSTANCE = new RepeatedItemMessage()).items = Collections.emptyList();
    }

    @Override
    public final MessageBuilder toBuilder() {
        ListMessageBuilder builder = new ListMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new ListMessageBuilder();
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < items.size(); i++) {
            // Each item's size includes its field-1 tag and length prefix, not just its body.
            total += CodedOutput.computeMessageSize(1, (Message) items.get(i));
        }
        // Cached, so writeTo and later calls reuse it without walking the list again.
        return this.memoizedSerializedSize = unknownFields.size() + total;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            // One uninitialised item marks the whole message uninitialised, and that result is
            // cached as 0.
            if (!((ScopeOptions) items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called first so the size cache is filled before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (Message) items.get(i));
        }
        // Unknown fields go last, as the raw bytes kept during parsing.
        output.writeRawBytes(unknownFields);
    }

    /**
     * items is not set here; the static initializer gives DEFAULT_INSTANCE its empty list.
     */
    public RepeatedItemMessage() {
        unknownFields = UnknownFieldSet.EMPTY;
    }

    public RepeatedItemMessage(ListMessageBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
