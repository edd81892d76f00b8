/*
 * Database migration from schema version 11 to 12. It adds an out_of_quota_policy integer column
 * to workspec, and the default of 0 lets existing rows satisfy NOT NULL.
 */
package unnamed;

public final class OutOfQuotaPolicyMigration extends Migration {
    public static final OutOfQuotaPolicyMigration INSTANCE = new OutOfQuotaPolicyMigration(11, 12); // 创建版本 12 迁移对象

    public OutOfQuotaPolicyMigration(int currentVersion, int targetVersion) {
        super(currentVersion, targetVersion); // 调用父类构造函数
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        String alterSql = "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` " +
                "INTEGER NOT NULL DEFAULT 0"; // SQL 语句：添加新列并设默认值
        database.execSQL(alterSql); // 执行 SQL 语句
    }
}
