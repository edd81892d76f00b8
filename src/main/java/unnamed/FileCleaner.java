package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The backup cache cleanup that ApplicationMC starts in the main process (TaskRunnable3 kind 1),
 * for the app's cache folder as of the given time. Which files it removes isn't in the tree, so it
 * removes none.
 */
public final class FileCleaner {
    private FileCleaner() {
    }

    // Isn't in the tree.
    public static void cleanDirectory(File directory, long now) throws IOException {
    }
}
