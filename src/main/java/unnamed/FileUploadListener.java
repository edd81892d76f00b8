/*
 * Callbacks for progress as written and total counts, for id-tagged text messages, and for
 * completion.
 */
package unnamed;

public interface FileUploadListener {
    public void onProgress(int written, int total);

    public void onMessage(int id, String text);

    public void onComplete();
}
