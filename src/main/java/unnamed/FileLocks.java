package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Locks on a folder (BackupRestoreReceiver's staging area): a lock on the folder's ".lock" file. */
public final class FileLocks {
    private FileLocks() {
    }

    /** Waits for the lock of dir; exclusive keeps other holders out, else it is shared. Closing the handle releases it. */
    public static FileLockHandle acquire(File dir, boolean exclusive) throws IOException {
        RandomAccessFile file = new RandomAccessFile(new File(dir, ".lock"), "rw");
        try {
            return new FileLockHandle(file, file.getChannel().lock(0L, Long.MAX_VALUE, !exclusive));
        } catch (IOException | RuntimeException e) {
            file.close();
            throw e;
        }
    }
}
