package unnamed;

/**
 * A row collected by NotifyDb.addToBatch before the batch is handed to a DAO's ListCallback.
 */
public interface BatchEntry {
}
