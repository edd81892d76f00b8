/*
 * Mutable record of one transfer's metadata and progress, with two ways to derive a string key
 * from it. buildKey prefers identifier, then label, each joined to the timestamp. When both are
 * empty it falls back to the timestamp-and-hash form, which buildFallbackKey always returns. Both
 * item lists are created empty and are never replaced.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

public class TransferRecord {

    /**
     * Starts at -1 until a code is assigned.
     */
    public int errorCode = -1;
    public String errorMessage;
    public final ArrayList completedItems = new ArrayList();
    public boolean finished;
    public String hash;
    public String path;
    public final ArrayList pendingItems = new ArrayList();
    public int progressPercent;
    public int retryCount;
    public long size;
    public String statusText;
    public long timestamp;
    public String url;
    public String filePath;
    public String identifier;
    public String label;
    public String mimeType;

    public TransferRecord(String label, String identifier, long timestamp, long size, String path, String mimeType, String hash, boolean finished, String extra) {
        this.label = label;
        this.identifier = identifier;
        this.timestamp = timestamp;
        this.size = size;
        this.path = path;
        this.mimeType = mimeType;
        this.hash = hash;
        this.finished = finished;
    }

    /**
     * For example, identifier "abc" with timestamp 1000 gives "abc_1000". With identifier and
     * label both null or empty, it gives "1000_" plus the hash, and a null hash prints as "null".
     */
    public final String buildKey() {
        if (!TextUtils.isEmpty(this.identifier)) {
            return this.identifier + "_" + this.timestamp;
        }
        String currentLabel = this.label;
        if (!TextUtils.isEmpty(currentLabel)) {
            return currentLabel + "_" + this.timestamp;
        }
        return String.valueOf(this.timestamp) + "_" + this.hash;
    }

    public final String buildFallbackKey() {
        return String.valueOf(this.timestamp) + "_" + this.hash;
    }

    /**
     * Leaves every field at its Java default, apart from errorCode (-1) and the two empty lists.
     */
    public TransferRecord() {
    }
}
