package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Parses the header and frame descriptors of GIF data.
 */
public class GifHeaderParser {
    /**
     * Delays below 2 hundredths are replaced by 10, i.e. 100 ms.
     */
    private static final int MIN_FRAME_DELAY = 2;
    private static final int DEFAULT_FRAME_DELAY = 10;

    // "NETSCAPE2.0".
    private static final String NETSCAPE2_0 = "NETSCAPE2.0";

    private static final int DESCRIPTOR_MASK_LOCAL_COLOR_TABLE = 0x80;
    private static final int DESCRIPTOR_MASK_INTERLACE = 0x40;
    private static final int DESCRIPTOR_MASK_LOCAL_COLOR_TABLE_SIZE = 0x7;
    private static final int GCE_MASK_DISPOSAL_METHOD = 0x1c;
    private static final int GCE_DISPOSAL_METHOD_SHIFT = 2;
    private static final int EXT_IMAGE_BLOCK = 0x2c;
    private static final int EXT_EXTENSION_BLOCK = 0x21;
    private static final int EXT_TRAILER_FIELD = 0x3b;
    private static final int EXT_GCE_BLOCK = 0xf9;
    private static final int EXT_COMMENT_BLOCK = 0xfe;
    private static final int EXT_APPLICATION_BLOCK = 0xff;

    // Raw data read working array.
    public final byte[] blockBuffer = new byte[256];

    /**
     * Must be set before parseHeader2. GIF stores shorts little-endian, so getShort needs the
     * buffer in LITTLE_ENDIAN order.
     */
    public ByteBuffer rawData;
    public LayoutState header;
    public int blockSize = 0;

    /**
     * Every read error sets header.dirty, and the parse loops stop once it is set.
     */
    public final boolean hasError() {
        return this.header.dirty;
    }

    /**
     * Returns null when no data is set, and returns an already failed header unchanged. A negative
     * index after reading marks the result failed.
     */
    public final LayoutState parseHeader2() {
        if (this.rawData == null) {
            ErrorReporter.report("You must call setData() before parseHeader()");
            return null;
        }
        if (hasError()) {
            return header;
        }

        try {
            readHeader();
            if (!hasError()) {
                readContents();
                if (this.header.index < 0) {
                    this.header.dirty = true;
                }
            }
        } catch (BufferUnderflowException e) {
            this.header.dirty = true;
        }

        return this.header;
    }

    private void readHeader() {
        StringBuilder id = new StringBuilder();
        // Six bytes are read, but only the first three are checked. The version bytes are accepted
        // as they are.
        for (int i = 0; i < 6; i++) {
            id.append((char) readByte());
        }
        if (!id.toString().startsWith("GIF")) {
            header.dirty = true;
            return;
        }

        readLSD();
    }

    @SuppressWarnings("ConstantConditions")
    private void readContents() {
        // Read GIF file content blocks.
        boolean done = false;
        int blockType = 0;
        while (!done && !hasError() && header.index <= Integer.MAX_VALUE) {
            blockType = readByte();
            switch (blockType) {
                case EXT_IMAGE_BLOCK:
                    // A graphic control extension normally creates config. An image without one
                    // creates a config only if none exists yet.
                    if (header.config == null) {
                        header.config = new RecordState();
                    }
                    // Image separator.
                    header.config.left = rawData.getShort();
                    header.config.top = rawData.getShort();
                    header.config.width = rawData.getShort();
                    header.config.height = rawData.getShort();

                    int packed = readByte();
                    boolean lctFlag = (packed & DESCRIPTOR_MASK_LOCAL_COLOR_TABLE) != 0;
                    // Table size is 2^(n+1): bits 0 give 2 colors, bits 7 give 256.
                    int lctSize = (int) Math.pow(2, (packed & DESCRIPTOR_MASK_LOCAL_COLOR_TABLE_SIZE) + 1);
                    // Interlace flag.
                    header.config.interlaced = (packed & DESCRIPTOR_MASK_INTERLACE) != 0;

                    if (lctFlag) {
                        // Read table.
                        header.config.localColorTable = readColorTable(lctSize);
                    } else {
                        // No local color table.
                        header.config.localColorTable = null;
                    }

                    // Save this as the decoding position pointer.
                    header.config.dataPosition = rawData.position();

                    // False decode pixel data to advance buffer.
                    readByte();

                    // Skips the image data sub-blocks, through their zero-length terminator,
                    // without decoding them.
                    skipBlocks();

                    // A frame is counted and stored only when its data was read without error.
                    if (!hasError()) {
                        header.index++;
                         // add image to frame.
                        header.entries.add(header.config);
                    }
                    break;
                case EXT_EXTENSION_BLOCK:
                    blockType = readByte();
                    switch (blockType) {
                        case EXT_GCE_BLOCK:
                            // Create new frame control block.
                            header.config = new RecordState();
                            readByte(); // Block size, fixed 4.

                            // Packed fields.
                            packed = readByte();
                            // Disposal method - how to handle previous/current frame.
                            header.config.disposalMethod = (packed & GCE_MASK_DISPOSAL_METHOD) >> GCE_DISPOSAL_METHOD_SHIFT;
                            if (header.config.disposalMethod == 0) {
                                // An unspecified disposal method is treated as 1.
                                header.config.disposalMethod = 1;
                            }
                            // Transparent color flag.
                            header.config.transparency = (packed & 1) != 0;

                            // getShort is signed, so delays above 32767 come out negative and get
                            // the default. Hundredths times 10 gives ms, e.g. 5 becomes 50 ms.
                            int delayInHundredthsOfASecond = rawData.getShort();
                            if (delayInHundredthsOfASecond < MIN_FRAME_DELAY) {
                                delayInHundredthsOfASecond = DEFAULT_FRAME_DELAY;
                            }
                            header.config.delayTime = delayInHundredthsOfASecond * 10;

                            // Transparent color.
                            header.config.transparentIndex = readByte();
                            // Block terminator.
                            readByte();
                            break;
                        case EXT_COMMENT_BLOCK:
                            // Read comments.
                            skipBlocks();
                            break;
                        case EXT_APPLICATION_BLOCK:
                            // This is the application extension
                            readBlock();
                            StringBuilder app = new StringBuilder();
                            for (int i = 0; i < 11; i++) {
                                app.append((char) blockBuffer[i]);
                            }
                            if (app.toString().equals(NETSCAPE2_0)) {
                                // Loop count sub-blocks are read but not kept.
                                do {
                                    // Reads sub-blocks until the zero-length terminator or an
                                    // error.
                                    readBlock();
                                } while ((blockSize > 0) && !hasError());
                            } else {
                                // Don't care.
                                skipBlocks();
                            }
                            break;
                        default:
                            // Uninteresting extension.
                            skipBlocks();
                    }
                    break;
                case EXT_TRAILER_FIELD:
                    // Done.
                    done = true;
                    break;
                // An unknown block sets dirty, which ends the read loop.
                default:
                    // Invalid block type, reading and skipping garbage.
                    header.dirty = true;
            }
        }
    }

    private void readLSD() {
        // Logical screen width.
        header.width = rawData.getShort();
        // Logical screen height.
        header.height = rawData.getShort();

        // Pack information:
        int packed = readByte();
        // 1   : global color table flag.
        boolean gctFlag = (packed & 0x80) != 0;
        header.visible = gctFlag;

        // 2-4 : color resolution - ignore
        // 5   : gct sort flag - ignore
        // 6-8 : gct size:
        header.offsetX = (int) Math.pow(2, (packed & 0x07) + 1);

        // Background color index.
        header.offsetY = readByte();
        // Pixel aspect ratio - ignore.
        readByte();

        if (gctFlag && !hasError()) {
            // Read and store GCT.
            header.values = readColorTable(header.offsetX);
            // The background index is at most 255, so it always falls inside the 256-entry table.
            if (header.values != null) {
                header.rowCount = header.values[header.offsetY];
            }
        }
    }

    /**
     * Reads a single byte from the input stream.
     */
    public final int readByte() {
        int value;
        try {
            // The mask gives 0..255. Any exception, including an empty buffer, returns 0 and marks
            // the header dirty.
            value = this.rawData.get() & 0xFF;
        } catch (Exception e) {
            value = 0;
            header.dirty = true;
        }
        return value;
    }

    /**
     * Reads next variable length block from input.
     */
    public final void readBlock() {
        // A size of 0..255 always fits the 256-byte blockBuffer.
        blockSize = readByte();
        int n = 0;
        if (blockSize > 0) {
            try {
                int count;
                while (n < blockSize) {
                    count = blockSize - n;
                    // A bulk get with fewer bytes remaining throws and transfers nothing, so one
                    // call either reads the whole block or fails.
                    rawData.get(blockBuffer, n, count);

                    n += count;
                }
            } catch (Exception e) {
                header.dirty = true;
            }
        }
    }

    /**
     * Reads color table as 256 RGB integer values.
     *
     * @param ncolors int number of colors to read.
     * @return the read color table.
     */
    public final int[] readColorTable(int ncolors) {
        int nbytes = 3 * ncolors;
        int[] table = null;
        byte[] c = new byte[nbytes];
        try {
            rawData.get(c);
            // The table is always 256 entries, so any 8-bit index fits. The method returns null on
            // underflow.
            table = new int[256]; // max size to avoid bounds checks.
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = c[j++] & 0xFF;
                int g = c[j++] & 0xFF;
                int b = c[j++] & 0xFF;
                // Opaque ARGB, e.g. r=0x12, g=0x34, b=0x56 gives 0xFF123456.
                table[i++] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            header.dirty = true;
        }
        return table;
    }

    /**
     * Skips variable length blocks up to and including next zero length block.
     */
    public final void skipBlocks() {
        int size;
        do {
            size = readByte();

            ((Buffer) rawData).position(Math.min(rawData.position() + size, rawData.limit()));
        } while ((size > 0));
    }
}
