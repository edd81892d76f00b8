package unnamed;

/**
 * One file sent to the watch through DownloadManager (service 40): its name, type code and bytes,
 * and the transfer state the watch's service 40 messages fill in.
 */
public final class DownloadTask {
    public String fileName;
    // where the transfer's file comes from and goes to (ListLoaderTask); who sets them isn't in the tree
    public String url;
    public String destination;
    public byte type;
    public byte[] data;
    public int total;
    public DownloadProgressListener listener;
    public byte transferId;
    public ConfigCommand.Info info;
    public int chunkSize;
    public int offset;

    public final void setData(byte[] data) {
        this.data = data;
        this.total = data != null ? data.length : 0;
    }
}
