/*
 * Callback contract for reporting integer progress updates and a final completion signal.
 */
package unnamed;

public interface ProgressListener2 {

    void onProgress(int progress);

    void onFinished();
}
