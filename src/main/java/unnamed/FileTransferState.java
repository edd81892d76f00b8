/*
 * Holds the mutable state of one file transfer: its identity, byte position and totals, buffer and
 * output stream, packet counters, flags and timing. Callers read and write the public fields
 * directly. Only type, name, key, extra and id decide equality and hashing, so two instances that
 * differ only in progress or status count as the same transfer.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.nio.ByteBuffer;

public class FileTransferState {
    public int attempts;
    public boolean active;
    public int type;
    public String name;
    public String path;
    public long position;
    public long totalBytes;
    public int id;
    public ByteBuffer buffer;
    public boolean finished;
    public String key;
    public String note;
    public String mimeType;
    public int width;
    public int height;
    public int chunkSize;
    public String remoteName;
    public int offset;
    public int status;
    public int flags;
    public BufferedOutputStream outputStream;
    /**
     * Starts as an empty string rather than null because it takes part in equals and hashCode.
     */
    public String extra = "";
    public boolean enabled = true;
    public String checksum = "";
    public int retryCount = 0;
    public int progress = 0;
    public int packetCount = 0;
    public MultiTypeHolder listener = null;
    public boolean cancelled = false;
    /**
     * Starts at -1, below any zero-based index.
     */
    public int lastIndex = -1;
    public int errorCode = 0;
    public boolean paused;
    public int lastPacket;
    public int packetIndex;
    public long generation;
    public long queuedAt;
    public int result;
    public String filePath;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FileTransferState)) {
            return false;
        }
        FileTransferState fileTransferState = (FileTransferState) obj;
        // TextUtils.equals counts two nulls as equal, and a null never equals a non-null string.
        return this.type == fileTransferState.type && TextUtils.equals(this.name, fileTransferState.name) && TextUtils.equals(this.key, fileTransferState.key) && TextUtils.equals(this.extra, fileTransferState.extra) && this.id == fileTransferState.id;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals; for example type 1, null name and key, empty extra
        // and id 2 give 1, 31, 961, 29791, then 923523.
        int h = this.type;
        h = 31 * h + (this.name != null ? this.name.hashCode() : 0);
        h = 31 * h + (this.key != null ? this.key.hashCode() : 0);
        h = 31 * h + (this.extra != null ? this.extra.hashCode() : 0);
        h = 31 * h + this.id;
        return h;
    }
}
