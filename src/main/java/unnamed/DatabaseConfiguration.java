/*
 * Holds the settings for opening a SupportSQLite open helper: a context, an optional name, the
 * helper callback and two flags. Builder collects the fields, and build checks them before it
 * calls the five-argument constructor. The seven-argument constructor takes a bitmask that can
 * force either flag back to false before it delegates.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfiguration {
    public static final Companion companion = new Companion(null);
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean noBackupDirectory;
    public final boolean multiInstance;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    public static class Builder {
        public final Context context;
        public boolean noBackupDirectory;
        public String name;
        public SupportSQLiteOpenHelper.Callback callback;
        public boolean multiInstance;

        public Builder(Context context) {
            // Calling getClass on a null context throws NullPointerException, so a builder can
            // never hold a null context.
            context.getClass();
            this.context = context;
        }

        /**
         * When a rule fails, this logs and returns null instead of throwing. A callback is always
         * required, and a name is required only when noBackupDirectory is set. For example,
         * noBackupDirectory true with name "" yields null, while the same name with the flag false
         * builds normally.
         */
        public final DatabaseConfiguration build() {
            if (this.callback == null) {
                Logger4.logError("Must set a callback to create the configuration.");
                return null;
            }

            if (this.noBackupDirectory) {
                String databaseName = this.name;
                if (databaseName == null || databaseName.length() == 0) {
                    Logger4.logError("Must set a non-null database name to a configuration that uses the no backup directory.");
                    return null;
                }
            }

            return new DatabaseConfiguration(this.context, this.name, this.callback, this.noBackupDirectory, this.multiInstance);
        }
    }

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory, boolean multiInstance) {
        // The two getClass calls reject a null context or callback before any field is set; name
        // may stay null.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.multiInstance = multiInstance;
    }

    // Bits 8 and 0x10 of defaultsMask reset the two flags to false.
    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory, boolean multiInstance, int defaultsMask, ConstructorMarker marker) {
        this(context, name, callback, (defaultsMask & 8) != 0 ? false : noBackupDirectory, (defaultsMask & 0x10) != 0 ? false : multiInstance);
    }
}
