package unnamed;

import android.app.Activity;

/** Asks for access to the backup folder before a setup step goes on. */
public final class BackupDirectories {

    private BackupDirectories() {
    }

    public static void requestAccess(Activity activity, Runnable onGranted) {
        // asking for the folder and going on once it is chosen isn't in the tree: nothing is asked
    }
}
