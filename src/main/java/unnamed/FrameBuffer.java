package unnamed;

import java.util.LinkedList;

/**
 * The bytes received on the watch link, kept as the chunks they came in, until DispatchRunnable
 * (kind 1) has cut whole frames from them for the command queue.
 */
public final class FrameBuffer {
    public final LinkedList<byte[]> chunks = new LinkedList<byte[]>();
    public int available;
    public final byte[] header = new byte[8];
    public AckCommandQueue commands;

    /** Copies count bytes from offset (counted from the first unread byte) into target. */
    public final void copyTo(int count, int offset, byte[] target) {
        int skip = offset;
        int written = 0;
        for (byte[] chunk : this.chunks) {
            if (written >= count) {
                break;
            }
            if (skip >= chunk.length) {
                skip -= chunk.length;
                continue;
            }
            int n = Math.min(chunk.length - skip, count - written);
            System.arraycopy(chunk, skip, target, written, n);
            written += n;
            skip = 0;
        }
    }

    /** Drops count bytes from the front. */
    public final void skip(int count) {
        int left = Math.min(count, this.available);
        this.available -= left;
        while (left > 0 && !this.chunks.isEmpty()) {
            byte[] first = this.chunks.removeFirst();
            if (first.length > left) {
                byte[] rest = new byte[first.length - left];
                System.arraycopy(first, left, rest, 0, rest.length);
                this.chunks.addFirst(rest);
                left = 0;
            } else {
                left -= first.length;
            }
        }
    }
}
