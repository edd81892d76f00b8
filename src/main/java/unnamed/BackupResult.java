package unnamed;

/** A backup's result as BarValueFormatter.onEvent and StringSwitcher.onEvent run it; what running it does isn't in the tree. */
public final class BackupResult {
    public void run() {
    }
}
