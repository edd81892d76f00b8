/*
 * Base for a database open helper that holds a schema version and two strings. Subclasses supply
 * table creation and dropping, the open and migration hooks, and schema validation, which answers
 * with a flag and a message.
 */
package unnamed;

public abstract class OpenHelperDelegate implements OpenHelperContract {
    public final int version;
    public final String name;
    public final String sql;

    public OpenHelperDelegate(int version, String name, String sql) {
        // name and sql are null-checked by calling getClass, so a null argument throws
        // NullPointerException before any field is assigned.
        name.getClass();
        sql.getClass();
        this.version = version;
        this.name = name;
        this.sql = sql;
    }

    public abstract void createAllTables(SupportDatabase2 db);

    public abstract void dropAllTables(SupportDatabase2 db);

    public abstract void onCreate(SupportDatabase2 db);

    public abstract void onOpen(SupportDatabase2 db);

    public abstract void onPreMigrate(SupportDatabase2 db);

    public abstract void onPostMigrate(SupportDatabase2 db);

    public abstract OpenHelperDelegate.ValidationResult onValidateSchema(SupportDatabase2 db);

    public static final class ValidationResult {
        public final boolean isValid;
        public final String message;

        public ValidationResult(boolean isValid, String message) {
            this.isValid = isValid;
            this.message = message;
        }
    }
}
