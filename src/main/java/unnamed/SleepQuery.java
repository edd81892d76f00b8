/*
 * Runs one of fourteen numbered operations, chosen by mode, or a default existence check. Most
 * operations use a SupportDatabase2 receiver: they prepare a statement, bind argument to its first
 * placeholder, step rows with hasRow, copy columns into model objects and close the statement in a
 * finally block. Mode 5 instead formats a Byte receiver, and mode 13 combines a String receiver
 * with argument. Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.mc.xiaomi1.modelX.AppSetting;
import com.mc.xiaomi1.modelX.AppStatistics;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Statistics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pairs an operation code with its parameter. The same instance can be invoked repeatedly, and
 * each call prepares and closes its own statement.
 */
public final class SleepQuery implements ObjectFunction {
    /**
     * Selects the branch in invoke. Values 0 to 13 pick a case, and any other byte value, negative
     * ones included, runs the syncRecord existence check.
     */
    public final byte mode;
    /**
     * Is the first SQL parameter in the database modes, the format pattern in mode 5 and a text
     * operand in mode 13.
     */
    public final String argument;

    /**
     * Takes the value before the mode, the reverse of the field order. Nothing is checked here, so
     * a bad mode or argument only shows when invoke runs.
     */
    public SleepQuery(String value, byte mode) {
        this.mode = mode;
        this.argument = value;
    }

    /**
     * Casts receiver to the type the chosen mode expects, so a mismatch throws ClassCastException.
     * Depending on mode, it returns null, a list, a single model object, a String or a Boolean.
     */
    @Override
    public final Object invoke(Object receiver) {
        String argument = this.argument;
        // The try covers every case, including the casts and SQL calls, so whatever any branch
        // throws goes through the single catch below.
        try {
            byte mode = this.mode;

        switch (mode) {
            case 0: {
                final SupportDatabase2 db0 = (SupportDatabase2) receiver;
                final String sql0 = "DELETE FROM appSetting WHERE name = ?";
                final SqlStatement2 _stmt0 = db0.prepare(sql0);
                try {
                    final int _argIndex = 1;
                    _stmt0.bindString(_argIndex, argument);
                    // The step runs only to execute the DELETE. Its result is dropped, and null is
                    // returned whether or not any row was removed.
                    _stmt0.hasRow();
                    return null;
                } finally {
                    // Closing in finally releases the statement after a normal return and also
                    // after an exception while binding or reading columns. The same holds for
                    // every database case.
                    _stmt0.close();
                }
            }

            case 1: {
                final SupportDatabase2 db1 = (SupportDatabase2) receiver;
                // The pattern is argument followed by '%', which makes a prefix match: argument
                // "sync" matches the names "sync" and "syncMode". A '%' or '_' inside argument
                // also acts as a LIKE wildcard.
                final String sql1 = "SELECT * FROM appSetting WHERE name LIKE ? || '%'";
                final SqlStatement2 _stmt1 = db1.prepare(sql1);
                try {
                    final int _argIndex = 1;
                    _stmt1.bindString(_argIndex, argument);
                    // Column positions are looked up by name once before the loop and reused for
                    // every row.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_stmt1, "name");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_stmt1, "value");
                    final ArrayList<AppSetting> _r = new ArrayList<AppSetting>();
                    // An empty result gives an empty list, never null. Each row gets a new
                    // AppSetting, and a SQL NULL name or value becomes a Java null.
                    while (_stmt1.hasRow()) {
                        final AppSetting setting = new AppSetting();
                        if (_stmt1.isNull(_cursorIndexOfName)) {
                            setting.key = null;
                        } else {
                            setting.key = _stmt1.getString(_cursorIndexOfName);
                        }
                        if (_stmt1.isNull(_cursorIndexOfValue)) {
                            setting.value = null;
                        } else {
                            setting.value = _stmt1.getString(_cursorIndexOfValue);
                        }
                        _r.add(setting);
                    }
                    final Object _result = _r;
                    return _result;
                } finally {
                    _stmt1.close();
                }
            }

            case 2: {
                final SupportDatabase2 db2 = (SupportDatabase2) receiver;
                final String sql2 = "SELECT * FROM appSetting WHERE name = ?";
                final SqlStatement2 _stmt2 = db2.prepare(sql2);
                try {
                    final int _argIndex = 1;
                    _stmt2.bindString(_argIndex, argument);
                    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_stmt2, "name");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_stmt2, "value");
                    // Only the first row is read. If several rows share the name, the rest are
                    // ignored, and no row gives null.
                    final Object _r = _stmt2.hasRow() ? new AppSetting() : null;
                    final AppSetting setting = (AppSetting) _r;
                    if (setting != null) {
                        if (_stmt2.isNull(_cursorIndexOfName)) {
                            setting.key = null;
                        } else {
                            setting.key = _stmt2.getString(_cursorIndexOfName);
                        }
                        if (_stmt2.isNull(_cursorIndexOfValue)) {
                            setting.value = null;
                        } else {
                            setting.value = _stmt2.getString(_cursorIndexOfValue);
                        }
                    }
                    return setting;
                } finally {
                    _stmt2.close();
                }
            }

            case 3: {
                final SupportDatabase2 db3 = (SupportDatabase2) receiver;
                // Deletes every setting whose name starts with argument, with the same wildcard
                // behaviour as mode 1.
                final String sql3 = "DELETE FROM appSetting WHERE name LIKE ? || '%'";
                final SqlStatement2 _stmt3 = db3.prepare(sql3);
                try {
                    final int _argIndex = 1;
                    _stmt3.bindString(_argIndex, argument);
                    _stmt3.hasRow();
                    return null;
                } finally {
                    _stmt3.close();
                }
            }

            case 4: {
                final SupportDatabase2 db4 = (SupportDatabase2) receiver;
                final String sql4 = "SELECT * FROM statsApp WHERE name = ?";
                final SqlStatement2 _stmt4 = db4.prepare(sql4);
                try {
                    final int _argIndex = 1;
                    _stmt4.bindString(_argIndex, argument);
                    // Fields take columns with other names: count reads id, category reads type,
                    // level reads notificationCounter and flags reads notificationTotalCounter.
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_stmt4, "id");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_stmt4, "name");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_stmt4, "type");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(_stmt4, "notificationCounter");
                    final int _cursorIndexOfFlags = CursorUtil.getColumnIndex(_stmt4, "notificationTotalCounter");
                    // As in mode 2, only the first matching row is read, and no row gives null.
                    final Object _r = _stmt4.hasRow() ? new AppStatistics() : null;
                    final AppStatistics appStats = (AppStatistics) _r;
                    if (appStats != null) {
                        // getLong results are narrowed to int, so a stored value above
                        // Integer.MAX_VALUE keeps only its low 32 bits.
                        appStats.count = (int) _stmt4.getLong(_cursorIndexOfCount);
                        if (_stmt4.isNull(_cursorIndexOfKey)) {
                            appStats.key = null;
                        } else {
                            appStats.key = _stmt4.getString(_cursorIndexOfKey);
                        }
                        appStats.category = (int) _stmt4.getLong(_cursorIndexOfCategory);
                        appStats.level = (int) _stmt4.getLong(_cursorIndexOfLevel);
                        appStats.flags = (int) _stmt4.getLong(_cursorIndexOfFlags);
                    }
                    return appStats;
                } finally {
                    _stmt4.close();
                }
            }

            case 5: {
                // The receiver must be a Byte. Masking with 0xff maps it into 0 to 255, so byte -1
                // becomes 255, and argument is the format pattern: "%02X" turns 255 into "FF".
                // Arrays.copyOf with length 1 passes the same one-element array as the format
                // arguments.
                final String _tmp_3 = String.format(argument, Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) receiver).byteValue() & 0xff)}, 1));
                StringDecoder.decode("-1061169116:rdOSc97E/DydiuE=");
                return _tmp_3;
            }

            case 6: {
                final SupportDatabase2 db7 = (SupportDatabase2) receiver;
                // Lists day and info explicitly, so the indices below are the fixed positions 0
                // and 1 rather than lookups by name.
                final String sql7 = "SELECT day, info FROM day WHERE day = ?";
                final SqlStatement2 _stmt7 = db7.prepare(sql7);
                try {
                    final int _argIndex = 1;
                    // A null argument binds SQL NULL. Since day = NULL is never true in SQL, no
                    // row matches and null is returned, and the same applies to the other equality
                    // lookups below.
                    if (argument == null) {
                        _stmt7.bindNull(_argIndex);
                    } else {
                        _stmt7.bindString(_argIndex, argument);
                    }
                    final int _cursorIndexOfDate = 0;
                    final int _cursorIndexOfExtra = 1;
                    // DailyRecord receives only date and the parsed info. No other column is
                    // selected.
                    final Object _r = _stmt7.hasRow() ? new DailyRecord() : null;
                    final DailyRecord dailyRec = (DailyRecord) _r;
                    if (dailyRec != null) {
                        if (_stmt7.isNull(_cursorIndexOfDate)) {
                            dailyRec.date = null;
                        } else {
                            dailyRec.date = _stmt7.getString(_cursorIndexOfDate);
                        }
                        final String _tmp_3 = _stmt7.isNull(_cursorIndexOfExtra) ? null : _stmt7.getString(_cursorIndexOfExtra);
                        // The info text is passed to JsonCodec.parsePlatformSettings as it is, null
                        // included.
                        dailyRec.data = JsonCodec.parsePlatformSettings(_tmp_3);
                    }
                    return dailyRec;
                } finally {
                    _stmt7.close();
                }
            }

            case 7: {
                final SupportDatabase2 db6 = (SupportDatabase2) receiver;
                // Fetches days on or before argument, newest first. Binding Integer.MAX_VALUE to
                // LIMIT lets every such row through, and a null argument makes day <= NULL never
                // true, which yields an empty list.
                final String sql6 = "SELECT * FROM day WHERE day <= ? ORDER BY day DESC LIMIT ?";
                final SqlStatement2 _stmt6 = db6.prepare(sql6);
                try {
                    final int _argIndex = 1;
                    if (argument == null) {
                        _stmt6.bindNull(_argIndex);
                    } else {
                        _stmt6.bindString(_argIndex, argument);
                    }
                    final int _argIndex_1 = 2;
                    final int _tmp = Integer.MAX_VALUE;
                    _stmt6.bindLong(_argIndex_1, _tmp);
                    // Day fields take columns by position in this list, not by matching names.
                    // rawValue reads steps, cachedValue reads calories, steps reads activeMinutes,
                    // distance reads intensiveMinutes, activeMinutes reads pai, sleepMinutes reads
                    // paiEarned, cachedDuration reads distance, restMinutes reads hr, goalSteps
                    // reads spo2 and goalCalories reads stress.
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_stmt6, "day");
                    final int _cursorIndexOfRawValue = CursorUtil.getColumnIndex(_stmt6, "steps");
                    final int _cursorIndexOfCachedValue = CursorUtil.getColumnIndex(_stmt6, "calories");
                    final int _cursorIndexOfSteps = CursorUtil.getColumnIndex(_stmt6, "activeMinutes");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_stmt6, "intensiveMinutes");
                    final int _cursorIndexOfActiveMinutes = CursorUtil.getColumnIndex(_stmt6, "pai");
                    final int _cursorIndexOfSleepMinutes = CursorUtil.getColumnIndex(_stmt6, "paiEarned");
                    final int _cursorIndexOfCachedDuration = CursorUtil.getColumnIndex(_stmt6, "distance");
                    final int _cursorIndexOfRestMinutes = CursorUtil.getColumnIndex(_stmt6, "hr");
                    final int _cursorIndexOfGoalSteps = CursorUtil.getColumnIndex(_stmt6, "spo2");
                    final int _cursorIndexOfGoalCalories = CursorUtil.getColumnIndex(_stmt6, "stress");
                    final int _cursorIndexOfRawData = CursorUtil.getColumnIndex(_stmt6, "rawData");
                    final int _cursorIndexOfExtra = CursorUtil.getColumnIndex(_stmt6, "info");
                    final ArrayList<Day> _r = new ArrayList<Day>();
                    while (_stmt6.hasRow()) {
                        final Day day = new Day();
                        if (_stmt6.isNull(_cursorIndexOfDate)) {
                            day.date = null;
                        } else {
                            day.date = _stmt6.getString(_cursorIndexOfDate);
                        }
                        day.rawValue = (int) _stmt6.getLong(_cursorIndexOfRawValue);
                        day.cachedValue = (int) _stmt6.getLong(_cursorIndexOfCachedValue);
                        day.steps = (int) _stmt6.getLong(_cursorIndexOfSteps);
                        day.distance = (int) _stmt6.getLong(_cursorIndexOfDistance);
                        day.activeMinutes = (int) _stmt6.getLong(_cursorIndexOfActiveMinutes);
                        day.sleepMinutes = (int) _stmt6.getLong(_cursorIndexOfSleepMinutes);
                        day.cachedDuration = (int) _stmt6.getLong(_cursorIndexOfCachedDuration);
                        day.restMinutes = (int) _stmt6.getLong(_cursorIndexOfRestMinutes);
                        day.goalSteps = (int) _stmt6.getLong(_cursorIndexOfGoalSteps);
                        day.goalCalories = (int) _stmt6.getLong(_cursorIndexOfGoalCalories);
                        // rawData stays a raw byte array. Only info is parsed, and a NULL info
                        // passes null into JsonCodec.parsePlatformSettings.
                        if (_stmt6.isNull(_cursorIndexOfRawData)) {
                            day.rawData = null;
                        } else {
                            day.rawData = _stmt6.getBlob(_cursorIndexOfRawData);
                        }
                        final String _tmp_3 = _stmt6.isNull(_cursorIndexOfExtra) ? null : _stmt6.getString(_cursorIndexOfExtra);
                        day.extra = JsonCodec.parsePlatformSettings(_tmp_3);
                        _r.add(day);
                    }
                    final Object _result = _r;
                    return _result;
                } finally {
                    _stmt6.close();
                }
            }

            case 8: {
                final SupportDatabase2 db5 = (SupportDatabase2) receiver;
                final String sql5 = "SELECT * FROM day WHERE day = ?";
                final SqlStatement2 _stmt5 = db5.prepare(sql5);
                try {
                    final int _argIndex = 1;
                    if (argument == null) {
                        _stmt5.bindNull(_argIndex);
                    } else {
                        _stmt5.bindString(_argIndex, argument);
                    }
                    // Uses the same column-to-field mapping as mode 7, applied to the first row of
                    // an exact day match.
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_stmt5, "day");
                    final int _cursorIndexOfRawValue = CursorUtil.getColumnIndex(_stmt5, "steps");
                    final int _cursorIndexOfCachedValue = CursorUtil.getColumnIndex(_stmt5, "calories");
                    final int _cursorIndexOfSteps = CursorUtil.getColumnIndex(_stmt5, "activeMinutes");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(_stmt5, "intensiveMinutes");
                    final int _cursorIndexOfActiveMinutes = CursorUtil.getColumnIndex(_stmt5, "pai");
                    final int _cursorIndexOfSleepMinutes = CursorUtil.getColumnIndex(_stmt5, "paiEarned");
                    final int _cursorIndexOfCachedDuration = CursorUtil.getColumnIndex(_stmt5, "distance");
                    final int _cursorIndexOfRestMinutes = CursorUtil.getColumnIndex(_stmt5, "hr");
                    final int _cursorIndexOfGoalSteps = CursorUtil.getColumnIndex(_stmt5, "spo2");
                    final int _cursorIndexOfGoalCalories = CursorUtil.getColumnIndex(_stmt5, "stress");
                    final int _cursorIndexOfRawData = CursorUtil.getColumnIndex(_stmt5, "rawData");
                    final int _cursorIndexOfExtra = CursorUtil.getColumnIndex(_stmt5, "info");
                    final Object _r = _stmt5.hasRow() ? new Day() : null;
                    final Day day = (Day) _r;
                    // No matching row returns null early, so no column is read from a statement
                    // that has no current row.
                    if (day == null) {
                        return null;
                    } else {
                        if (_stmt5.isNull(_cursorIndexOfDate)) {
                            day.date = null;
                        } else {
                            day.date = _stmt5.getString(_cursorIndexOfDate);
                        }
                        day.rawValue = (int) _stmt5.getLong(_cursorIndexOfRawValue);
                        day.cachedValue = (int) _stmt5.getLong(_cursorIndexOfCachedValue);
                        day.steps = (int) _stmt5.getLong(_cursorIndexOfSteps);
                        day.distance = (int) _stmt5.getLong(_cursorIndexOfDistance);
                        day.activeMinutes = (int) _stmt5.getLong(_cursorIndexOfActiveMinutes);
                        day.sleepMinutes = (int) _stmt5.getLong(_cursorIndexOfSleepMinutes);
                        day.cachedDuration = (int) _stmt5.getLong(_cursorIndexOfCachedDuration);
                        day.restMinutes = (int) _stmt5.getLong(_cursorIndexOfRestMinutes);
                        day.goalSteps = (int) _stmt5.getLong(_cursorIndexOfGoalSteps);
                        day.goalCalories = (int) _stmt5.getLong(_cursorIndexOfGoalCalories);
                        if (_stmt5.isNull(_cursorIndexOfRawData)) {
                            day.rawData = null;
                        } else {
                            day.rawData = _stmt5.getBlob(_cursorIndexOfRawData);
                        }
                        final String _tmp_3 = _stmt5.isNull(_cursorIndexOfExtra) ? null : _stmt5.getString(_cursorIndexOfExtra);
                        day.extra = JsonCodec.parsePlatformSettings(_tmp_3);
                        return day;
                    }
                } finally {
                    _stmt5.close();
                }
            }

            case 9: {
                final SupportDatabase2 db = (SupportDatabase2) receiver;
                // LIMIT 1 returns at most one profile even when several share the name.
                final String sql = "SELECT * FROM profile WHERE name = ? LIMIT 1";
                final SqlStatement2 _stmt = db.prepare(sql);
                try {
                    final int _argIndex = 1;
                    if (argument == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, argument);
                    }
                    // Several fields read columns with other names: email reads icon, phone reads
                    // watchName, nickname reads watchMAC, age reads order and gender reads
                    // watchType. info goes to JsonCodec.parseSecondModel and the data blob to
                    // JsonCodec.parseUserPreferences, and each receives null for a SQL NULL.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_stmt, "active");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_stmt, "name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_stmt, "icon");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_stmt, "watchName");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndex(_stmt, "watchMAC");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_stmt, "order");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_stmt, "watchType");
                    final int _cursorIndexOfTarget = CursorUtil.getColumnIndex(_stmt, "info");
                    final int _cursorIndexOfPreferences = CursorUtil.getColumnIndex(_stmt, "data");
                    final Object _r = _stmt.hasRow() ? new Profile() : null;
                    final Profile profile = (Profile) _r;
                    if (profile != null) {
                        profile.id = (int) _stmt.getLong(_cursorIndexOfId);
                        // active is stored as an integer, and any nonzero value, not only 1,
                        // becomes true.
                        final int _tmp = (int) _stmt.getLong(_cursorIndexOfActive);
                        profile.active = _tmp != 0;
                        if (_stmt.isNull(_cursorIndexOfName)) {
                            profile.name = null;
                        } else {
                            profile.name = _stmt.getString(_cursorIndexOfName);
                        }
                        if (_stmt.isNull(_cursorIndexOfEmail)) {
                            profile.email = null;
                        } else {
                            profile.email = _stmt.getString(_cursorIndexOfEmail);
                        }
                        if (_stmt.isNull(_cursorIndexOfPhone)) {
                            profile.phone = null;
                        } else {
                            profile.phone = _stmt.getString(_cursorIndexOfPhone);
                        }
                        if (_stmt.isNull(_cursorIndexOfNickname)) {
                            profile.nickname = null;
                        } else {
                            profile.nickname = _stmt.getString(_cursorIndexOfNickname);
                        }
                        profile.age = (int) _stmt.getLong(_cursorIndexOfOrder);
                        profile.gender = (int) _stmt.getLong(_cursorIndexOfGender);
                        final String _tmp_4 = _stmt.isNull(_cursorIndexOfTarget) ? null : _stmt.getString(_cursorIndexOfTarget);
                        profile.target = JsonCodec.parseSecondModel(_tmp_4);
                        final byte[] _tmp_5 = _stmt.isNull(_cursorIndexOfPreferences) ? null : _stmt.getBlob(_cursorIndexOfPreferences);
                        profile.preferences = JsonCodec.parseUserPreferences(_tmp_5);
                    }
                    final Object _result = profile;
                    return _result;
                } finally {
                    _stmt.close();
                }
            }

            case 10: {
                final SupportDatabase2 db = (SupportDatabase2) receiver;
                // order is quoted with backticks because it is an SQL keyword. Rows sort by order,
                // with id breaking ties so that equal order values come back in a fixed sequence.
                final String sql = "SELECT * FROM profile WHERE watchMAC = ? ORDER BY `order`, id";
                final SqlStatement2 _stmt = db.prepare(sql);
                try {
                    final int _argIndex = 1;
                    if (argument == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, argument);
                    }
                    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_stmt, "active");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_stmt, "name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_stmt, "icon");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_stmt, "watchName");
                    final int _cursorIndexOfNickname = CursorUtil.getColumnIndex(_stmt, "watchMAC");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_stmt, "order");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_stmt, "watchType");
                    final int _cursorIndexOfTarget = CursorUtil.getColumnIndex(_stmt, "info");
                    final int _cursorIndexOfPreferences = CursorUtil.getColumnIndex(_stmt, "data");
                    // Returns an empty list, not null, when no profile has this watchMAC. Each row
                    // is mapped exactly as in mode 9.
                    final ArrayList<Profile> _r = new ArrayList<Profile>();
                    while (_stmt.hasRow()) {
                        final Profile profile = new Profile();
                        profile.id = (int) _stmt.getLong(_cursorIndexOfId);
                        final int _tmp = (int) _stmt.getLong(_cursorIndexOfActive);
                        profile.active = _tmp != 0;
                        if (_stmt.isNull(_cursorIndexOfName)) {
                            profile.name = null;
                        } else {
                            profile.name = _stmt.getString(_cursorIndexOfName);
                        }
                        if (_stmt.isNull(_cursorIndexOfEmail)) {
                            profile.email = null;
                        } else {
                            profile.email = _stmt.getString(_cursorIndexOfEmail);
                        }
                        if (_stmt.isNull(_cursorIndexOfPhone)) {
                            profile.phone = null;
                        } else {
                            profile.phone = _stmt.getString(_cursorIndexOfPhone);
                        }
                        if (_stmt.isNull(_cursorIndexOfNickname)) {
                            profile.nickname = null;
                        } else {
                            profile.nickname = _stmt.getString(_cursorIndexOfNickname);
                        }
                        profile.age = (int) _stmt.getLong(_cursorIndexOfOrder);
                        profile.gender = (int) _stmt.getLong(_cursorIndexOfGender);
                        final String _tmp_1 = _stmt.isNull(_cursorIndexOfTarget) ? null : _stmt.getString(_cursorIndexOfTarget);
                        profile.target = JsonCodec.parseSecondModel(_tmp_1);
                        final byte[] _tmp_2 = _stmt.isNull(_cursorIndexOfPreferences) ? null : _stmt.getBlob(_cursorIndexOfPreferences);
                        profile.preferences = JsonCodec.parseUserPreferences(_tmp_2);
                        _r.add(profile);
                    }
                    final Object _result = _r;
                    return _result;
                } finally {
                    _stmt.close();
                }
            }

            case 11:
                // Delegates to querySleeps, which reads the same argument field and closes its
                // statement the same way.
                return querySleeps(receiver);

            case 12: {
                final SupportDatabase2 db9 = (SupportDatabase2) receiver;
                final String sql9 = "SELECT * FROM stats WHERE statName = ?";
                final SqlStatement2 _stmt9 = db9.prepare(sql9);
                try {
                    final int _argIndex = 1;
                    _stmt9.bindString(_argIndex, argument);
                    // Only the first matching row is read. scope reads statName, createdAt reads
                    // periodStart and lastUpdated reads periodEnd. openCount through exportCount
                    // read, in order, totalNotifications, uniqueNotifications,
                    // totalVibrationsLength, totalVibrations, uniqueVibrationsLength,
                    // uniqueVibrations, totalWatchfaces, uniqueWatchfaces, batteryLevelStart and
                    // batteryLevelEnd.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_stmt9, "statName");
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(_stmt9, "periodStart");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndex(_stmt9, "periodEnd");
                    final int _cursorIndexOfOpenCount = CursorUtil.getColumnIndex(_stmt9, "totalNotifications");
                    final int _cursorIndexOfVisitCount = CursorUtil.getColumnIndex(_stmt9, "uniqueNotifications");
                    final int _cursorIndexOfStepCount = CursorUtil.getColumnIndex(_stmt9, "totalVibrationsLength");
                    final int _cursorIndexOfSleepCount = CursorUtil.getColumnIndex(_stmt9, "totalVibrations");
                    final int _cursorIndexOfHeartCount = CursorUtil.getColumnIndex(_stmt9, "uniqueVibrationsLength");
                    final int _cursorIndexOfSpo2Count = CursorUtil.getColumnIndex(_stmt9, "uniqueVibrations");
                    final int _cursorIndexOfTagCount = CursorUtil.getColumnIndex(_stmt9, "totalWatchfaces");
                    final int _cursorIndexOfNoteCount = CursorUtil.getColumnIndex(_stmt9, "uniqueWatchfaces");
                    final int _cursorIndexOfAlarmCount = CursorUtil.getColumnIndex(_stmt9, "batteryLevelStart");
                    final int _cursorIndexOfExportCount = CursorUtil.getColumnIndex(_stmt9, "batteryLevelEnd");
                    final Object _r = _stmt9.hasRow() ? new Statistics() : null;
                    final Statistics statistics = (Statistics) _r;
                    if (statistics != null) {
                        if (_stmt9.isNull(_cursorIndexOfName)) {
                            statistics.scope = null;
                        } else {
                            statistics.scope = _stmt9.getString(_cursorIndexOfName);
                        }
                        // The two period bounds keep the full long value, and every count below is
                        // narrowed to int.
                        statistics.createdAt = _stmt9.getLong(_cursorIndexOfCreationDate);
                        statistics.lastUpdated = _stmt9.getLong(_cursorIndexOfLastUpdate);
                        statistics.openCount = (int) _stmt9.getLong(_cursorIndexOfOpenCount);
                        statistics.visitCount = (int) _stmt9.getLong(_cursorIndexOfVisitCount);
                        statistics.stepCount = (int) _stmt9.getLong(_cursorIndexOfStepCount);
                        statistics.sleepCount = (int) _stmt9.getLong(_cursorIndexOfSleepCount);
                        statistics.heartCount = (int) _stmt9.getLong(_cursorIndexOfHeartCount);
                        statistics.spo2Count = (int) _stmt9.getLong(_cursorIndexOfSpo2Count);
                        statistics.tagCount = (int) _stmt9.getLong(_cursorIndexOfTagCount);
                        statistics.noteCount = (int) _stmt9.getLong(_cursorIndexOfNoteCount);
                        statistics.alarmCount = (int) _stmt9.getLong(_cursorIndexOfAlarmCount);
                        statistics.exportCount = (int) _stmt9.getLong(_cursorIndexOfExportCount);
                    }
                    return statistics;
                } finally {
                    _stmt9.close();
                }
            }

            case 13: {
                // A blank piece keeps the longer of both texts, any other piece is appended
                final String text = (String) receiver;
                if (StringSearchKt.isBlankText(text)) {
                    // The comparison is strict, so a tie keeps text: lengths 3 and 2 return text,
                    // and lengths 2 and 3 return argument.
                    return text.length() < argument.length() ? argument : text;
                }
                // argument comes first: argument "ab" and text "cd" give "abcd".
                return argument.concat(text);
            }

            // Reached for every mode outside 0 to 13. EXISTS yields one row holding 0 or 1, so the
            // Boolean is true only when a syncRecord with this id exists.
            default: {
                final SupportDatabase2 db8 = (SupportDatabase2) receiver;
                final String sql8 = "SELECT EXISTS(SELECT * FROM syncRecord WHERE id = ?)";
                final SqlStatement2 _stmt8 = db8.prepare(sql8);
                try {
                    final int _argIndex = 1;
                    if (argument == null) {
                        _stmt8.bindNull(_argIndex);
                    } else {
                        _stmt8.bindString(_argIndex, argument);
                    }
                    // hasRow is checked before column 0 is read, and a missing row returns false.
                    return _stmt8.hasRow() && (int) _stmt8.getLong(0) != 0;
                } finally {
                    _stmt8.close();
                }
            }
            }
        } catch (final Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes and only tells the compiler
            // the method ends here. The original throwable reaches the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists every sleep entry recorded for the day in argument, earliest start first, and a null
     * argument binds NULL and yields an empty list. Each row becomes a new Sleep with info parsed
     * by JsonCodec.parseSensorRecord. Declared exceptions pass up to invoke, whose catch rethrows
     * them unchanged.
     */
    private final Object querySleeps(Object receiver) throws Exception {
        final String str = "SELECT * FROM sleep WHERE day = ? ORDER BY start ASC";
        final SqlStatement2 _stmt = ((SupportDatabase2) receiver).prepare(str);
        try {
            final int _argIndex = 1;
            if (argument == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, argument);
            }
            final int col1 = CursorUtil.getColumnIndex(_stmt, "start");
            final int col2 = CursorUtil.getColumnIndex(_stmt, "end");
            final int col3 = CursorUtil.getColumnIndex(_stmt, "tz");
            final int col4 = CursorUtil.getColumnIndex(_stmt, "day");
            final int col5 = CursorUtil.getColumnIndex(_stmt, "light");
            final int col6 = CursorUtil.getColumnIndex(_stmt, "deep");
            final int col7 = CursorUtil.getColumnIndex(_stmt, "rem");
            final int col8 = CursorUtil.getColumnIndex(_stmt, "awake");
            final int col9 = CursorUtil.getColumnIndex(_stmt, "total");
            final int col10 = CursorUtil.getColumnIndex(_stmt, "turnOver");
            final int col11 = CursorUtil.getColumnIndex(_stmt, "hrAvg");
            final int col12 = CursorUtil.getColumnIndex(_stmt, "spo2Avg");
            final int col13 = CursorUtil.getColumnIndex(_stmt, "userModified");
            final int col14 = CursorUtil.getColumnIndex(_stmt, "info");
            final List<Sleep> sleepList = new ArrayList<>();
            while (_stmt.hasRow()) {
                Sleep sleep = new Sleep();
                // start and end keep the full long value, and the remaining numeric columns are
                // narrowed to int.
                sleep.startTime = _stmt.getLong(col1);
                sleep.endTime = _stmt.getLong(col2);
                // Fields take the columns in this list by position: timezoneOffset reads tz, score
                // reads turnOver, restingHR reads hrAvg and averageSpO2 reads spo2Avg.
                sleep.timezoneOffset = (int) _stmt.getLong(col3);
                if (_stmt.isNull(col4)) {
                    sleep.day = null;
                } else {
                    sleep.day = _stmt.getString(col4);
                }
                sleep.light = (int) _stmt.getLong(col5);
                sleep.deep = (int) _stmt.getLong(col6);
                sleep.rem = (int) _stmt.getLong(col7);
                sleep.awakeTime = (int) _stmt.getLong(col8);
                sleep.totalDuration = (int) _stmt.getLong(col9);
                sleep.score = (int) _stmt.getLong(col10);
                sleep.restingHR = (int) _stmt.getLong(col11);
                sleep.averageSpO2 = (int) _stmt.getLong(col12);
                // Any nonzero userModified value sets scored to true.
                sleep.scored = ((int) _stmt.getLong(col13)) != 0;
                // A NULL info column still calls JsonCodec.parseSensorRecord, with null as its
                // input.
                String rawJson = _stmt.isNull(col14) ? null : _stmt.getString(col14);
                sleep.sleepInfo = JsonCodec.parseSensorRecord(rawJson);
                sleepList.add(sleep);
            }
            Object result = sleepList;
            return result;
        } finally {
            _stmt.close();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no runtime check happens and thrown leaves
        // with its own type. The declared RuntimeException return only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
