/*
 * Describes the SQLite schema of a Room database at version 13 and carries out the steps Room asks
 * of it when the database file is opened. It creates every table and index on first use, drops the
 * app tables for a full rebuild, and checks the live schema against the expected one.
 * createAllTables, dropAllTables and onValidateSchema must agree table for table: a column added
 * to a CREATE statement also needs the matching TableInfo.Column in the validator, or validation
 * fails on open. The identity hash given to the superclass is also written into room_master_table,
 * which ties the stored schema to this class. Open events are forwarded to the database object
 * passed in.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.mc.xiaomi1.NotifyDb_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds no schema state of its own. Every table definition is spelled out inline in the three
 * schema methods, so a schema edit touches createAllTables, dropAllTables and onValidateSchema
 * together.
 */
public final class NotifyDbOpenDelegate extends RoomOpenDelegate {
    /**
     * The database this delegate serves. It is set once in the constructor, and onOpen passes each
     * opened connection on to it.
     */
    public final NotifyDb_Impl database;

    /**
     * Only stores the database object that receives open events; no SQL runs here.
     */
    public NotifyDbOpenDelegate(NotifyDb_Impl db) {
        // Passes schema version 13, the identity hash and the legacy identity hash to the
        // superclass. The first hash must equal the string written into room_master_table by
        // createAllTables, because Room reads that row back to check that the stored schema is the
        // one this class describes.
        super(13, "7b139bf526f072f05f8e5d830b400544", "c3bcdda7813dce27eb8e45c220706c0d");
        this.database = db;
    }

    /**
     * Runs on a new, empty database. It issues one CREATE per table in a fixed order, each index
     * right after its table, and finally the bookkeeping table and its identity row. Every
     * statement uses IF NOT EXISTS, so a table already in the file is left as it is rather than
     * causing a failure. A table with a different layout is not altered either; onValidateSchema
     * reports it later.
     */
    @Override
    public final void createAllTables(SQLiteConnection conn) {
        // The day table is keyed by its TEXT day column, so there is at most one row per day
        // value. rawData and info are its only nullable columns.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `day` (`day` TEXT NOT NULL, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `activeMinutes` INTEGER NOT NULL, `intensiveMinutes` INTEGER NOT NULL, `pai` INTEGER NOT NULL, `paiEarned` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `spo2` INTEGER NOT NULL, `stress` INTEGER NOT NULL, `rawData` BLOB, `info` TEXT, PRIMARY KEY(`day`))");
        // sleep rows are keyed by the INTEGER start column. Unlike in the day table, day may be
        // null here.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `sleep` (`start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `day` TEXT, `light` INTEGER NOT NULL, `deep` INTEGER NOT NULL, `rem` INTEGER NOT NULL, `awake` INTEGER NOT NULL, `total` INTEGER NOT NULL, `turnOver` INTEGER NOT NULL, `hrAvg` INTEGER NOT NULL, `spo2Avg` INTEGER NOT NULL, `userModified` INTEGER NOT NULL, `info` TEXT, PRIMARY KEY(`start`))");
        // sleepIntervals shares the start-keyed layout with sleep, but no FOREIGN KEY clause ties
        // an interval to a sleep row.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `sleepIntervals` (`start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `type` INTEGER NOT NULL, `hrAvg` INTEGER NOT NULL, PRIMARY KEY(`start`))");
        // heart, spo2 and stress use the same dateTime-keyed shape, so two readings with the same
        // dateTime collide on the primary key of their table.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `heart` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        // weight stores its value as REAL, while the other dateTime-keyed readings store theirs as
        // INTEGER.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `weight` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `value` REAL NOT NULL, `info` TEXT, PRIMARY KEY(`dateTime`))");
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `spo2` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        // stress differs from heart and spo2 only by its extra nullable info column.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `stress` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, `info` TEXT, PRIMARY KEY(`dateTime`))");
        // workout is keyed by startDateTime, and endDateTime is covered by the index created on
        // the next line. distance is REAL here but INTEGER in day and record.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `workout` (`startDateTime` INTEGER NOT NULL, `endDateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `type` INTEGER NOT NULL, `heartAvg` INTEGER NOT NULL, `spo2Avg` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `title` TEXT, `calories` INTEGER NOT NULL, `distance` REAL NOT NULL, `pause` INTEGER NOT NULL, `info` TEXT, PRIMARY KEY(`startDateTime`))");
        // The index has to follow its table. The validator expects it under exactly this name, on
        // endDateTime, non-unique and ascending.
        SQLite.execSQL(conn, "CREATE INDEX IF NOT EXISTS `index_workout_endDateTime` ON `workout` (`endDateTime`)");
        // speed is the only column in the schema with a declared DEFAULT. The validator records
        // the same default as the string "0", and changing it in only one of the two places makes
        // the gps check fail.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `gps` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `speed` REAL NOT NULL DEFAULT 0, `pause` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        // statsLogs is keyed by dateTime, and only appName may be null.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `statsLogs` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `appName` TEXT, `batteryLevel` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        // statsApp lets SQLite assign its id through AUTOINCREMENT. Most other tables here take
        // their key from the stored values themselves.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `statsApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `notificationCounter` INTEGER NOT NULL, `notificationTotalCounter` INTEGER NOT NULL)");
        // stats is keyed by its statName text, so each name maps to exactly one row that holds all
        // of its counters.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `stats` (`statName` TEXT NOT NULL, `periodStart` INTEGER NOT NULL, `periodEnd` INTEGER NOT NULL, `totalNotifications` INTEGER NOT NULL, `uniqueNotifications` INTEGER NOT NULL, `totalVibrationsLength` INTEGER NOT NULL, `totalVibrations` INTEGER NOT NULL, `uniqueVibrationsLength` INTEGER NOT NULL, `uniqueVibrations` INTEGER NOT NULL, `totalWatchfaces` INTEGER NOT NULL, `uniqueWatchfaces` INTEGER NOT NULL, `batteryLevelStart` INTEGER NOT NULL, `batteryLevelEnd` INTEGER NOT NULL, PRIMARY KEY(`statName`))");
        // record is keyed by dateTime, like the single readings, but stores a whole set of
        // activity values per row.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `record` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `type` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `spo2` INTEGER NOT NULL, `stress` INTEGER NOT NULL, `energy` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        // workoutCurrent has an INTEGER id key that, unlike the id of profile on the next line, is
        // declared without AUTOINCREMENT.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `workoutCurrent` (`id` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `type` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `hrMax` INTEGER NOT NULL, `hrMin` INTEGER NOT NULL, `hrAvg` INTEGER NOT NULL, `spo2` INTEGER NOT NULL, `stress` INTEGER NOT NULL, `stride` INTEGER NOT NULL, `pace` INTEGER NOT NULL, `speed` REAL NOT NULL, `info` TEXT, PRIMARY KEY(`id`))");
        // order is backquoted like every identifier here, which is what lets it be used as a
        // column name even though ORDER is an SQL keyword.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `watchName` TEXT, `watchMAC` TEXT, `order` INTEGER NOT NULL, `watchType` INTEGER NOT NULL, `info` TEXT, `data` BLOB)");
        // appSetting is a name-to-value store: name is the TEXT key and value may be null.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `appSetting` (`name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`name`))");
        // syncRecord pairs a TEXT id key with a single dateTime.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `syncRecord` (`id` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // DailyAppStats has a two-column key, so there is one row per (dayKey, appName) pair. For
        // example, day 20 with appName "a" and day 20 with "b" are two rows, but a second day 20
        // with "a" conflicts. The validator mirrors this with key positions 1 and 2.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `DailyAppStats` (`dayKey` INTEGER NOT NULL, `appName` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, `filteredCount` INTEGER NOT NULL, PRIMARY KEY(`dayKey`, `appName`))");
        // blood_pressure, blood_glucose and health_reminder all use AUTOINCREMENT ids and carry
        // createdAt and updatedAt columns.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `blood_pressure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `position` INTEGER NOT NULL, `measurementSite` INTEGER NOT NULL, `context` INTEGER NOT NULL, `medicationTiming` INTEGER NOT NULL, `irregularHeartbeat` INTEGER NOT NULL, `deviceName` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // A non-unique index on dateTime, matched by name in the validator. Several readings may
        // share a dateTime here, because the key is id.
        SQLite.execSQL(conn, "CREATE INDEX IF NOT EXISTS `index_blood_pressure_dateTime` ON `blood_pressure` (`dateTime`)");
        // blood_glucose stores valueMgDl, carbohydratesGrams and insulinUnits as REAL;
        // insulinType, deviceName and notes are its nullable columns.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `blood_glucose` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `valueMgDl` REAL NOT NULL, `displayUnit` INTEGER NOT NULL, `mealRelation` INTEGER NOT NULL, `mealType` INTEGER NOT NULL, `mealOffsetMinutes` INTEGER NOT NULL, `sampleSource` INTEGER NOT NULL, `carbohydratesGrams` REAL NOT NULL, `insulinUnits` REAL NOT NULL, `insulinType` TEXT, `medicationTiming` INTEGER NOT NULL, `recentExercise` INTEGER NOT NULL, `deviceName` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Same non-unique dateTime index pattern as blood_pressure.
        SQLite.execSQL(conn, "CREATE INDEX IF NOT EXISTS `index_blood_glucose_dateTime` ON `blood_glucose` (`dateTime`)");
        // health_reminder gets no index, so the validator expects an empty index set for it.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS `health_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measurementType` INTEGER NOT NULL, `label` TEXT, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `daysMask` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `defaultContext` INTEGER NOT NULL, `snoozeMinutes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Room's own bookkeeping table. It is not an app table, so dropAllTables leaves it in
        // place and onValidateSchema does not check it.
        SQLite.execSQL(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites any earlier hash.
        // The string must stay equal to the first hash passed to super in the constructor.
        SQLite.execSQL(conn, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b139bf526f072f05f8e5d830b400544')");
    }

    /**
     * Used when Room rebuilds the database instead of migrating it: it drops the 21 app tables. IF
     * EXISTS turns each drop into a no-op for a table that is absent. There are no separate index
     * drops, because in SQLite dropping a table also removes its indexes.
     */
    @Override
    public final void dropAllTables(SQLiteConnection conn) {
        // Tables go in the same order they were created. None of the CREATE statements declares a
        // foreign key, so the drop order has no effect on the result.
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `day`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `sleep`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `sleepIntervals`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `heart`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `weight`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `spo2`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `stress`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `workout`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `gps`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `statsLogs`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `statsApp`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `stats`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `record`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `workoutCurrent`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `profile`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `appSetting`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `syncRecord`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `DailyAppStats`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `blood_pressure`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `blood_glucose`");
        SQLite.execSQL(conn, "DROP TABLE IF EXISTS `health_reminder`");
    }

    /**
     * Left empty, so no rows are seeded after the tables are created.
     */
    @Override
    public final void onCreate(SQLiteConnection conn) {
    }

    /**
     * Runs each time a connection is opened and hands that connection to the database object held
     * in the field, so its own open handling runs too.
     */
    @Override
    public final void onOpen(SQLiteConnection conn) {
        int i = NotifyDb_Impl.VERSION;
        this.database.onOpen(conn);
    }

    /**
     * Nothing is done before migrations start.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection conn) {
    }

    /**
     * After migrations, drops Room's full-text-search synchronization triggers through the library
     * helper. None of the tables created here is declared as an FTS table.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection conn) {
        DBUtil.dropFtsSyncTriggers(conn);
    }

    // Compares the expected layout of every table with the one read from the database.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection conn) {
        // day expects 13 columns. A Column takes the name, declared type, not-null flag,
        // primary-key position, default value and one last flag. Position 1 marks day as the only
        // key column, and 0 marks all the others.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(13);
        hashMap.put("day", new TableInfo.Column("day", "TEXT", true, 1, null, 1));
        hashMap.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        hashMap.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, 1));
        hashMap.put("activeMinutes", new TableInfo.Column("activeMinutes", "INTEGER", true, 0, null, 1));
        hashMap.put("intensiveMinutes", new TableInfo.Column("intensiveMinutes", "INTEGER", true, 0, null, 1));
        hashMap.put("pai", new TableInfo.Column("pai", "INTEGER", true, 0, null, 1));
        hashMap.put("paiEarned", new TableInfo.Column("paiEarned", "INTEGER", true, 0, null, 1));
        hashMap.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
        hashMap.put("hr", new TableInfo.Column("hr", "INTEGER", true, 0, null, 1));
        hashMap.put("spo2", new TableInfo.Column("spo2", "INTEGER", true, 0, null, 1));
        hashMap.put("stress", new TableInfo.Column("stress", "INTEGER", true, 0, null, 1));
        // rawData carries false as its not-null flag, matching the nullable BLOB in
        // createAllTables.
        hashMap.put("rawData", new TableInfo.Column("rawData", "BLOB", false, 0, null, 1));
        // The third TableInfo argument holds the foreign keys (none here), and the fourth the
        // expected indices, empty for tables without one.
        hashMap.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        TableInfo scalar = new TableInfo("day", hashMap, new HashSet(0), new HashSet(0));
        // TableInfo.read builds the layout from the live table on this connection, so found
        // describes what the file actually holds.
        TableInfo found = TableInfo.read(conn, "day");
        // On a mismatch the method returns at once with a message naming the table and its entity
        // class and printing both layouts. Only the first failing table in this order is ever
        // reported, and later tables go unchecked.
        if (!scalar.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "day(com.mc.xiaomi1.modelX.Day).\n Expected:\n" + scalar + "\n Found:\n" + found);
        }
        // sleep has start at key position 1, and its nullable columns are day and info.
        HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(14);
        hashMap2.put("start", new TableInfo.Column("start", "INTEGER", true, 1, null, 1));
        hashMap2.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, 1));
        hashMap2.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap2.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, 1));
        hashMap2.put("light", new TableInfo.Column("light", "INTEGER", true, 0, null, 1));
        hashMap2.put("deep", new TableInfo.Column("deep", "INTEGER", true, 0, null, 1));
        hashMap2.put("rem", new TableInfo.Column("rem", "INTEGER", true, 0, null, 1));
        hashMap2.put("awake", new TableInfo.Column("awake", "INTEGER", true, 0, null, 1));
        hashMap2.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
        hashMap2.put("turnOver", new TableInfo.Column("turnOver", "INTEGER", true, 0, null, 1));
        hashMap2.put("hrAvg", new TableInfo.Column("hrAvg", "INTEGER", true, 0, null, 1));
        hashMap2.put("spo2Avg", new TableInfo.Column("spo2Avg", "INTEGER", true, 0, null, 1));
        hashMap2.put("userModified", new TableInfo.Column("userModified", "INTEGER", true, 0, null, 1));
        hashMap2.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        TableInfo scalar2 = new TableInfo("sleep", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo found2 = TableInfo.read(conn, "sleep");
        if (!scalar2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, "sleep(com.mc.xiaomi1.modelX.Sleep).\n Expected:\n" + scalar2 + "\n Found:\n" + found2);
        }
        // sleepIntervals expects five columns, all not-null, with start as the key.
        HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(5);
        hashMap3.put("start", new TableInfo.Column("start", "INTEGER", true, 1, null, 1));
        hashMap3.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, 1));
        hashMap3.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap3.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap3.put("hrAvg", new TableInfo.Column("hrAvg", "INTEGER", true, 0, null, 1));
        TableInfo scalar3 = new TableInfo("sleepIntervals", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo found3 = TableInfo.read(conn, "sleepIntervals");
        if (!scalar3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, "sleepIntervals(com.mc.xiaomi1.modelX.SleepInterval).\n Expected:\n" + scalar3 + "\n Found:\n" + found3);
        }
        // heart expects four columns keyed by dateTime. The same layout is expected again for
        // spo2, differing only in the table name.
        HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(4);
        hashMap4.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 1, null, 1));
        hashMap4.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap4.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        hashMap4.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        TableInfo scalar4 = new TableInfo("heart", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo found4 = TableInfo.read(conn, "heart");
        if (!scalar4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false, "heart(com.mc.xiaomi1.modelX.Heart).\n Expected:\n" + scalar4 + "\n Found:\n" + found4);
        }
        // weight expects value as REAL, so a value column of INTEGER in the file fails this check.
        HashMap<String, TableInfo.Column> hashMap5 = new HashMap<>(4);
        hashMap5.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 1, null, 1));
        hashMap5.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap5.put("value", new TableInfo.Column("value", "REAL", true, 0, null, 1));
        hashMap5.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        TableInfo scalar5 = new TableInfo("weight", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo found5 = TableInfo.read(conn, "weight");
        if (!scalar5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false, "weight(com.mc.xiaomi1.modelX.Weight).\n Expected:\n" + scalar5 + "\n Found:\n" + found5);
        }
        // spo2 repeats the heart layout column for column.
        HashMap<String, TableInfo.Column> hashMap6 = new HashMap<>(4);
        hashMap6.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 1, null, 1));
        hashMap6.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap6.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        hashMap6.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        TableInfo scalar6 = new TableInfo("spo2", hashMap6, new HashSet(0), new HashSet(0));
        TableInfo found6 = TableInfo.read(conn, "spo2");
        if (!scalar6.equals(found6)) {
            return new RoomOpenDelegate.ValidationResult(false, "spo2(com.mc.xiaomi1.modelX.Spo2).\n Expected:\n" + scalar6 + "\n Found:\n" + found6);
        }
        // stress adds a nullable info column to the heart layout.
        HashMap<String, TableInfo.Column> hashMap7 = new HashMap<>(5);
        hashMap7.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 1, null, 1));
        hashMap7.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap7.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        hashMap7.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap7.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        TableInfo scalar7 = new TableInfo("stress", hashMap7, new HashSet(0), new HashSet(0));
        TableInfo found7 = TableInfo.read(conn, "stress");
        if (!scalar7.equals(found7)) {
            return new RoomOpenDelegate.ValidationResult(false, "stress(com.mc.xiaomi1.modelX.Stress).\n Expected:\n" + scalar7 + "\n Found:\n" + found7);
        }
        // workout expects thirteen columns, with distance as REAL and title and info as its
        // nullable columns.
        HashMap<String, TableInfo.Column> hashMap8 = new HashMap<>(13);
        hashMap8.put("startDateTime", new TableInfo.Column("startDateTime", "INTEGER", true, 1, null, 1));
        hashMap8.put("endDateTime", new TableInfo.Column("endDateTime", "INTEGER", true, 0, null, 1));
        hashMap8.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap8.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap8.put("heartAvg", new TableInfo.Column("heartAvg", "INTEGER", true, 0, null, 1));
        hashMap8.put("spo2Avg", new TableInfo.Column("spo2Avg", "INTEGER", true, 0, null, 1));
        hashMap8.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap8.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        hashMap8.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        hashMap8.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, 1));
        hashMap8.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
        hashMap8.put("pause", new TableInfo.Column("pause", "INTEGER", true, 0, null, 1));
        hashMap8.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        // workout is the first table here that expects an index, so its two sets are built
        // separately; the foreign-key set stays empty.
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(1);
        // The Index takes the name, the unique flag (false here), the column list and one sort
        // order per column. It must match the CREATE INDEX statement in createAllTables, whose
        // column has no explicit order and so is read back as ascending.
        indices.add(new TableInfo.Index("index_workout_endDateTime", false, Arrays.asList("endDateTime"), Arrays.asList("ASC")));
        TableInfo scalar8 = new TableInfo("workout", hashMap8, foreignKeys, indices);
        TableInfo found8 = TableInfo.read(conn, "workout");
        if (!scalar8.equals(found8)) {
            return new RoomOpenDelegate.ValidationResult(false, "workout(com.mc.xiaomi1.modelX.Workout).\n Expected:\n" + scalar8 + "\n Found:\n" + found8);
        }
        // gps expects seven columns, all not-null.
        HashMap<String, TableInfo.Column> hashMap9 = new HashMap<>(7);
        hashMap9.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 1, null, 1));
        hashMap9.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap9.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap9.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        hashMap9.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, 1));
        // The fifth argument "0" is the expected default value text, matching DEFAULT 0 in the
        // CREATE statement. Every other column in this method passes null, meaning no default.
        hashMap9.put("speed", new TableInfo.Column("speed", "REAL", true, 0, "0", 1));
        hashMap9.put("pause", new TableInfo.Column("pause", "INTEGER", true, 0, null, 1));
        TableInfo scalar9 = new TableInfo("gps", hashMap9, new HashSet(0), new HashSet(0));
        TableInfo found9 = TableInfo.read(conn, "gps");
        if (!scalar9.equals(found9)) {
            return new RoomOpenDelegate.ValidationResult(false, "gps(com.mc.xiaomi1.modelX.GPS).\n Expected:\n" + scalar9 + "\n Found:\n" + found9);
        }
        // statsLogs has appName as its only nullable column.
        HashMap<String, TableInfo.Column> hashMap10 = new HashMap<>(4);
        hashMap10.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 1, null, 1));
        hashMap10.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap10.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, 1));
        hashMap10.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", true, 0, null, 1));
        TableInfo scalar10 = new TableInfo("statsLogs", hashMap10, new HashSet(0), new HashSet(0));
        TableInfo found10 = TableInfo.read(conn, "statsLogs");
        if (!scalar10.equals(found10)) {
            return new RoomOpenDelegate.ValidationResult(false, "statsLogs(com.mc.xiaomi1.modelX.StatLogs).\n Expected:\n" + scalar10 + "\n Found:\n" + found10);
        }
        // statsApp has id at key position 1. AUTOINCREMENT itself is not among the column
        // properties compared here.
        HashMap<String, TableInfo.Column> hashMap11 = new HashMap<>(5);
        hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap11.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap11.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap11.put("notificationCounter", new TableInfo.Column("notificationCounter", "INTEGER", true, 0, null, 1));
        hashMap11.put("notificationTotalCounter", new TableInfo.Column("notificationTotalCounter", "INTEGER", true, 0, null, 1));
        TableInfo scalar11 = new TableInfo("statsApp", hashMap11, new HashSet(0), new HashSet(0));
        TableInfo found11 = TableInfo.read(conn, "statsApp");
        if (!scalar11.equals(found11)) {
            return new RoomOpenDelegate.ValidationResult(false, "statsApp(com.mc.xiaomi1.modelX.AppStatistics).\n Expected:\n" + scalar11 + "\n Found:\n" + found11);
        }
        // stats uses statName as its TEXT key; all twelve period and counter columns are not-null
        // INTEGER.
        HashMap<String, TableInfo.Column> hashMap12 = new HashMap<>(13);
        hashMap12.put("statName", new TableInfo.Column("statName", "TEXT", true, 1, null, 1));
        hashMap12.put("periodStart", new TableInfo.Column("periodStart", "INTEGER", true, 0, null, 1));
        hashMap12.put("periodEnd", new TableInfo.Column("periodEnd", "INTEGER", true, 0, null, 1));
        hashMap12.put("totalNotifications", new TableInfo.Column("totalNotifications", "INTEGER", true, 0, null, 1));
        hashMap12.put("uniqueNotifications", new TableInfo.Column("uniqueNotifications", "INTEGER", true, 0, null, 1));
        hashMap12.put("totalVibrationsLength", new TableInfo.Column("totalVibrationsLength", "INTEGER", true, 0, null, 1));
        hashMap12.put("totalVibrations", new TableInfo.Column("totalVibrations", "INTEGER", true, 0, null, 1));
        hashMap12.put("uniqueVibrationsLength", new TableInfo.Column("uniqueVibrationsLength", "INTEGER", true, 0, null, 1));
        hashMap12.put("uniqueVibrations", new TableInfo.Column("uniqueVibrations", "INTEGER", true, 0, null, 1));
        hashMap12.put("totalWatchfaces", new TableInfo.Column("totalWatchfaces", "INTEGER", true, 0, null, 1));
        hashMap12.put("uniqueWatchfaces", new TableInfo.Column("uniqueWatchfaces", "INTEGER", true, 0, null, 1));
        hashMap12.put("batteryLevelStart", new TableInfo.Column("batteryLevelStart", "INTEGER", true, 0, null, 1));
        hashMap12.put("batteryLevelEnd", new TableInfo.Column("batteryLevelEnd", "INTEGER", true, 0, null, 1));
        TableInfo scalar12 = new TableInfo("stats", hashMap12, new HashSet(0), new HashSet(0));
        TableInfo found12 = TableInfo.read(conn, "stats");
        if (!scalar12.equals(found12)) {
            return new RoomOpenDelegate.ValidationResult(false, "stats(com.mc.xiaomi1.modelX.Statistics).\n Expected:\n" + scalar12 + "\n Found:\n" + found12);
        }
        // record expects eleven columns, all not-null INTEGER, keyed by dateTime.
        HashMap<String, TableInfo.Column> hashMap13 = new HashMap<>(11);
        hashMap13.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 1, null, 1));
        hashMap13.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap13.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap13.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        hashMap13.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, 1));
        hashMap13.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, 1));
        hashMap13.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
        hashMap13.put("hr", new TableInfo.Column("hr", "INTEGER", true, 0, null, 1));
        hashMap13.put("spo2", new TableInfo.Column("spo2", "INTEGER", true, 0, null, 1));
        hashMap13.put("stress", new TableInfo.Column("stress", "INTEGER", true, 0, null, 1));
        hashMap13.put("energy", new TableInfo.Column("energy", "INTEGER", true, 0, null, 1));
        TableInfo scalar13 = new TableInfo("record", hashMap13, new HashSet(0), new HashSet(0));
        TableInfo found13 = TableInfo.read(conn, "record");
        if (!scalar13.equals(found13)) {
            return new RoomOpenDelegate.ValidationResult(false, "record(com.mc.xiaomi1.modelX.Record).\n Expected:\n" + scalar13 + "\n Found:\n" + found13);
        }
        // workoutCurrent expects seventeen columns. speed is the only REAL one and info the only
        // nullable one.
        HashMap<String, TableInfo.Column> hashMap14 = new HashMap<>(17);
        hashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap14.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, 1));
        hashMap14.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap14.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap14.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, 1));
        hashMap14.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, 1));
        hashMap14.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
        hashMap14.put("hr", new TableInfo.Column("hr", "INTEGER", true, 0, null, 1));
        hashMap14.put("hrMax", new TableInfo.Column("hrMax", "INTEGER", true, 0, null, 1));
        hashMap14.put("hrMin", new TableInfo.Column("hrMin", "INTEGER", true, 0, null, 1));
        hashMap14.put("hrAvg", new TableInfo.Column("hrAvg", "INTEGER", true, 0, null, 1));
        hashMap14.put("spo2", new TableInfo.Column("spo2", "INTEGER", true, 0, null, 1));
        hashMap14.put("stress", new TableInfo.Column("stress", "INTEGER", true, 0, null, 1));
        hashMap14.put("stride", new TableInfo.Column("stride", "INTEGER", true, 0, null, 1));
        hashMap14.put("pace", new TableInfo.Column("pace", "INTEGER", true, 0, null, 1));
        hashMap14.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
        hashMap14.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        TableInfo scalar14 = new TableInfo("workoutCurrent", hashMap14, new HashSet(0), new HashSet(0));
        TableInfo found14 = TableInfo.read(conn, "workoutCurrent");
        if (!scalar14.equals(found14)) {
            return new RoomOpenDelegate.ValidationResult(false, "workoutCurrent(com.mc.xiaomi1.modelX.WorkoutCurrent).\n Expected:\n" + scalar14 + "\n Found:\n" + found14);
        }
        // profile expects ten columns. Its nullable ones are name, icon, watchName, watchMAC, info
        // and the data BLOB.
        HashMap<String, TableInfo.Column> hashMap15 = new HashMap<>(10);
        hashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap15.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        hashMap15.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap15.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        hashMap15.put("watchName", new TableInfo.Column("watchName", "TEXT", false, 0, null, 1));
        hashMap15.put("watchMAC", new TableInfo.Column("watchMAC", "TEXT", false, 0, null, 1));
        hashMap15.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        hashMap15.put("watchType", new TableInfo.Column("watchType", "INTEGER", true, 0, null, 1));
        hashMap15.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, 1));
        hashMap15.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        TableInfo scalar15 = new TableInfo("profile", hashMap15, new HashSet(0), new HashSet(0));
        TableInfo found15 = TableInfo.read(conn, "profile");
        if (!scalar15.equals(found15)) {
            return new RoomOpenDelegate.ValidationResult(false, "profile(com.mc.xiaomi1.modelX.Profile).\n Expected:\n" + scalar15 + "\n Found:\n" + found15);
        }
        // appSetting expects two columns, with name as the TEXT key.
        HashMap<String, TableInfo.Column> hashMap16 = new HashMap<>(2);
        hashMap16.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        hashMap16.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        TableInfo scalar16 = new TableInfo("appSetting", hashMap16, new HashSet(0), new HashSet(0));
        TableInfo found16 = TableInfo.read(conn, "appSetting");
        if (!scalar16.equals(found16)) {
            return new RoomOpenDelegate.ValidationResult(false, "appSetting(com.mc.xiaomi1.modelX.AppSetting).\n Expected:\n" + scalar16 + "\n Found:\n" + found16);
        }
        // syncRecord expects id as a TEXT key, so an INTEGER id column in the file fails this
        // check.
        HashMap<String, TableInfo.Column> hashMap17 = new HashMap<>(2);
        hashMap17.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap17.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, 1));
        TableInfo scalar17 = new TableInfo("syncRecord", hashMap17, new HashSet(0), new HashSet(0));
        TableInfo found17 = TableInfo.read(conn, "syncRecord");
        if (!scalar17.equals(found17)) {
            return new RoomOpenDelegate.ValidationResult(false, "syncRecord(com.mc.xiaomi1.modelX.SyncRecord).\n Expected:\n" + scalar17 + "\n Found:\n" + found17);
        }
        // DailyAppStats uses key positions 1 and 2 to encode the composite key order. Writing the
        // key as PRIMARY KEY(appName, dayKey) would therefore fail here, even with identical
        // columns.
        HashMap<String, TableInfo.Column> hashMap18 = new HashMap<>(4);
        hashMap18.put("dayKey", new TableInfo.Column("dayKey", "INTEGER", true, 1, null, 1));
        hashMap18.put("appName", new TableInfo.Column("appName", "TEXT", true, 2, null, 1));
        hashMap18.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1));
        hashMap18.put("filteredCount", new TableInfo.Column("filteredCount", "INTEGER", true, 0, null, 1));
        TableInfo scalar18 = new TableInfo("DailyAppStats", hashMap18, new HashSet(0), new HashSet(0));
        TableInfo found18 = TableInfo.read(conn, "DailyAppStats");
        if (!scalar18.equals(found18)) {
            return new RoomOpenDelegate.ValidationResult(false, "DailyAppStats(com.mc.xiaomi1.modelX.DailyAppStats).\n Expected:\n" + scalar18 + "\n Found:\n" + found18);
        }
        // blood_pressure expects fifteen columns with id as the key; deviceName and notes are
        // nullable.
        HashMap<String, TableInfo.Column> hashMap19 = new HashMap<>(15);
        hashMap19.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap19.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, 1));
        hashMap19.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap19.put("systolic", new TableInfo.Column("systolic", "INTEGER", true, 0, null, 1));
        hashMap19.put("diastolic", new TableInfo.Column("diastolic", "INTEGER", true, 0, null, 1));
        hashMap19.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", true, 0, null, 1));
        hashMap19.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        hashMap19.put("measurementSite", new TableInfo.Column("measurementSite", "INTEGER", true, 0, null, 1));
        hashMap19.put("context", new TableInfo.Column("context", "INTEGER", true, 0, null, 1));
        hashMap19.put("medicationTiming", new TableInfo.Column("medicationTiming", "INTEGER", true, 0, null, 1));
        hashMap19.put("irregularHeartbeat", new TableInfo.Column("irregularHeartbeat", "INTEGER", true, 0, null, 1));
        hashMap19.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, 1));
        hashMap19.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        hashMap19.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap19.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys2 = new HashSet(0);
        HashSet indices2 = new HashSet(1);
        // The expected index is on dateTime, non-unique and ascending, as created right after the
        // table.
        indices2.add(new TableInfo.Index("index_blood_pressure_dateTime", false, Arrays.asList("dateTime"), Arrays.asList("ASC")));
        TableInfo scalar19 = new TableInfo("blood_pressure", hashMap19, foreignKeys2, indices2);
        TableInfo found19 = TableInfo.read(conn, "blood_pressure");
        if (!scalar19.equals(found19)) {
            return new RoomOpenDelegate.ValidationResult(false, "blood_pressure(com.mc.xiaomi1.modelX.BloodPressure).\n Expected:\n" + scalar19 + "\n Found:\n" + found19);
        }
        // blood_glucose expects eighteen columns, with valueMgDl, carbohydratesGrams and
        // insulinUnits as REAL.
        HashMap<String, TableInfo.Column> hashMap20 = new HashMap<>(18);
        hashMap20.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap20.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, 1));
        hashMap20.put("tz", new TableInfo.Column("tz", "INTEGER", true, 0, null, 1));
        hashMap20.put("valueMgDl", new TableInfo.Column("valueMgDl", "REAL", true, 0, null, 1));
        hashMap20.put("displayUnit", new TableInfo.Column("displayUnit", "INTEGER", true, 0, null, 1));
        hashMap20.put("mealRelation", new TableInfo.Column("mealRelation", "INTEGER", true, 0, null, 1));
        hashMap20.put("mealType", new TableInfo.Column("mealType", "INTEGER", true, 0, null, 1));
        hashMap20.put("mealOffsetMinutes", new TableInfo.Column("mealOffsetMinutes", "INTEGER", true, 0, null, 1));
        hashMap20.put("sampleSource", new TableInfo.Column("sampleSource", "INTEGER", true, 0, null, 1));
        hashMap20.put("carbohydratesGrams", new TableInfo.Column("carbohydratesGrams", "REAL", true, 0, null, 1));
        hashMap20.put("insulinUnits", new TableInfo.Column("insulinUnits", "REAL", true, 0, null, 1));
        hashMap20.put("insulinType", new TableInfo.Column("insulinType", "TEXT", false, 0, null, 1));
        hashMap20.put("medicationTiming", new TableInfo.Column("medicationTiming", "INTEGER", true, 0, null, 1));
        hashMap20.put("recentExercise", new TableInfo.Column("recentExercise", "INTEGER", true, 0, null, 1));
        hashMap20.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, 1));
        hashMap20.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        hashMap20.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap20.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys3 = new HashSet(0);
        HashSet indices3 = new HashSet(1);
        // The expected blood_glucose index follows the same name, column and order pattern as the
        // blood_pressure one.
        indices3.add(new TableInfo.Index("index_blood_glucose_dateTime", false, Arrays.asList("dateTime"), Arrays.asList("ASC")));
        TableInfo scalar20 = new TableInfo("blood_glucose", hashMap20, foreignKeys3, indices3);
        TableInfo found20 = TableInfo.read(conn, "blood_glucose");
        if (!scalar20.equals(found20)) {
            return new RoomOpenDelegate.ValidationResult(false, "blood_glucose(com.mc.xiaomi1.modelX.BloodGlucose).\n Expected:\n" + scalar20 + "\n Found:\n" + found20);
        }
        // health_reminder expects eleven columns, and label is the only nullable one.
        HashMap<String, TableInfo.Column> hashMap21 = new HashMap<>(11);
        hashMap21.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap21.put("measurementType", new TableInfo.Column("measurementType", "INTEGER", true, 0, null, 1));
        hashMap21.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        hashMap21.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, 1));
        hashMap21.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, 1));
        hashMap21.put("daysMask", new TableInfo.Column("daysMask", "INTEGER", true, 0, null, 1));
        hashMap21.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        hashMap21.put("defaultContext", new TableInfo.Column("defaultContext", "INTEGER", true, 0, null, 1));
        hashMap21.put("snoozeMinutes", new TableInfo.Column("snoozeMinutes", "INTEGER", true, 0, null, 1));
        hashMap21.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap21.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        TableInfo scalar21 = new TableInfo("health_reminder", hashMap21, new HashSet(0), new HashSet(0));
        TableInfo found21 = TableInfo.read(conn, "health_reminder");
        // The last check is inverted. A result of true with no message is returned only here, once
        // every one of the 21 tables has matched.
        if (scalar21.equals(found21)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        // Reports a health_reminder mismatch in the same format as the other tables.
        return new RoomOpenDelegate.ValidationResult(false, "health_reminder(com.mc.xiaomi1.modelX.HealthReminder).\n Expected:\n" + scalar21 + "\n Found:\n" + found21);
    }
}
