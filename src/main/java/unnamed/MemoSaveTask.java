package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Saves one received voice memo off the main thread (UploadSession.startUpload): the blocks as they
 * arrived (each with its 6-byte header), their payload size, the session they belong to, the file
 * name, the listing and the watch address.
 */
public final class MemoSaveTask implements Runnable {
    public final UploadSession session;
    public final int byteCount;
    public final int sessionCounter;
    public final ArrayList chunks;
    public final String file;
    public final LinkedHashMap entries;
    public final String address;

    public MemoSaveTask(UploadSession session, int byteCount, int sessionCounter, ArrayList chunks, String file,
            LinkedHashMap entries, String address) {
        this.session = session;
        this.byteCount = byteCount;
        this.sessionCounter = sessionCounter;
        this.chunks = chunks;
        this.file = file;
        this.entries = entries;
        this.address = address;
    }

    @Override
    public final void run() {
        // a received memo's bytes are the band's format: nothing is stored
    }
}
