/*
 * Reads CR/LF-terminated lines out of a segmented buffer, and matches the buffer's leading bytes
 * against a trie of options held in a flat int array. Both methods read from Buffer2. select walks
 * the buffer's circular chain of Segment5 nodes starting at head. Reaching head again means every
 * byte has been seen.
 */
package unnamed;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        HEX_DIGITS = "0123456789abcdef".getBytes(kotlin.text.Charsets.UTF_8);
    }

    /**
     * expectedBufferSize is the index of the line's terminator byte. For "ab\r\n" it is 3: byte 2
     * is 13, so "ab" is read and the CR and terminator are skipped. Without a CR, the terminator
     * alone is skipped. An index of 0 returns an empty string and skips one byte.
     */
    public static final String readLine(long expectedBufferSize, Buffer2 buffer) {
        if (expectedBufferSize > 0 && buffer.getByte(expectedBufferSize - 1) == 13) {
            String readUtf8 = buffer.readString(expectedBufferSize - 1, kotlin.text.Charsets.UTF_8);
            buffer.skip(2L);
            return readUtf8;
        }
        String readUtf82 = buffer.readString(expectedBufferSize, kotlin.text.Charsets.UTF_8);
        buffer.skip(1L);
        return readUtf82;
    }

    /**
     * Each trie node opens with two ints: a count and the index of an option that ends at this
     * node, or -1. A negative count means a run of -count bytes followed by one next step. A
     * positive count means that many byte values followed by that many next steps. A next step of
     * zero or more is the answer; a negative step jumps to position -step. Returns the longest
     * option matched as a prefix, or -1. It returns -2 when input runs out before a decision and
     * selectTruncated is set.
     */
    public static final int select(Buffer2 buffer, Registry options, boolean selectTruncated) {
        Segment5 head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.trie;
            Segment5 segment = head;
            int prefixIndex = -1;
            int triePos = 0;

            loop0:
            while (true) {
                int scanOrSelect = trie[triePos];
                int possiblePrefixIndex = trie[triePos + 1];
                triePos += 2;
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // a run of bytes that must all match in order
                    int trieLimit = triePos - scanOrSelect;
                    while (true) {
                        nextPos = pos + 1;
                        int value = data[pos] & 255;
                        int nextTriePos = triePos + 1;
                        if (value != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == trieLimit;
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            // Wrapping back to head means the buffer is used up. Mid-run, this
                            // counts as truncated input. After a full run, a null segment makes
                            // the next pass stop once it has recorded that node's prefix index.
                            if (segment == head) {
                                if (!scanComplete) {
                                    break loop0;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // one byte chooses among several alternatives
                    nextPos = pos + 1;
                    int value = data[pos] & 255;
                    int selectLimit = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (value == trie[triePos]) {
                            // Steps sit count entries after their bytes. With count 2, bytes at 2
                            // and 3 and steps at 4 and 5, a match at 3 reads the step at 5.
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
