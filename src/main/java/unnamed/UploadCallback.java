package unnamed;

/** Told of a file upload's progress and of its final status code. */
public interface UploadCallback {
    void onProgress(int progress, int total);

    void onResult(int status);
}
