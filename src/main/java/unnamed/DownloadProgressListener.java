package unnamed;

/**
 * Told of a file transfer: its start, its progress in percent, its end and its error code.
 */
public interface DownloadProgressListener {
    void onStart();

    void onProgress(int percent);

    void onFinish();

    void onError(int code);
}
