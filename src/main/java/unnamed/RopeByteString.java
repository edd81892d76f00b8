/*
 * Joins two UnknownFieldSet byte sequences into one tree node without copying: left covers offsets
 * below leftSize and right covers the rest. Range operations split a request at leftSize and
 * forward each piece to a child, carrying a running state or hash from the left piece into the
 * right. Equality walks both sides chunk by chunk, and the hash is computed lazily and cached,
 * with 0 meaning not yet computed.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends UnknownFieldSet {
    public final UnknownFieldSet left;
    /**
     * Size of left, taken once at construction; copyTo, writeTo, partialCompare and partialHash
     * all split offsets against it.
     */
    public final int leftSize;
    public final UnknownFieldSet right;
    /**
     * Filled lazily by hashCode; while it is 0, equals skips its hash shortcut.
     */
    public int hash = 0;
    public final int depth;
    public final int totalSize;

    public static final int[] SEGMENT_SIZES;

    public RopeByteString(UnknownFieldSet left, UnknownFieldSet right) {
        this.left = left;
        this.right = right;
        this.leftSize = left.size();
        this.totalSize = this.leftSize + right.size();
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // Balanced when the total size reaches the minimum listed in SEGMENT_SIZES for this depth.
        return this.totalSize >= SEGMENT_SIZES[this.depth];
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, byte[] target, int numberToCopy) {
        // Three cases: the range lies wholly in left, wholly in right with its offset shifted by
        // leftSize, or across both. With leftSize 10, sourceOffset 8 and count 5, left copies
        // bytes 8 and 9, then right copies 3 bytes from its offset 0 into targetOffset + 2.
        if (sourceOffset + numberToCopy <= this.leftSize) {
            this.left.copyTo(sourceOffset, targetOffset, target, numberToCopy);
        } else if (sourceOffset >= this.leftSize) {
            this.right.copyTo(sourceOffset - this.leftSize, targetOffset, target, numberToCopy);
        } else {
            int leftCount = this.leftSize - sourceOffset;
            this.left.copyTo(sourceOffset, targetOffset, target, leftCount);
            this.right.copyTo(0, targetOffset + leftCount, target, numberToCopy - leftCount);
        }
    }

    @Override
    public final void writeTo(int sourceOffset, OutputStream stream, int numberToWrite) {
        if (sourceOffset + numberToWrite <= this.leftSize) {
            this.left.writeTo(sourceOffset, stream, numberToWrite);
        } else if (sourceOffset >= this.leftSize) {
            this.right.writeTo(sourceOffset - this.leftSize, stream, numberToWrite);
        } else {
            int leftCount = this.leftSize - sourceOffset;
            this.left.writeTo(sourceOffset, stream, leftCount);
            this.right.writeTo(0, stream, numberToWrite - leftCount);
        }
    }

    @Override
    public final boolean isValidUtf8() {
        // Runs left over all its bytes from state 0, then continues right from the state left
        // returned; true only when right ends in state 0.
        int leftState = this.left.partialCompare(0, 0, this.leftSize);
        return this.right.partialCompare(leftState, 0, this.right.size()) == 0;
    }

    @Override
    public final int partialCompare(int state, int offset, int length) {
        // A range crossing leftSize is split there, and the state returned for the left piece
        // seeds the right piece, so state carries across the boundary.
        if (offset + length <= this.leftSize) {
            return this.left.partialCompare(state, offset, length);
        } else if (offset >= this.leftSize) {
            return this.right.partialCompare(state, offset - this.leftSize, length);
        } else {
            int leftLength = this.leftSize - offset;
            int leftState = this.left.partialCompare(state, offset, leftLength);
            return this.right.partialCompare(leftState, 0, length - leftLength);
        }
    }

    @Override
    public final int getCachedHash() {
        return this.hash;
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        if (offset + length <= this.leftSize) {
            return this.left.partialHash(hash, offset, length);
        } else if (offset >= this.leftSize) {
            return this.right.partialHash(hash, offset - this.leftSize, length);
        } else {
            int leftLength = this.leftSize - offset;
            int leftHash = this.left.partialHash(hash, offset, leftLength);
            return this.right.partialHash(leftHash, 0, length - leftLength);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof UnknownFieldSet)) {
            return false;
        } else {
            UnknownFieldSet otherString = (UnknownFieldSet) other;
            int otherSize = otherString.size();
            if (this.totalSize != otherSize) {
                return false;
            } else if (this.totalSize == 0) {
                return true;
            } else {
                boolean matches;
                // When both cached hashes are known (non-zero) and differ, the contents differ, so
                // the byte walk is skipped.
                if (this.hash != 0) {
                    int otherHash = otherString.getCachedHash();
                    if (otherHash != 0 && this.hash != otherHash) {
                        matches = false;
                        return matches;
                    }
                }

                ChunkIterator thisIterator = new ChunkIterator(this);
                ByteArrayChunk thisChunk = thisIterator.next();
                ChunkIterator otherIterator = new ChunkIterator(otherString);
                ByteArrayChunk otherChunk = otherIterator.next();
                int thisOffset = 0;
                int otherOffset = 0;
                int bytesCompared = 0;

                // Walk both strings chunk by chunk, comparing the overlapping ranges
                while (true) {
                    int thisRemaining = thisChunk.bytes.length - thisOffset;
                    int otherRemaining = otherChunk.bytes.length - otherOffset;
                    // Compares only the overlap of the two current chunks, then moves past
                    // whichever chunk was used up. Chunks of 3 and 5 bytes against chunks of 4 and
                    // 4 compare 3, then 1, then 4, totalling 8.
                    int bytesToCompare = Math.min(thisRemaining, otherRemaining);
                    // Each step uses up at least one chunk, so at least one offset is 0; that side
                    // calls equalsRange with the other chunk and its offset.
                    if (thisOffset == 0) {
                        matches = thisChunk.equalsRange(otherChunk, otherOffset, bytesToCompare);
                    } else {
                        matches = otherChunk.equalsRange(thisChunk, thisOffset, bytesToCompare);
                    }

                    if (!matches) {
                        return false;
                    }

                    bytesCompared += bytesToCompare;
                    // Ends once otherSize bytes, equal to this size, have matched.
                    if (bytesCompared >= otherSize) {
                        if (bytesCompared != otherSize) {
                            CrashReportTaskHandler.throwIllegalState();
                            return false;
                        }

                        return true;
                    }

                    if (bytesToCompare == thisRemaining) {
                        thisChunk = thisIterator.next();
                        thisOffset = 0;
                    } else {
                        thisOffset += bytesToCompare;
                    }

                    if (bytesToCompare == otherRemaining) {
                        otherChunk = otherIterator.next();
                        otherOffset = 0;
                    } else {
                        otherOffset += bytesToCompare;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            // Seeds the hash with the total size and runs it over every byte; a result of 0
            // becomes 1 so that 0 keeps meaning not computed.
            h = this.partialHash(this.totalSize, 0, this.totalSize);
            if (h == 0) {
                h = 1;
            }

            this.hash = h;
        }

        return h;
    }

    @Override
    public final Iterator iterator() {
        return new LongIterator(this);
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] bytes;
        if (this.totalSize == 0) {
            bytes = EmptyBytes.EMPTY_BYTES;
        } else {
            bytes = new byte[this.totalSize];
            this.copyTo(0, 0, bytes, this.totalSize);
        }

        return new String(bytes, "UTF-8");
    }

    // Minimum total size per depth, used by isBalanced()
    static {
        ArrayList sizes = new ArrayList();
        int previous = 1;
        int current = 1;

        int next;
        // Adds entries through GeneralUtils.addAndSum until the running value is no longer
        // positive; Integer.MAX_VALUE is then appended so the table ends with a bound no int size
        // can exceed.
        while (current > 0) {
            next = GeneralUtils.addAndSum(current, sizes, previous, current);
            previous = current;
            current = next;
        }

        sizes.add(Integer.valueOf(Integer.MAX_VALUE));
        SEGMENT_SIZES = new int[sizes.size()];

        for (int i = 0; i < SEGMENT_SIZES.length; ++i) {
            SEGMENT_SIZES[i] = ((Integer) sizes.get(i)).intValue();
        }

    }


}
