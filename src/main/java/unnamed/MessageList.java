/*
 * Protocol-buffer style message with one repeated field, number 1, holding BuiltOptions messages,
 * plus raw unknown-field bytes kept for writing back out. The parsing constructor reads tags until
 * the input ends, collecting field 1 entries and copying every other field into the unknown bytes.
 * d computes the wire size once and caches it, e checks every item and caches the verdict, and f
 * writes the items and then the unknown bytes. a returns a builder prefilled from this message, b
 * an empty one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends dh2 implements x25 {

    public static final fn3 parser = new fn3((byte) 10);
    public static final MessageList DEFAULT_INSTANCE;

    public List items;
    /**
     * -1 means not yet checked, 0 means some item failed its own e check, 1 means all items
     * passed.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final gb0 unknownFields;

    @Override
    public final MessageBuilder6 a() {
        MessageBuilder4 builder = new MessageBuilder4();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final MessageBuilder6 b() {
        return new MessageBuilder4();
    }

    @Override
    public final int d() {
        // -1 means not computed; once set, the cached size is returned as is, so later changes to
        // items are not reflected.
        int got = this.memoizedSerializedSize;
        if (got != -1) {
            return got;
        } else {
            int serializedSize = 0;
            for (int i = 0; i < this.items.size(); ++i) {
                // Each item counts as a length-delimited field 1: tag, length prefix and the
                // item's own size.
                serializedSize += CodedOutput.computeMessageSize(1, (v25) this.items.get(i));
            }

            this.memoizedSerializedSize = serializedSize + this.unknownFields.size();
            return this.memoizedSerializedSize;
        }
    }

    @Override
    public final boolean e() {
        byte bI = this.memoizedIsInitialized;
        if (bI == 1) {
            return true;
        } else if (bI == 0) {
            return false;
        } else {
            for (int i = 0; i < this.items.size(); ++i) {
                // The first failing item stops the loop and caches 0, so later calls return false
                // without rechecking.
                if (!((BuiltOptions) this.items.get(i)).e()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void f(CodedOutput output) {
        // Called only to fill the size cache before writing; its return value is unused.
        d();
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (v25) this.items.get(i));
        }

        // Unknown fields go last, after all field 1 entries, as raw bytes.
        output.writeRaw(this.unknownFields);
    }

    public MessageList() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = gb0.a;
    }

    static {
        // Only this shared default instance gets items assigned here, to the immutable empty list.
        MessageList messageList = new MessageList();
        DEFAULT_INSTANCE = messageList;
        messageList.items = Collections.EMPTY_LIST;
    }

    public MessageList(MessageBuilder4 builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public MessageList(CodedInput input, ChannelRegistry registry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;

        try {
            // Starts from the shared empty list and switches to a fresh ArrayList only on the
            // first field 1 entry, so a message without items allocates no list.
            this.items = Collections.EMPTY_LIST;
            ByteStringOutput newOutput = new ByteStringOutput();
            // Skipped fields are copied into this stream and turned into the unknown bytes in the
            // finally block.
            CodedOutput output = CodedOutput.newInstance(newOutput, 1);
            boolean done = false;
            boolean itemsMutable = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }

                        Object item = input.readMessage(BuiltOptions.PARSER, registry);
                        this.items.add(item);
                    } else if (!input.skipField(tag, output)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolException e) {
                // The partly filled message travels with the exception so the caller can see what
                // was parsed before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Other I/O failures are rewrapped as InvalidProtocolException with the same
                // message and the partial result.
                InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs on success and failure alike, so even a partial message exposes its items
                // read-only.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                try {
                    // A flush failure is swallowed; the unknown bytes are still taken from
                    // whatever reached the buffer.
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
