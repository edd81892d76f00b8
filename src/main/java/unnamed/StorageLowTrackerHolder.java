package unnamed;

public abstract class StorageLowTrackerHolder {

    public static final int DEFAULT_STATE;

    static {
        // Always 0, assigned before the tag call runs.
        DEFAULT_STATE = 0;
        // The tag is built on class load; its result is not kept
        androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");
    }
}
