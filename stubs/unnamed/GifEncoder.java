// Stand-in for the animated GIF encoder that ShareController writes the route animation with (a copy of a GIF
// library that isn't in the sources): its fields as the app sets them, and addFrame, which writes each frame to out
// with a fixed 256-colour palette (6 x 7 x 6 colour levels and 4 greys) and LZW-compressed pixels.
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class GifEncoder {
    public OutputStream out;
    public boolean started;
    public int repeat = -1;
    public int delay;
    public int transparentIndex;
    public Bitmap image;
    public byte[] pixels;
    public byte[] indexedPixels;
    public byte[] colorTable;
    public boolean firstFrame = true;

    public boolean addFrame(Bitmap bitmap) {
        if (bitmap == null || !started) {
            return false;
        }
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (colorTable == null) {
                colorTable = palette();
            }
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            indexedPixels = new byte[argb.length];
            for (int i = 0; i < argb.length; i++) {
                indexedPixels[i] = (byte) nearest(argb[i]);
            }
            if (firstFrame) {
                writeShort(width);
                writeShort(height);
                out.write(0xF7); // global colour table of 256 entries
                out.write(0);
                out.write(0);
                out.write(colorTable);
                if (repeat >= 0) {
                    out.write(new byte[]{0x21, (byte) 0xFF, 11});
                    out.write("NETSCAPE2.0".getBytes("US-ASCII"));
                    out.write(new byte[]{3, 1});
                    writeShort(repeat);
                    out.write(0);
                }
                firstFrame = false;
            }
            out.write(new byte[]{0x21, (byte) 0xF9, 4, 0});
            writeShort(delay);
            out.write(new byte[]{0, 0});
            out.write(0x2C);
            writeShort(0);
            writeShort(0);
            writeShort(width);
            writeShort(height);
            out.write(0);
            writeLzw(indexedPixels);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static byte[] palette() {
        byte[] table = new byte[768];
        int n = 0;
        for (int r = 0; r < 6; r++) {
            for (int g = 0; g < 7; g++) {
                for (int b = 0; b < 6; b++) {
                    table[n++] = (byte) (r * 51);
                    table[n++] = (byte) (g * 255 / 6);
                    table[n++] = (byte) (b * 51);
                }
            }
        }
        for (int grey = 1; grey <= 4; grey++) {
            byte v = (byte) (grey * 51 - 25);
            table[n++] = v;
            table[n++] = v;
            table[n++] = v;
        }
        return table;
    }

    private static int nearest(int color) {
        int r = (color >> 16 & 0xFF) * 5 / 255;
        int g = (color >> 8 & 0xFF) * 6 / 255;
        int b = (color & 0xFF) * 5 / 255;
        return (r * 7 + g) * 6 + b;
    }

    private void writeShort(int value) throws IOException {
        out.write(value & 0xFF);
        out.write(value >> 8 & 0xFF);
    }

    /** The pixels as GIF LZW data (minimum code size 8), in sub-blocks of at most 255 bytes. */
    private void writeLzw(byte[] data) throws IOException {
        out.write(8);
        final int clear = 256;
        final int end = 257;
        HashMap<Integer, Integer> codes = new HashMap<>();
        int next = 258;
        int size = 9;
        byte[] block = new byte[255];
        int[] state = new int[3]; // bit buffer, bit count, block length
        emit(clear, size, state, block);
        int prefix = data.length > 0 ? data[0] & 0xFF : -1;
        for (int i = 1; i < data.length; i++) {
            int c = data[i] & 0xFF;
            Integer known = codes.get(prefix << 8 | c);
            if (known != null) {
                prefix = known;
                continue;
            }
            emit(prefix, size, state, block);
            if (next < 4096) {
                codes.put(prefix << 8 | c, next++);
                if (next > 1 << size && size < 12) {
                    size++;
                }
            } else {
                emit(clear, size, state, block);
                codes.clear();
                next = 258;
                size = 9;
            }
            prefix = c;
        }
        if (prefix >= 0) {
            emit(prefix, size, state, block);
        }
        emit(end, size, state, block);
        if (state[1] > 0) {
            put(state[0] & 0xFF, state, block);
        }
        if (state[2] > 0) {
            out.write(state[2]);
            out.write(block, 0, state[2]);
        }
        out.write(0);
    }

    private void emit(int code, int size, int[] state, byte[] block) throws IOException {
        state[0] |= code << state[1];
        state[1] += size;
        while (state[1] >= 8) {
            put(state[0] & 0xFF, state, block);
            state[0] >>>= 8;
            state[1] -= 8;
        }
    }

    private void put(int value, int[] state, byte[] block) throws IOException {
        block[state[2]++] = (byte) value;
        if (state[2] == 255) {
            out.write(255);
            out.write(block);
            state[2] = 0;
        }
    }
}
