package unnamed;

/**
 * Marks the MultiTypeHolder that WatchSessionManager's ProgressCallback is handed for an upload;
 * the progress callback reaches the upload callback through that holder. Named apart from the
 * abstract class ActionCallback2, which is another thing.
 */
public interface ActionCallbackHolder {
    void onCancelled2();

    void onRefresh();
}
