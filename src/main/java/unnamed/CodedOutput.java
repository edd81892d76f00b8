/*
 * Encodes protocol buffer wire data into a fixed byte buffer and sends each full buffer to the
 * stream before writing on. The position field always stays between 0 and buffer.length. Byte
 * strings skip the buffer: pending bytes go out first, so the output order is kept. The compute
 * methods return the exact number of bytes that the matching write methods produce, and
 * writeMessage depends on that to write correct length prefixes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes protocol buffer wire data (tags, varints, fixed values, nested messages and raw bytes)
 * into a buffer that is handed to the output stream when full and on flush. Writes report a
 * failing stream as UncheckedIOException; flush reports it as IOException.
 */
public final class CodedOutput {
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    /**
     * Wire types 3 and 4 (groups) have no constant here.
     */
    public static final int WIRETYPE_FIXED32 = 5;

    public final OutputStream output;
    public final byte[] buffer;
    public int position;

    public CodedOutput(OutputStream output, byte[] buffer) {
        this.output = output;
        this.buffer = buffer;
        this.position = 0;
    }

    public static CodedOutput newInstance(OutputStream output, int bufferSize) {
        // The buffer has at least one byte. With a zero-length buffer, writeRawByte would write
        // nothing and then fail storing at index 0.
        return new CodedOutput(output, new byte[Math.max(1, bufferSize)]);
    }

    public final void flush() throws IOException {
        if (this.position > 0) {
            this.output.write(this.buffer, 0, this.position);
            this.position = 0;
        }
        // The pending bytes are sent before flushing the stream; otherwise the flush would miss
        // them.
        this.output.flush();
    }

    public final void writeRawByte(int value) {
        // The buffer is emptied only when it is full and another byte arrives, so a write that
        // exactly fills it stays buffered until flush.
        if (this.position == this.buffer.length) {
            try {
                this.output.write(this.buffer, 0, this.position);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            this.position = 0;
        }
        this.buffer[this.position++] = (byte) value;
    }

    public final void writeRawBytes(byte[] value) {
        for (byte b : value) {
            writeRawByte(b);
        }
    }

    /** Writes the bytes of a byte string without a tag or length. */
    public final void writeRawBytes(UnknownFieldSet value) {
        try {
            // Pending buffered bytes must go out before the byte string is written straight to the
            // stream, or the output would come out of order.
            if (this.position > 0) {
                this.output.write(this.buffer, 0, this.position);
                this.position = 0;
            }
            value.writeTo(0, this.output, value.size());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeUnknownFields(UnknownFieldSet unknownFields) {
        writeRawBytes(unknownFields);
    }

    public final void writeRawVarint32(int value) {
        // Emits 7 bits per byte, low bits first, with the high bit set on every byte except the
        // last. For example, 300 becomes 0xAC 0x02. The unsigned shift makes a negative value end
        // after five bytes.
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public final void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public final void writeTag(int fieldNumber, int wireType) {
        // The tag is the field number shifted left 3 bits, plus the wire type. For example, field
        // 2 with a length-delimited value gives 18.
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    /** Negative values take ten bytes, as int64 would. */
    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            // The int is sign-extended to a long, so a negative value such as -1 takes ten bytes.
            // computeInt32SizeNoTag gives the same count.
            writeRawVarint64(value);
        }
    }

    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int value) {
        // Little-endian order: the lowest byte comes first. writeRawByte keeps only the low 8 bits
        // of each shifted value.
        writeRawByte(value);
        writeRawByte(value >> 8);
        writeRawByte(value >> 16);
        writeRawByte(value >> 24);
    }

    public final void writeFixed64(long value) {
        writeFixed32((int) value);
        writeFixed32((int) (value >> 32));
    }

    public final void writeBytes(int fieldNumber, UnknownFieldSet value) {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.size());
        writeRawBytes(value);
    }

    public final void writeMessage(int fieldNumber, MessageLite2 value) {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        // The length prefix comes from getSerializedSize; it must equal the number of bytes that
        // writeTo then produces, or readers will misparse the rest of the data.
        writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }

    public static int computeRawVarint32Size(int value) {
        // Each test checks whether the value fits in 7, 14, 21 or 28 bits. A negative value fails
        // all four tests and counts as 5 bytes, matching writeRawVarint32.
        if ((value & (-1 << 7)) == 0) {
            return 1;
        }
        if ((value & (-1 << 14)) == 0) {
            return 2;
        }
        if ((value & (-1 << 21)) == 0) {
            return 3;
        }
        if ((value & (-1 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << 3);
    }

    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int computeSInt64SizeNoTag(long value) {
        // ZigZag mapping turns -1 into 1, 1 into 2 and -2 into 3, so values near zero stay short
        // whatever their sign. This is a size only: no sint64 writer exists in this class.
        return computeRawVarint64Size((value << 1) ^ (value >> 63));
    }

    public static int computeMessageSize(int fieldNumber, MessageLite2 value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }
}
