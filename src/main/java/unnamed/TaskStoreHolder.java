package unnamed;

/**
 * The one store of file transfers (a TaskHandler of kind 13: queue in data, transfers in store,
 * negotiated sizes in extra, cursors in payload), shared by TaskUploadManager and
 * JsonResponseWriter.
 */
public final class TaskStoreHolder {
    public static final TaskHandler instance = new TaskHandler((byte) 13);
    public static final TaskHandler DEFAULT = instance;

    private TaskStoreHolder() {
    }
}
