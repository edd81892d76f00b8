/*
 * Calls two native routines from the "backup_recovery" library that copy or recover a database
 * from one path to another. The static initializer tries to load the library once. Both public
 * methods return -1 when the library did not load or the native call throws; otherwise they return
 * the native result.
 */
package com.mc.xiaomi1.helper.db;

public abstract class DatabaseRecoverer {

    public static final boolean nativeLoaded;

    public static int backupDatabase(String sourcePath, String destPath) {
        if (!nativeLoaded) return -1;
        try {
            return backup(sourcePath, destPath);
        } catch (Throwable t) {
            return -1;
        }
    }

    public static int recoverDatabase(String sourcePath, String destPath) {
        if (!nativeLoaded) return -1;
        try {
            return recover(sourcePath, destPath);
        } catch (Throwable t) {
            return -1;
        }
    }

    private static native int backup(String dbPath, String outputPath);
    private static native int recover(String dbPath, String outputPath);

    static {
        // A local is needed because a final static field can be assigned only once, after the
        // try/catch has decided the outcome.
        boolean loaded;
        try {
            System.loadLibrary("backup_recovery");
            loaded = true;
        } catch (Throwable ex) {
            loaded = false;
        }
        nativeLoaded = loaded;
    }
}
