/*
 * Iterator with two modes fixed by the constructor. Mode 0 yields the Long values of a
 * FrameGroup's frames by opening an AttributeIterator (variant 2) for each frame in turn. Mode 1
 * yields the bytes of a RopeByteString chunk by chunk. currentItem and delegate hold different
 * types per mode, and remove throws in both.
 */
package unnamed;

import java.util.Iterator;

public final class LongIterator implements Iterator {
    public final byte mode;
    public Object currentItem;
    public Iterator delegate;
    // Index of the next frame in mode 0, count of bytes left in mode 1
    public int remaining;

    public LongIterator(FrameGroup items) {
        this.mode = 0;
        this.currentItem = items;
    }

    public LongIterator(RopeByteString rope) {
        this.mode = 1;
        ChunkIterator chunks = new ChunkIterator(rope);
        this.delegate = chunks;
        // The first chunk is fetched eagerly so next() always has a byte iterator to test.
        ByteArrayChunk chunk = chunks.next();
        this.currentItem = new ChunkByteIterator(chunk);
        this.remaining = rope.totalSize;
    }

    public final Iterator nextIterator() {
        FrameGroup items = (FrameGroup)currentItem;
        AttributeIterator current = (AttributeIterator)delegate;

        // A cached iterator is reused until next() clears it on exhaustion.
        if (current != null){
            return current;
        }

        if (remaining < items.frames.size()) {
            Frame4 frame = (Frame4) items.frames.get(remaining++);
            return delegate = new AttributeIterator(frame, (byte) 2);
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        switch (mode) {
            case 0 -> {
                Iterator iterator = nextIterator();
                return iterator != null && ((AttributeIterator)iterator).hasNext();
            }
            default -> {
                return remaining > 0;
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0 -> {
                Long l = (Long)((AttributeIterator)nextIterator()).next();
                l.getClass();
                // Clearing delegate once the frame's iterator is spent makes the following call
                // open the next frame.
                if (!((AttributeIterator)nextIterator()).hasNext()) {
                    delegate = null;
                }
                return l;
            }
            default -> {
                // E.g. chunks of 3 and 2 bytes with totalSize 5: the fourth call switches chunks,
                // and after the fifth, remaining is 0 so hasNext turns false.
                if (!((ChunkByteIterator)currentItem).hasNext()) {
                    ByteArrayChunk chunk = ((ChunkIterator)delegate).next();
                    currentItem = new ChunkByteIterator(chunk);
                }
                --remaining;
                return ((ChunkByteIterator)currentItem).nextByte();
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }
}
