/*
 * Decodes a binary table carried in record 129 of a TLV body into a list of PendingState entries.
 * reset reads two shorts, a 14-byte header and a payload, plus an optional sub-field mask from tag
 * 9. It then checks the payload length twice: against count times the header's row size, and
 * against count times the row width the header's field mask implies. Each row then yields an entry
 * whose value is base plus stride times the row index and whose mode comes from field 0, while
 * every other present field is read past. The byte[] constructor parses and decodes at once; the
 * LinkParams one leaves decoding to a later reset call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class TableDecoder extends WatchPacket {
    /**
     * Filled from the header during reset and replaced on each call.
     */
    public TableHeader info;

    /**
     * Byte width of each of the ten top-level row fields, indexed by bit of info.mask; entry 6 is
     * -1 because field 6 is the composite whose width comes from sizes and presentMask instead.
     */
    public final byte[] fieldSizes = new byte[]{(byte) 1, (byte) 2, (byte) 1, (byte) 2, (byte) 2, (byte) 4, (byte) -1, (byte) 2, (byte) 2, (byte) 2};
    /**
     * Byte widths of the twenty sub-fields of the composite field 6, indexed by bit of
     * presentMask; with every bit set they add up to 31 bytes.
     */
    public final byte[] sizes = new byte[]{(byte) 2, (byte) 2, (byte) 2, (byte) 1, (byte) 2, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 2, (byte) 2, (byte) 1, (byte) 2, (byte) 2, (byte) 2, (byte) 2, (byte) 1, (byte) 1, (byte) 1, (byte) 2};
    public short flagsA, flagsB;
    public byte[] header, payload;
    public ArrayList entries;

    // bitmask of the sub-fields present in the composite field (field 6)
    public int presentMask = 0;

    @Override
    public final void reset() {
        try {
            // Tags 2 to 5 are read without an isSet check, unlike tags 8 and 9.
            TlvBody record = this.state.select(129);
            flagsA = record.readShort(2);
            flagsB = record.readShort(3);
            header = record.readBytes(4);
            payload = record.readBytes(5);
            if (record.isSet(8)) {
                record.readInt(8);
            }
            if (record.isSet(9)) {
                this.presentMask = record.readInt(9);
            } else {
                // Without tag 9 the default 511 sets bits 0 to 8, making the composite field
                // 2+2+2+1+2+1+1+1+1 = 13 bytes wide.
                this.presentMask = 511;
            }
            // The header layout read below takes exactly 14 bytes (2+2+4+1+2+1+2), so any other
            // length is rejected before parsing.
            if (this.header.length != 14) {
                throw new InvalidLengthException("7d01c5dc-216b-4ce1-b3f5-941a9e132e8c");
            }
            // sizeIn becomes the width of one composite field: the sum of sizes for each set bit
            // of presentMask, with bits 20 and above ignored because the loop stops at the array
            // length.
            int sizeIn = 0;
            for (byte bit = 0; bit < this.sizes.length; bit++) {
                if ((this.presentMask & (1 << bit)) != 0) {
                    sizeIn += this.sizes[bit];
                }
            }
            this.info = new TableHeader();
            ByteBuffer sin = ByteBuffer.wrap(this.header);
            // The first four header bytes are skipped; base then sits at offset 4, stride at 8,
            // count at 9, size at 11 and mask at 12, all read big-endian as ByteBuffer does by
            // default.
            sin.getShort();
            sin.getShort();
            this.info.base = sin.getInt();
            // get returns a signed byte, so header bytes from 0x80 upward come out negative for
            // stride and size.
            this.info.stride = sin.get();
            this.info.count = sin.getShort();
            this.info.size = sin.get();
            this.info.mask = sin.getShort();
            // First check: count rows of size bytes each must fill the payload exactly; for
            // example, count 3 with size 20 needs a 60-byte payload.
            if (this.info.count * this.info.size != this.payload.length) {
                throw new InvalidLengthException("7c18bb07-fc85-4c80-94dc-77108073a4a2");
            }
            // bytesExpected is the row width implied by info.mask, using sizeIn for bit 6 and
            // fieldSizes for the rest. For example, mask 0x41 (bits 0 and 6) with presentMask 511
            // gives 1 + 13 = 14 bytes per row, so count 3 needs a 42-byte payload, and the
            // header's size byte must also be 14 for the first check to pass.
            int bytesExpected = 0;
            for (byte bit = 0; bit < this.fieldSizes.length; bit = (byte) (bit + 1)) {
                if ((((int) this.info.mask) & (1 << bit)) != 0) {
                    if (bit == 6) {
                        bytesExpected += sizeIn;
                    } else {
                        bytesExpected += this.fieldSizes[bit];
                    }
                }
            }
            // Second check: with count 0 both checks pass only for an empty payload, and no
            // entries are produced.
            if (bytesExpected * this.info.count != this.payload.length) {
                throw new InvalidLengthException("16d4c759-572a-444c-9cad-0b612fce6657");
            }
            this.entries = new ArrayList<>();
            ByteBuffer handle = ByteBuffer.wrap(this.payload);
            // Rows share one buffer position, so each field must be consumed at exactly its
            // declared width, or every later row would be read misaligned.
            for (short row = 0; row < this.info.count; row = (short) (row + 1)) {
                PendingState entry = new PendingState();
                // value is computed from the row index rather than read: base 1000 with stride 60
                // gives 1000, 1060 and 1120 for rows 0 to 2.
                entry.value = this.info.base + (this.info.stride * row);
                for (byte u = 0; u < this.fieldSizes.length; u = (byte) (u + 1)) {
                    if ((((int) this.info.mask) & (1 << u)) != 0) {
                        // Only field 0 is kept, as the entry's mode; every other present field is
                        // read and discarded just to move the buffer on, using get, getShort or
                        // getInt to match its width in fieldSizes.
                        switch (u) {
                            case (byte) 0:
                                entry.mode = handle.get();
                                break;
                            case (byte) 1:
                                handle.getShort();
                                break;
                            case (byte) 2:
                                handle.get();
                                break;
                            case (byte) 3:
                                handle.getShort();
                                break;
                            case (byte) 4:
                                handle.getShort();
                                break;
                            case (byte) 5:
                                handle.getInt();
                                break;
                            case (byte) 6:
                                // The composite field is walked in bit order, consuming the width
                                // in sizes for each set bit of presentMask, so exactly sizeIn
                                // bytes are read per row.
                                for (byte i = 0; i < this.sizes.length; i = (byte) (i + 1)) {
                                    if ((this.presentMask & (1 << i)) != 0) {
                                        switch (i) {
                                            case (byte) 0:
                                                handle.getShort();
                                                break;
                                            case (byte) 1:
                                                handle.getShort();
                                                break;
                                            case (byte) 2:
                                                handle.getShort();
                                                break;
                                            case (byte) 3:
                                                handle.get();
                                                break;
                                            case (byte) 4:
                                                handle.getShort();
                                                break;
                                            case (byte) 5:
                                                handle.get();
                                                break;
                                            case (byte) 6:
                                                handle.get();
                                                break;
                                            case (byte) 7:
                                                handle.get();
                                                break;
                                            case (byte) 8:
                                                handle.get();
                                                break;
                                            case (byte) 9:
                                                handle.getShort();
                                                break;
                                            case (byte) 10:
                                                handle.getShort();
                                                break;
                                            case (byte) 11:
                                                handle.get();
                                                break;
                                            case (byte) 12:
                                                handle.getShort();
                                                break;
                                            case (byte) 13:
                                                handle.getShort();
                                                break;
                                            case (byte) 14:
                                                handle.getShort();
                                                break;
                                            case (byte) 15:
                                                handle.getShort();
                                                break;
                                            case (byte) 16:
                                                handle.get();
                                                break;
                                            case (byte) 17:
                                                handle.get();
                                                break;
                                            case (byte) 18:
                                                handle.get();
                                                break;
                                            case (byte) 19:
                                                handle.getShort();
                                                break;
                                            default:
                                                this.state.advance();
                                                for (int j = 0; j < this.sizes[i]; j++) {
                                                    handle.get();
                                                }
                                                break;
                                        }
                                    }
                                }
                                break;
                            case (byte) 7:
                                handle.getShort();
                                break;
                            case (byte) 8:
                                handle.getShort();
                                break;
                            case (byte) 9:
                                handle.getShort();
                                break;
                            default:
                                this.state.advance();
                                for (int k = 0; k < this.fieldSizes[u]; k++) {
                                    handle.get();
                                }
                                break;
                        }
                    }
                }
                // Every row adds one entry, so after a successful reset entries holds info.count
                // items.
                this.entries.add(entry);
            }
        } catch (Throwable th) {
            // Any failure, including the length checks above, leaves unwrapped through sneakyThrow
            // even though reset declares no checked exception; fields assigned before the failure
            // keep their new values.
            throw sneakyThrow(th);
        }
    }

    public TableDecoder(LinkParams src) {
        super(src);
    }

    /**
     * Parses the bytes into a fresh TlvBody and decodes straight away, so a malformed table makes
     * construction fail.
     */
    public TableDecoder(byte[] info) throws BandProtocolException {
        super(null);
        this.state = new TlvBody().parse(info);
        this.reset();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
