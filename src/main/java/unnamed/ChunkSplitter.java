/*
 * Splits a mass-upload payload into little-endian packets of at most chunkSize bytes, each
 * starting with a 4-byte header of chunk.totalParts and a part number. Part numbers continue per
 * file path across calls through the shared static counters map, and this call's starting offset
 * is written back to the chunk.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.LinkedList;

public class ChunkSplitter {
    public static final HashMap counters = new HashMap<>();

    public static LinkedList splitChunks(MassUploadManager.MassChunk chunk) {
        if (chunk.data != null && chunk.chunkSize >= 4) {
            LinkedList chunks = new LinkedList<>();
            int len = chunk.data.length;
            int dataChunkLen = chunk.chunkSize - 4;
            // Example: 10 data bytes with chunkSize 8 give 4 payload bytes per part, so 3 parts
            // and a last part of 2 bytes, producing packets of 8, 8 and 6 bytes.
            short parts = (short)((int)Math.ceil(len / (dataChunkLen * 1.0F)));
            int lastLen = len - (parts - 1) * dataChunkLen;
            String path = chunk.filePath;
            Integer stored = (Integer) counters.get(path);
            int index = stored == null ? 0 : stored;

            // Each chunk starts with a 4-byte header: total parts and running part number
            for (short part = 1; part <= parts; part++) {
                int size;
                if (part != parts) {
                    size = dataChunkLen;
                } else {
                    size = lastLen;
                }

                ByteBuffer b = ByteBuffer.allocate(size + 4).order(ByteOrder.LITTLE_ENDIAN);
                b.putShort((short)chunk.totalParts);
                b.putShort((short)(index + part));
                b.put(chunk.data, (part - 1) * dataChunkLen, size);
                chunks.add(b.array());
            }

            counters.put(path, parts + index);
            // partOffset records where this call's numbering started.
            chunk.partOffset = index;
            return chunks;
        } else {
            return null;
        }
    }
}
