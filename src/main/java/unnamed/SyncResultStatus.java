package unnamed;

/**
 * The result that a sync step reports for one kind of data.
 */
public enum SyncResultStatus {
    PENDING,
    SAVED,
    NO_NEW_DATA,
    FAILED,
    UNSUPPORTED
}
