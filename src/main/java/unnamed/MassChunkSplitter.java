package unnamed;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Cuts a mass-upload chunk into the segments MassSendTask sends one by one, and keeps a counter per
 * file that a new upload of the file starts again. How the segments are framed, and what the
 * counter counts, aren't in the tree: the chunk's data goes out as one segment.
 */
public final class MassChunkSplitter {
    public static final HashMap<String, Integer> counters = new HashMap<>();

    public static LinkedList splitChunks(MassUploadManager.MassChunk chunk) {
        LinkedList segments = new LinkedList();
        if (chunk.data != null && chunk.data.length != 0) {
            segments.add(chunk.data);
        }
        return segments;
    }
}
