/*
 * Reads one length-prefixed message from a stream. The length is decoded as a varint, one byte at
 * a time. The stream is then wrapped so the subclass's resolve sees only that many bytes, and the
 * result is checked for a clean end and for required fields. checkMessageInitialized can also be
 * called on its own; it turns an incomplete message into an InvalidProtocolException that carries
 * the partial message.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractMessageParser<MessageType extends MessageLite2> implements Resolver3<MessageType> {
    /**
     * Null passes silently; only a non-null message whose isInitialized is false throws. The text
     * comes from a MissingFieldsException, built with the ActionSupplier constructor when the
     * message implements that type.
     */
    public static void checkMessageInitialized(MessageLite2 message) throws InvalidProtocolException {
        if (message != null && !message.isInitialized()) {
            MissingFieldsException missingFieldsException;
            if (message instanceof ActionSupplier) {
                missingFieldsException = new MissingFieldsException((ActionSupplier) message);
            } else {
                missingFieldsException = new MissingFieldsException(message);
            }
            InvalidProtocolException invalidProtocolException = new InvalidProtocolException(missingFieldsException.getMessage());
            invalidProtocolException.unfinishedMessage = message;
            throw invalidProtocolException;
        }
    }

    public final MessageType parseDelimitedFrom(InputStream input, ChannelRegistry extensionRegistry) throws InvalidProtocolException {
        int size;
        try {
            // End of stream before the first length byte means there is no message, so null is
            // returned rather than an error.
            size = input.read();
            if (size == -1) {
                return null;
            }
            // the message length is a varint whose first byte was read above
            if ((size & 0x80) != 0) {
                // The low seven bits are kept, and each later byte adds seven more at shift 7, 14,
                // 21 and 28. Example: bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44 + 256 = 300.
                size &= 0x7f;
                int shift = 7;
                boolean complete = false;
                for (; shift < 32; shift += 7) {
                    int next = input.read();
                    if (next == -1) {
                        throw InvalidProtocolException.truncatedMessage();
                    }
                    size |= (next & 0x7f) << shift;
                    if ((next & 0x80) == 0) {
                        complete = true;
                        break;
                    }
                }
                if (!complete) {
                    // discard the upper bytes of an over-long varint
                    while (true) {
                        // Bytes after the fifth are read and dropped, so size keeps only the bits
                        // gathered so far. A tenth byte with its high bit still set pushes shift
                        // to 70, and the varint is rejected.
                        if (shift >= 64) {
                            throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
                        }
                        int next = input.read();
                        if (next == -1) {
                            throw InvalidProtocolException.truncatedMessage();
                        }
                        if ((next & 0x80) == 0) {
                            break;
                        }
                        shift += 7;
                    }
                }
            }
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
        // The limit keeps resolve from reading past this message into whatever follows on the same
        // stream.
        LimitedInputStream limitedInput = new LimitedInputStream(input, size);
        CodedInput codedInput = new CodedInput(limitedInput);
        MessageType message = (MessageType) resolve(codedInput, extensionRegistry);
        try {
            // A last tag of 0 means the message ended cleanly within its limit. Otherwise the
            // partly built message is attached to the exception before it is rethrown.
            codedInput.checkLastTag(0);
        } catch (InvalidProtocolException e) {
            e.unfinishedMessage = message;
            throw e;
        }
        checkMessageInitialized(message);
        return message;
    }
}
