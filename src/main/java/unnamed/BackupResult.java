package unnamed;

/** A backup's result as BarValueFormatter.onEvent handles it; what handling does isn't in the tree. */
public final class BackupResult {
    public void handle() {
    }
}
