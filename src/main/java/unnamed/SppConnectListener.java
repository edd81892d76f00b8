/*
 * Callback interface with an integer progress notification and a completion notification.
 */
package unnamed;

public interface SppConnectListener {

    void onProgress(int progress);

    void onFinished();
}
