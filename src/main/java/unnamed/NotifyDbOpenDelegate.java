package unnamed;

import com.mc.xiaomi1.NotifyDb_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the schema of NotifyDb_Impl. It creates and drops all its tables and checks an opened
 * database, table by table, against the layout given in createAllTables.
 */
public final class NotifyDbOpenDelegate extends RoomOpenDelegate {
    /**
     * Set once in the constructor. onOpen passes the open event on to this object.
     */
    public final NotifyDb_Impl database;

    public NotifyDbOpenDelegate(NotifyDb_Impl db) {
        // The first string is the same value that createAllTables writes into room_master_table.
        // Change both together, or the stored row will no longer match the value this delegate is
        // built with.
        super(13, "7b139bf526f072f05f8e5d830b400544", "c3ed10889e51f59db672fad0cd143ad4");
        this.database = db;
    }

    @Override
    public final void createAllTables(DbTransaction conn) {
        // Every statement uses IF NOT EXISTS, so on a database that already has some of these
        // tables only the missing ones are created. Existing tables keep their data and their old
        // layout, which means a changed column list here never reaches a table that already
        // exists.
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `day` (`day` TEXT NOT NULL, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `activeMinutes` INTEGER NOT NULL, `intensiveMinutes` INTEGER NOT NULL, `pai` INTEGER NOT NULL, `paiEarned` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `spo2` INTEGER NOT NULL, `stress` INTEGER NOT NULL, `rawData` BLOB, `info` TEXT, PRIMARY KEY(`day`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `sleep` (`start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `day` TEXT, `light` INTEGER NOT NULL, `deep` INTEGER NOT NULL, `rem` INTEGER NOT NULL, `awake` INTEGER NOT NULL, `total` INTEGER NOT NULL, `turnOver` INTEGER NOT NULL, `hrAvg` INTEGER NOT NULL, `spo2Avg` INTEGER NOT NULL, `userModified` INTEGER NOT NULL, `info` TEXT, PRIMARY KEY(`start`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `sleepIntervals` (`start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `type` INTEGER NOT NULL, `hrAvg` INTEGER NOT NULL, PRIMARY KEY(`start`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `heart` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `weight` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `value` REAL NOT NULL, `info` TEXT, PRIMARY KEY(`dateTime`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `spo2` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `stress` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `value` INTEGER NOT NULL, `type` INTEGER NOT NULL, `info` TEXT, PRIMARY KEY(`dateTime`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `workout` (`startDateTime` INTEGER NOT NULL, `endDateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `type` INTEGER NOT NULL, `heartAvg` INTEGER NOT NULL, `spo2Avg` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `title` TEXT, `calories` INTEGER NOT NULL, `distance` REAL NOT NULL, `pause` INTEGER NOT NULL, `info` TEXT, PRIMARY KEY(`startDateTime`))");
        // The index follows its table because CREATE INDEX fails on a table that does not exist
        // yet. blood_pressure and blood_glucose below keep the same order.
        ArrayIterators.execute(conn, "CREATE INDEX IF NOT EXISTS `index_workout_endDateTime` ON `workout` (`endDateTime`)");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `gps` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `speed` REAL NOT NULL DEFAULT 0, `pause` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `statsLogs` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `appName` TEXT, `batteryLevel` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `statsApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `notificationCounter` INTEGER NOT NULL, `notificationTotalCounter` INTEGER NOT NULL)");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `stats` (`statName` TEXT NOT NULL, `periodStart` INTEGER NOT NULL, `periodEnd` INTEGER NOT NULL, `totalNotifications` INTEGER NOT NULL, `uniqueNotifications` INTEGER NOT NULL, `totalVibrationsLength` INTEGER NOT NULL, `totalVibrations` INTEGER NOT NULL, `uniqueVibrationsLength` INTEGER NOT NULL, `uniqueVibrations` INTEGER NOT NULL, `totalWatchfaces` INTEGER NOT NULL, `uniqueWatchfaces` INTEGER NOT NULL, `batteryLevelStart` INTEGER NOT NULL, `batteryLevelEnd` INTEGER NOT NULL, PRIMARY KEY(`statName`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `record` (`dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `type` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `spo2` INTEGER NOT NULL, `stress` INTEGER NOT NULL, `energy` INTEGER NOT NULL, PRIMARY KEY(`dateTime`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `workoutCurrent` (`id` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `type` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `hr` INTEGER NOT NULL, `hrMax` INTEGER NOT NULL, `hrMin` INTEGER NOT NULL, `hrAvg` INTEGER NOT NULL, `spo2` INTEGER NOT NULL, `stress` INTEGER NOT NULL, `stride` INTEGER NOT NULL, `pace` INTEGER NOT NULL, `speed` REAL NOT NULL, `info` TEXT, PRIMARY KEY(`id`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL, `name` TEXT, `icon` TEXT, `watchName` TEXT, `watchMAC` TEXT, `order` INTEGER NOT NULL, `watchType` INTEGER NOT NULL, `info` TEXT, `data` BLOB)");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `appSetting` (`name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`name`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `syncRecord` (`id` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `DailyAppStats` (`dayKey` INTEGER NOT NULL, `appName` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, `filteredCount` INTEGER NOT NULL, PRIMARY KEY(`dayKey`, `appName`))");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `blood_pressure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `position` INTEGER NOT NULL, `measurementSite` INTEGER NOT NULL, `context` INTEGER NOT NULL, `medicationTiming` INTEGER NOT NULL, `irregularHeartbeat` INTEGER NOT NULL, `deviceName` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        ArrayIterators.execute(conn, "CREATE INDEX IF NOT EXISTS `index_blood_pressure_dateTime` ON `blood_pressure` (`dateTime`)");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `blood_glucose` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `tz` INTEGER NOT NULL, `valueMgDl` REAL NOT NULL, `displayUnit` INTEGER NOT NULL, `mealRelation` INTEGER NOT NULL, `mealType` INTEGER NOT NULL, `mealOffsetMinutes` INTEGER NOT NULL, `sampleSource` INTEGER NOT NULL, `carbohydratesGrams` REAL NOT NULL, `insulinUnits` REAL NOT NULL, `insulinType` TEXT, `medicationTiming` INTEGER NOT NULL, `recentExercise` INTEGER NOT NULL, `deviceName` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        ArrayIterators.execute(conn, "CREATE INDEX IF NOT EXISTS `index_blood_glucose_dateTime` ON `blood_glucose` (`dateTime`)");
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS `health_reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measurementType` INTEGER NOT NULL, `label` TEXT, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `daysMask` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `defaultContext` INTEGER NOT NULL, `snoozeMinutes` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // onValidateSchema has to agree with these statements column by column. A type, NOT NULL,
        // primary key, default or index changed here without the same change there makes
        // validation fail for that table.
        ArrayIterators.execute(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table. Running
        // this again overwrites the stored value instead of adding a second row.
        ArrayIterators.execute(conn, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b139bf526f072f05f8e5d830b400544')");
    }

    @Override
    public final void dropAllTables(DbTransaction conn) {
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `day`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `sleep`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `sleepIntervals`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `heart`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `weight`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `spo2`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `stress`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `workout`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `gps`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `statsLogs`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `statsApp`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `stats`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `record`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `workoutCurrent`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `profile`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `appSetting`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `syncRecord`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `DailyAppStats`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `blood_pressure`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `blood_glucose`");
        ArrayIterators.execute(conn, "DROP TABLE IF EXISTS `health_reminder`");
    }

    /**
     * Nothing runs here. All tables and indices are created in createAllTables.
     */
    @Override
    public final void onCreate(DbTransaction conn) {
    }

    @Override
    public final void onOpen(DbTransaction conn) {
        int i = NotifyDb_Impl.VERSION;
        // The delegate keeps no state of its own. Opening is handed to the database object it was
        // built with.
        this.database.onOpen(conn);
    }

    /**
     * Nothing runs before migration.
     */
    @Override
    public final void onPreMigrate(DbTransaction conn) {
    }

    @Override
    public final void onPostMigrate(DbTransaction conn) {
        CoroutineRunner2.onOpenComplete(conn);
    }

    // Compares the expected layout of every table with the one read from the database.
    @Override
    public final ValidationResult onValidateSchema(DbTransaction conn) {
        // Tables are checked one at a time, and the first mismatch returns immediately, so the
        // failure message names only one table even when several differ. That message gives the
        // table name, a class name, and the expected and found layouts.
        HashMap<String, Scalar.Builder> hashMap = new HashMap<>(13);
        // The builder arguments follow the CREATE statement: name, declared type, whether the
        // column is NOT NULL, its position in the primary key (0 when it is not part of the key),
        // and the default text. `day` is TEXT NOT NULL PRIMARY KEY, which gives "TEXT", true, 1,
        // null.
        hashMap.put("day", new Scalar.Builder("day", "TEXT", true, 1, null, 1));
        hashMap.put("steps", new Scalar.Builder("steps", "INTEGER", true, 0, null, 1));
        hashMap.put("calories", new Scalar.Builder("calories", "INTEGER", true, 0, null, 1));
        hashMap.put("activeMinutes", new Scalar.Builder("activeMinutes", "INTEGER", true, 0, null, 1));
        hashMap.put("intensiveMinutes", new Scalar.Builder("intensiveMinutes", "INTEGER", true, 0, null, 1));
        hashMap.put("pai", new Scalar.Builder("pai", "INTEGER", true, 0, null, 1));
        hashMap.put("paiEarned", new Scalar.Builder("paiEarned", "INTEGER", true, 0, null, 1));
        hashMap.put("distance", new Scalar.Builder("distance", "INTEGER", true, 0, null, 1));
        hashMap.put("hr", new Scalar.Builder("hr", "INTEGER", true, 0, null, 1));
        hashMap.put("spo2", new Scalar.Builder("spo2", "INTEGER", true, 0, null, 1));
        hashMap.put("stress", new Scalar.Builder("stress", "INTEGER", true, 0, null, 1));
        // rawData and info are the only nullable columns of `day`, matching the two columns
        // declared without NOT NULL in createAllTables. Marking either one true here would fail
        // validation on every database created by that statement.
        hashMap.put("rawData", new Scalar.Builder("rawData", "BLOB", false, 0, null, 1));
        // The last column of each table goes in through putAndCreateSet instead of put, and the
        // set it returns fills the third Scalar argument. The fourth argument holds the expected
        // indices and is empty for tables without one.
        Scalar scalar = new Scalar("day", hashMap, HashUtils.putAndCreateSet(hashMap, "info", new Scalar.Builder("info", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        Scalar found = Scalar.readTableInfo(conn, "day");
        if (!scalar.equals(found)) {
            return new ValidationResult(false, HashUtils.concat("day(com.mc.xiaomi1.modelX.Day).\n Expected:\n", scalar, "\n Found:\n", found));
        }
        HashMap<String, Scalar.Builder> hashMap2 = new HashMap<>(14);
        hashMap2.put("start", new Scalar.Builder("start", "INTEGER", true, 1, null, 1));
        hashMap2.put("end", new Scalar.Builder("end", "INTEGER", true, 0, null, 1));
        hashMap2.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        // `day` in sleep is nullable TEXT and not a key. It is a different column from the `day`
        // key of the `day` table, and its settings must not be copied from there.
        hashMap2.put("day", new Scalar.Builder("day", "TEXT", false, 0, null, 1));
        hashMap2.put("light", new Scalar.Builder("light", "INTEGER", true, 0, null, 1));
        hashMap2.put("deep", new Scalar.Builder("deep", "INTEGER", true, 0, null, 1));
        hashMap2.put("rem", new Scalar.Builder("rem", "INTEGER", true, 0, null, 1));
        hashMap2.put("awake", new Scalar.Builder("awake", "INTEGER", true, 0, null, 1));
        hashMap2.put("total", new Scalar.Builder("total", "INTEGER", true, 0, null, 1));
        hashMap2.put("turnOver", new Scalar.Builder("turnOver", "INTEGER", true, 0, null, 1));
        hashMap2.put("hrAvg", new Scalar.Builder("hrAvg", "INTEGER", true, 0, null, 1));
        hashMap2.put("spo2Avg", new Scalar.Builder("spo2Avg", "INTEGER", true, 0, null, 1));
        hashMap2.put("userModified", new Scalar.Builder("userModified", "INTEGER", true, 0, null, 1));
        Scalar scalar2 = new Scalar("sleep", hashMap2, HashUtils.putAndCreateSet(hashMap2, "info", new Scalar.Builder("info", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        Scalar found2 = Scalar.readTableInfo(conn, "sleep");
        if (!scalar2.equals(found2)) {
            return new ValidationResult(false, HashUtils.concat("sleep(com.mc.xiaomi1.modelX.Sleep).\n Expected:\n", scalar2, "\n Found:\n", found2));
        }
        HashMap<String, Scalar.Builder> hashMap3 = new HashMap<>(5);
        hashMap3.put("start", new Scalar.Builder("start", "INTEGER", true, 1, null, 1));
        hashMap3.put("end", new Scalar.Builder("end", "INTEGER", true, 0, null, 1));
        hashMap3.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap3.put("type", new Scalar.Builder("type", "INTEGER", true, 0, null, 1));
        Scalar scalar3 = new Scalar("sleepIntervals", hashMap3, HashUtils.putAndCreateSet(hashMap3, "hrAvg", new Scalar.Builder("hrAvg", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found3 = Scalar.readTableInfo(conn, "sleepIntervals");
        if (!scalar3.equals(found3)) {
            return new ValidationResult(false, HashUtils.concat("sleepIntervals(com.mc.xiaomi1.modelX.SleepInterval).\n Expected:\n", scalar3, "\n Found:\n", found3));
        }
        HashMap<String, Scalar.Builder> hashMap4 = new HashMap<>(4);
        hashMap4.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 1, null, 1));
        hashMap4.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap4.put("value", new Scalar.Builder("value", "INTEGER", true, 0, null, 1));
        Scalar scalar4 = new Scalar("heart", hashMap4, HashUtils.putAndCreateSet(hashMap4, "type", new Scalar.Builder("type", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found4 = Scalar.readTableInfo(conn, "heart");
        if (!scalar4.equals(found4)) {
            return new ValidationResult(false, HashUtils.concat("heart(com.mc.xiaomi1.modelX.Heart).\n Expected:\n", scalar4, "\n Found:\n", found4));
        }
        HashMap<String, Scalar.Builder> hashMap5 = new HashMap<>(4);
        hashMap5.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 1, null, 1));
        hashMap5.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap5.put("value", new Scalar.Builder("value", "REAL", true, 0, null, 1));
        Scalar scalar5 = new Scalar("weight", hashMap5, HashUtils.putAndCreateSet(hashMap5, "info", new Scalar.Builder("info", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        Scalar found5 = Scalar.readTableInfo(conn, "weight");
        if (!scalar5.equals(found5)) {
            return new ValidationResult(false, HashUtils.concat("weight(com.mc.xiaomi1.modelX.Weight).\n Expected:\n", scalar5, "\n Found:\n", found5));
        }
        HashMap<String, Scalar.Builder> hashMap6 = new HashMap<>(4);
        hashMap6.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 1, null, 1));
        hashMap6.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap6.put("value", new Scalar.Builder("value", "INTEGER", true, 0, null, 1));
        Scalar scalar6 = new Scalar("spo2", hashMap6, HashUtils.putAndCreateSet(hashMap6, "type", new Scalar.Builder("type", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found6 = Scalar.readTableInfo(conn, "spo2");
        if (!scalar6.equals(found6)) {
            return new ValidationResult(false, HashUtils.concat("spo2(com.mc.xiaomi1.modelX.Spo2).\n Expected:\n", scalar6, "\n Found:\n", found6));
        }
        HashMap<String, Scalar.Builder> hashMap7 = new HashMap<>(5);
        hashMap7.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 1, null, 1));
        hashMap7.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap7.put("value", new Scalar.Builder("value", "INTEGER", true, 0, null, 1));
        hashMap7.put("type", new Scalar.Builder("type", "INTEGER", true, 0, null, 1));
        Scalar scalar7 = new Scalar("stress", hashMap7, HashUtils.putAndCreateSet(hashMap7, "info", new Scalar.Builder("info", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        Scalar found7 = Scalar.readTableInfo(conn, "stress");
        if (!scalar7.equals(found7)) {
            return new ValidationResult(false, HashUtils.concat("stress(com.mc.xiaomi1.modelX.Stress).\n Expected:\n", scalar7, "\n Found:\n", found7));
        }
        HashMap<String, Scalar.Builder> hashMap8 = new HashMap<>(13);
        hashMap8.put("startDateTime", new Scalar.Builder("startDateTime", "INTEGER", true, 1, null, 1));
        hashMap8.put("endDateTime", new Scalar.Builder("endDateTime", "INTEGER", true, 0, null, 1));
        hashMap8.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap8.put("type", new Scalar.Builder("type", "INTEGER", true, 0, null, 1));
        hashMap8.put("heartAvg", new Scalar.Builder("heartAvg", "INTEGER", true, 0, null, 1));
        hashMap8.put("spo2Avg", new Scalar.Builder("spo2Avg", "INTEGER", true, 0, null, 1));
        hashMap8.put("duration", new Scalar.Builder("duration", "INTEGER", true, 0, null, 1));
        hashMap8.put("steps", new Scalar.Builder("steps", "INTEGER", true, 0, null, 1));
        hashMap8.put("title", new Scalar.Builder("title", "TEXT", false, 0, null, 1));
        hashMap8.put("calories", new Scalar.Builder("calories", "INTEGER", true, 0, null, 1));
        // distance here is REAL, while `day` and `record` declare distance as INTEGER. Builders
        // can't be copied between tables without checking each type against that table's CREATE
        // statement.
        hashMap8.put("distance", new Scalar.Builder("distance", "REAL", true, 0, null, 1));
        hashMap8.put("pause", new Scalar.Builder("pause", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys = HashUtils.putAndCreateSet(hashMap8, "info", new Scalar.Builder("info", "TEXT", false, 0, null, 1), 0);
        HashSet indices = new HashSet(1);
        // The index is expected to be non-unique, on endDateTime ascending. This matches the
        // CREATE INDEX above, which has no UNIQUE and names no order, so the column takes the
        // ascending default.
        indices.add(new Scalar.Index("index_workout_endDateTime", false, Arrays.asList("endDateTime"), Arrays.asList("ASC")));
        Scalar scalar8 = new Scalar("workout", hashMap8, foreignKeys, indices);
        Scalar found8 = Scalar.readTableInfo(conn, "workout");
        if (!scalar8.equals(found8)) {
            return new ValidationResult(false, HashUtils.concat("workout(com.mc.xiaomi1.modelX.Workout).\n Expected:\n", scalar8, "\n Found:\n", found8));
        }
        HashMap<String, Scalar.Builder> hashMap9 = new HashMap<>(7);
        hashMap9.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 1, null, 1));
        hashMap9.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap9.put("latitude", new Scalar.Builder("latitude", "REAL", true, 0, null, 1));
        hashMap9.put("longitude", new Scalar.Builder("longitude", "REAL", true, 0, null, 1));
        hashMap9.put("altitude", new Scalar.Builder("altitude", "REAL", true, 0, null, 1));
        // speed is the only column with a default. "0" is the text of DEFAULT 0 in the gps
        // statement, so removing the default on either side breaks validation of gps.
        hashMap9.put("speed", new Scalar.Builder("speed", "REAL", true, 0, "0", 1));
        Scalar scalar9 = new Scalar("gps", hashMap9, HashUtils.putAndCreateSet(hashMap9, "pause", new Scalar.Builder("pause", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found9 = Scalar.readTableInfo(conn, "gps");
        if (!scalar9.equals(found9)) {
            return new ValidationResult(false, HashUtils.concat("gps(com.mc.xiaomi1.modelX.GPS).\n Expected:\n", scalar9, "\n Found:\n", found9));
        }
        HashMap<String, Scalar.Builder> hashMap10 = new HashMap<>(4);
        hashMap10.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 1, null, 1));
        hashMap10.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap10.put("appName", new Scalar.Builder("appName", "TEXT", false, 0, null, 1));
        Scalar scalar10 = new Scalar("statsLogs", hashMap10, HashUtils.putAndCreateSet(hashMap10, "batteryLevel", new Scalar.Builder("batteryLevel", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found10 = Scalar.readTableInfo(conn, "statsLogs");
        if (!scalar10.equals(found10)) {
            return new ValidationResult(false, HashUtils.concat("statsLogs(com.mc.xiaomi1.modelX.StatLogs).\n Expected:\n", scalar10, "\n Found:\n", found10));
        }
        HashMap<String, Scalar.Builder> hashMap11 = new HashMap<>(5);
        // id is declared AUTOINCREMENT in statsApp, but no builder argument records that. It is
        // expected simply as INTEGER, not null, key position 1, the same as any single-column key.
        hashMap11.put("id", new Scalar.Builder("id", "INTEGER", true, 1, null, 1));
        hashMap11.put("name", new Scalar.Builder("name", "TEXT", false, 0, null, 1));
        hashMap11.put("type", new Scalar.Builder("type", "INTEGER", true, 0, null, 1));
        hashMap11.put("notificationCounter", new Scalar.Builder("notificationCounter", "INTEGER", true, 0, null, 1));
        Scalar scalar11 = new Scalar("statsApp", hashMap11, HashUtils.putAndCreateSet(hashMap11, "notificationTotalCounter", new Scalar.Builder("notificationTotalCounter", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found11 = Scalar.readTableInfo(conn, "statsApp");
        if (!scalar11.equals(found11)) {
            return new ValidationResult(false, HashUtils.concat("statsApp(com.mc.xiaomi1.modelX.AppStatistics).\n Expected:\n", scalar11, "\n Found:\n", found11));
        }
        HashMap<String, Scalar.Builder> hashMap12 = new HashMap<>(13);
        hashMap12.put("statName", new Scalar.Builder("statName", "TEXT", true, 1, null, 1));
        hashMap12.put("periodStart", new Scalar.Builder("periodStart", "INTEGER", true, 0, null, 1));
        hashMap12.put("periodEnd", new Scalar.Builder("periodEnd", "INTEGER", true, 0, null, 1));
        hashMap12.put("totalNotifications", new Scalar.Builder("totalNotifications", "INTEGER", true, 0, null, 1));
        hashMap12.put("uniqueNotifications", new Scalar.Builder("uniqueNotifications", "INTEGER", true, 0, null, 1));
        hashMap12.put("totalVibrationsLength", new Scalar.Builder("totalVibrationsLength", "INTEGER", true, 0, null, 1));
        hashMap12.put("totalVibrations", new Scalar.Builder("totalVibrations", "INTEGER", true, 0, null, 1));
        hashMap12.put("uniqueVibrationsLength", new Scalar.Builder("uniqueVibrationsLength", "INTEGER", true, 0, null, 1));
        hashMap12.put("uniqueVibrations", new Scalar.Builder("uniqueVibrations", "INTEGER", true, 0, null, 1));
        hashMap12.put("totalWatchfaces", new Scalar.Builder("totalWatchfaces", "INTEGER", true, 0, null, 1));
        hashMap12.put("uniqueWatchfaces", new Scalar.Builder("uniqueWatchfaces", "INTEGER", true, 0, null, 1));
        hashMap12.put("batteryLevelStart", new Scalar.Builder("batteryLevelStart", "INTEGER", true, 0, null, 1));
        Scalar scalar12 = new Scalar("stats", hashMap12, HashUtils.putAndCreateSet(hashMap12, "batteryLevelEnd", new Scalar.Builder("batteryLevelEnd", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found12 = Scalar.readTableInfo(conn, "stats");
        if (!scalar12.equals(found12)) {
            return new ValidationResult(false, HashUtils.concat("stats(com.mc.xiaomi1.modelX.Statistics).\n Expected:\n", scalar12, "\n Found:\n", found12));
        }
        HashMap<String, Scalar.Builder> hashMap13 = new HashMap<>(11);
        hashMap13.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 1, null, 1));
        hashMap13.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap13.put("type", new Scalar.Builder("type", "INTEGER", true, 0, null, 1));
        hashMap13.put("steps", new Scalar.Builder("steps", "INTEGER", true, 0, null, 1));
        hashMap13.put("calories", new Scalar.Builder("calories", "INTEGER", true, 0, null, 1));
        hashMap13.put("activityType", new Scalar.Builder("activityType", "INTEGER", true, 0, null, 1));
        hashMap13.put("distance", new Scalar.Builder("distance", "INTEGER", true, 0, null, 1));
        hashMap13.put("hr", new Scalar.Builder("hr", "INTEGER", true, 0, null, 1));
        hashMap13.put("spo2", new Scalar.Builder("spo2", "INTEGER", true, 0, null, 1));
        hashMap13.put("stress", new Scalar.Builder("stress", "INTEGER", true, 0, null, 1));
        Scalar scalar13 = new Scalar("record", hashMap13, HashUtils.putAndCreateSet(hashMap13, "energy", new Scalar.Builder("energy", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found13 = Scalar.readTableInfo(conn, "record");
        if (!scalar13.equals(found13)) {
            return new ValidationResult(false, HashUtils.concat("record(com.mc.xiaomi1.modelX.Record).\n Expected:\n", scalar13, "\n Found:\n", found13));
        }
        HashMap<String, Scalar.Builder> hashMap14 = new HashMap<>(17);
        // workoutCurrent.id is INTEGER NOT NULL PRIMARY KEY without AUTOINCREMENT. It still gets
        // key position 1 and not null true.
        hashMap14.put("id", new Scalar.Builder("id", "INTEGER", true, 1, null, 1));
        hashMap14.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 0, null, 1));
        hashMap14.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap14.put("type", new Scalar.Builder("type", "INTEGER", true, 0, null, 1));
        hashMap14.put("steps", new Scalar.Builder("steps", "INTEGER", true, 0, null, 1));
        hashMap14.put("calories", new Scalar.Builder("calories", "INTEGER", true, 0, null, 1));
        hashMap14.put("distance", new Scalar.Builder("distance", "INTEGER", true, 0, null, 1));
        hashMap14.put("hr", new Scalar.Builder("hr", "INTEGER", true, 0, null, 1));
        hashMap14.put("hrMax", new Scalar.Builder("hrMax", "INTEGER", true, 0, null, 1));
        hashMap14.put("hrMin", new Scalar.Builder("hrMin", "INTEGER", true, 0, null, 1));
        hashMap14.put("hrAvg", new Scalar.Builder("hrAvg", "INTEGER", true, 0, null, 1));
        hashMap14.put("spo2", new Scalar.Builder("spo2", "INTEGER", true, 0, null, 1));
        hashMap14.put("stress", new Scalar.Builder("stress", "INTEGER", true, 0, null, 1));
        hashMap14.put("stride", new Scalar.Builder("stride", "INTEGER", true, 0, null, 1));
        hashMap14.put("pace", new Scalar.Builder("pace", "INTEGER", true, 0, null, 1));
        hashMap14.put("speed", new Scalar.Builder("speed", "REAL", true, 0, null, 1));
        Scalar scalar14 = new Scalar("workoutCurrent", hashMap14, HashUtils.putAndCreateSet(hashMap14, "info", new Scalar.Builder("info", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        Scalar found14 = Scalar.readTableInfo(conn, "workoutCurrent");
        if (!scalar14.equals(found14)) {
            return new ValidationResult(false, HashUtils.concat("workoutCurrent(com.mc.xiaomi1.modelX.WorkoutCurrent).\n Expected:\n", scalar14, "\n Found:\n", found14));
        }
        HashMap<String, Scalar.Builder> hashMap15 = new HashMap<>(10);
        hashMap15.put("id", new Scalar.Builder("id", "INTEGER", true, 1, null, 1));
        hashMap15.put("active", new Scalar.Builder("active", "INTEGER", true, 0, null, 1));
        hashMap15.put("name", new Scalar.Builder("name", "TEXT", false, 0, null, 1));
        hashMap15.put("icon", new Scalar.Builder("icon", "TEXT", false, 0, null, 1));
        hashMap15.put("watchName", new Scalar.Builder("watchName", "TEXT", false, 0, null, 1));
        hashMap15.put("watchMAC", new Scalar.Builder("watchMAC", "TEXT", false, 0, null, 1));
        hashMap15.put("order", new Scalar.Builder("order", "INTEGER", true, 0, null, 1));
        hashMap15.put("watchType", new Scalar.Builder("watchType", "INTEGER", true, 0, null, 1));
        hashMap15.put("info", new Scalar.Builder("info", "TEXT", false, 0, null, 1));
        Scalar scalar15 = new Scalar("profile", hashMap15, HashUtils.putAndCreateSet(hashMap15, "data", new Scalar.Builder("data", "BLOB", false, 0, null, 1), 0), new HashSet(0));
        Scalar found15 = Scalar.readTableInfo(conn, "profile");
        if (!scalar15.equals(found15)) {
            return new ValidationResult(false, HashUtils.concat("profile(com.mc.xiaomi1.modelX.Profile).\n Expected:\n", scalar15, "\n Found:\n", found15));
        }
        HashMap<String, Scalar.Builder> hashMap16 = new HashMap<>(2);
        // appSetting is keyed on TEXT, and so is syncRecord below. For both, the type must stay
        // "TEXT" and the column must stay not null, as declared in createAllTables.
        hashMap16.put("name", new Scalar.Builder("name", "TEXT", true, 1, null, 1));
        Scalar scalar16 = new Scalar("appSetting", hashMap16, HashUtils.putAndCreateSet(hashMap16, "value", new Scalar.Builder("value", "TEXT", false, 0, null, 1), 0), new HashSet(0));
        Scalar found16 = Scalar.readTableInfo(conn, "appSetting");
        if (!scalar16.equals(found16)) {
            return new ValidationResult(false, HashUtils.concat("appSetting(com.mc.xiaomi1.modelX.AppSetting).\n Expected:\n", scalar16, "\n Found:\n", found16));
        }
        HashMap<String, Scalar.Builder> hashMap17 = new HashMap<>(2);
        hashMap17.put("id", new Scalar.Builder("id", "TEXT", true, 1, null, 1));
        Scalar scalar17 = new Scalar("syncRecord", hashMap17, HashUtils.putAndCreateSet(hashMap17, "dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found17 = Scalar.readTableInfo(conn, "syncRecord");
        if (!scalar17.equals(found17)) {
            return new ValidationResult(false, HashUtils.concat("syncRecord(com.mc.xiaomi1.modelX.SyncRecord).\n Expected:\n", scalar17, "\n Found:\n", found17));
        }
        HashMap<String, Scalar.Builder> hashMap18 = new HashMap<>(4);
        // dayKey gets position 1 and appName position 2 because the key is declared as PRIMARY
        // KEY(`dayKey`, `appName`). Swapping the columns in that statement would require swapping
        // these positions as well.
        hashMap18.put("dayKey", new Scalar.Builder("dayKey", "INTEGER", true, 1, null, 1));
        // appName is part of the key here, so it is not null. In statsLogs the column with the
        // same name is nullable, because it is declared without NOT NULL there.
        hashMap18.put("appName", new Scalar.Builder("appName", "TEXT", true, 2, null, 1));
        hashMap18.put("totalCount", new Scalar.Builder("totalCount", "INTEGER", true, 0, null, 1));
        Scalar scalar18 = new Scalar("DailyAppStats", hashMap18, HashUtils.putAndCreateSet(hashMap18, "filteredCount", new Scalar.Builder("filteredCount", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found18 = Scalar.readTableInfo(conn, "DailyAppStats");
        if (!scalar18.equals(found18)) {
            return new ValidationResult(false, HashUtils.concat("DailyAppStats(com.mc.xiaomi1.modelX.DailyAppStats).\n Expected:\n", scalar18, "\n Found:\n", found18));
        }
        HashMap<String, Scalar.Builder> hashMap19 = new HashMap<>(15);
        hashMap19.put("id", new Scalar.Builder("id", "INTEGER", true, 1, null, 1));
        hashMap19.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 0, null, 1));
        hashMap19.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        hashMap19.put("systolic", new Scalar.Builder("systolic", "INTEGER", true, 0, null, 1));
        hashMap19.put("diastolic", new Scalar.Builder("diastolic", "INTEGER", true, 0, null, 1));
        hashMap19.put("heartRate", new Scalar.Builder("heartRate", "INTEGER", true, 0, null, 1));
        hashMap19.put("position", new Scalar.Builder("position", "INTEGER", true, 0, null, 1));
        hashMap19.put("measurementSite", new Scalar.Builder("measurementSite", "INTEGER", true, 0, null, 1));
        hashMap19.put("context", new Scalar.Builder("context", "INTEGER", true, 0, null, 1));
        hashMap19.put("medicationTiming", new Scalar.Builder("medicationTiming", "INTEGER", true, 0, null, 1));
        hashMap19.put("irregularHeartbeat", new Scalar.Builder("irregularHeartbeat", "INTEGER", true, 0, null, 1));
        hashMap19.put("deviceName", new Scalar.Builder("deviceName", "TEXT", false, 0, null, 1));
        hashMap19.put("notes", new Scalar.Builder("notes", "TEXT", false, 0, null, 1));
        hashMap19.put("createdAt", new Scalar.Builder("createdAt", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys2 = HashUtils.putAndCreateSet(hashMap19, "updatedAt", new Scalar.Builder("updatedAt", "INTEGER", true, 0, null, 1), 0);
        HashSet indices2 = new HashSet(1);
        // Same index shape as for workout: non-unique and on dateTime ascending, matching
        // index_blood_pressure_dateTime in createAllTables.
        indices2.add(new Scalar.Index("index_blood_pressure_dateTime", false, Arrays.asList("dateTime"), Arrays.asList("ASC")));
        Scalar scalar19 = new Scalar("blood_pressure", hashMap19, foreignKeys2, indices2);
        Scalar found19 = Scalar.readTableInfo(conn, "blood_pressure");
        if (!scalar19.equals(found19)) {
            return new ValidationResult(false, HashUtils.concat("blood_pressure(com.mc.xiaomi1.modelX.BloodPressure).\n Expected:\n", scalar19, "\n Found:\n", found19));
        }
        HashMap<String, Scalar.Builder> hashMap20 = new HashMap<>(18);
        hashMap20.put("id", new Scalar.Builder("id", "INTEGER", true, 1, null, 1));
        hashMap20.put("dateTime", new Scalar.Builder("dateTime", "INTEGER", true, 0, null, 1));
        hashMap20.put("tz", new Scalar.Builder("tz", "INTEGER", true, 0, null, 1));
        // valueMgDl, carbohydratesGrams and insulinUnits are the REAL columns of blood_glucose.
        // All the other numeric columns there are INTEGER.
        hashMap20.put("valueMgDl", new Scalar.Builder("valueMgDl", "REAL", true, 0, null, 1));
        hashMap20.put("displayUnit", new Scalar.Builder("displayUnit", "INTEGER", true, 0, null, 1));
        hashMap20.put("mealRelation", new Scalar.Builder("mealRelation", "INTEGER", true, 0, null, 1));
        hashMap20.put("mealType", new Scalar.Builder("mealType", "INTEGER", true, 0, null, 1));
        hashMap20.put("mealOffsetMinutes", new Scalar.Builder("mealOffsetMinutes", "INTEGER", true, 0, null, 1));
        hashMap20.put("sampleSource", new Scalar.Builder("sampleSource", "INTEGER", true, 0, null, 1));
        hashMap20.put("carbohydratesGrams", new Scalar.Builder("carbohydratesGrams", "REAL", true, 0, null, 1));
        hashMap20.put("insulinUnits", new Scalar.Builder("insulinUnits", "REAL", true, 0, null, 1));
        hashMap20.put("insulinType", new Scalar.Builder("insulinType", "TEXT", false, 0, null, 1));
        hashMap20.put("medicationTiming", new Scalar.Builder("medicationTiming", "INTEGER", true, 0, null, 1));
        hashMap20.put("recentExercise", new Scalar.Builder("recentExercise", "INTEGER", true, 0, null, 1));
        hashMap20.put("deviceName", new Scalar.Builder("deviceName", "TEXT", false, 0, null, 1));
        hashMap20.put("notes", new Scalar.Builder("notes", "TEXT", false, 0, null, 1));
        hashMap20.put("createdAt", new Scalar.Builder("createdAt", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys3 = HashUtils.putAndCreateSet(hashMap20, "updatedAt", new Scalar.Builder("updatedAt", "INTEGER", true, 0, null, 1), 0);
        HashSet indices3 = new HashSet(1);
        // Same rule for blood_glucose. The index name must match the one in createAllTables
        // exactly.
        indices3.add(new Scalar.Index("index_blood_glucose_dateTime", false, Arrays.asList("dateTime"), Arrays.asList("ASC")));
        Scalar scalar20 = new Scalar("blood_glucose", hashMap20, foreignKeys3, indices3);
        Scalar found20 = Scalar.readTableInfo(conn, "blood_glucose");
        if (!scalar20.equals(found20)) {
            return new ValidationResult(false, HashUtils.concat("blood_glucose(com.mc.xiaomi1.modelX.BloodGlucose).\n Expected:\n", scalar20, "\n Found:\n", found20));
        }
        HashMap<String, Scalar.Builder> hashMap21 = new HashMap<>(11);
        hashMap21.put("id", new Scalar.Builder("id", "INTEGER", true, 1, null, 1));
        hashMap21.put("measurementType", new Scalar.Builder("measurementType", "INTEGER", true, 0, null, 1));
        hashMap21.put("label", new Scalar.Builder("label", "TEXT", false, 0, null, 1));
        hashMap21.put("hour", new Scalar.Builder("hour", "INTEGER", true, 0, null, 1));
        hashMap21.put("minute", new Scalar.Builder("minute", "INTEGER", true, 0, null, 1));
        hashMap21.put("daysMask", new Scalar.Builder("daysMask", "INTEGER", true, 0, null, 1));
        hashMap21.put("enabled", new Scalar.Builder("enabled", "INTEGER", true, 0, null, 1));
        hashMap21.put("defaultContext", new Scalar.Builder("defaultContext", "INTEGER", true, 0, null, 1));
        hashMap21.put("snoozeMinutes", new Scalar.Builder("snoozeMinutes", "INTEGER", true, 0, null, 1));
        hashMap21.put("createdAt", new Scalar.Builder("createdAt", "INTEGER", true, 0, null, 1));
        Scalar scalar21 = new Scalar("health_reminder", hashMap21, HashUtils.putAndCreateSet(hashMap21, "updatedAt", new Scalar.Builder("updatedAt", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
        Scalar found21 = Scalar.readTableInfo(conn, "health_reminder");
        // This is the only place the method returns success, and its test is the reverse of every
        // earlier check: reaching it means the twenty earlier tables already matched, because any
        // mismatch returned at once. A new table check has to go before this one, or it would
        // never run.
        if (scalar21.equals(found21)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, HashUtils.concat("health_reminder(com.mc.xiaomi1.modelX.HealthReminder).\n Expected:\n", scalar21, "\n Found:\n", found21));
    }
}
