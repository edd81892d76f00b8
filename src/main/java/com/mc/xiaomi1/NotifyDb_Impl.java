/*
 * Implements the NotifyDb database for Room. It supplies Room with an open delegate, two
 * auto-migrations and the type-converter requirements. It also supplies an invalidation tracker
 * over 21 tables and creates 23 accessor objects on demand. Each getter builds its object once,
 * passing this database to the constructor, and caches it in a volatile field using double-checked
 * locking on this instance. The open delegate calls onOpen on each open, which completes the
 * tracker setup, and clearAllTables empties the same 21 tables the tracker watches.
 */
package com.mc.xiaomi1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityStore;
import unnamed.AlarmDao;
import unnamed.DatabaseDao;
import unnamed.DayRepository;
import unnamed.FirstAutoMigration;
import unnamed.GpsDao;
import unnamed.HeartRepository;
import unnamed.ListDispatcher;
import unnamed.NotifyDbOpenDelegate;
import unnamed.NotifyDbSession;
import unnamed.NotifyQueue;
import unnamed.ProfileRepository;
import unnamed.RecordDao;
import unnamed.RecordRepository;
import unnamed.RecordStore;
import unnamed.ScanSettingsHolder;
import unnamed.SecondAutoMigration;
import unnamed.ServiceHolder;
import unnamed.SettingsDao;
import unnamed.SleepIntervalRepository;
import unnamed.SleepRepository;
import unnamed.StatisticsRepository;
import unnamed.StressRepository;
import unnamed.WeightDao;
import unnamed.WorkoutCurrentLoader;

@SuppressWarnings("unchecked")
public final class NotifyDb_Impl extends NotifyDb {

  public static final int VERSION = 0;

  /**
   * Accessor caches: each is null until its getter first runs, then holds the one instance that
   * getter returns. They are volatile so a thread taking a getter's unlocked fast path sees a
   * fully built object rather than a half-constructed one.
   */
  public volatile DayRepository dayDao;

  public volatile SleepRepository appSettingDao;

  public volatile SleepIntervalRepository syncRecordDao;

  public volatile ActivityStore statsAppDao;

  public volatile HeartRepository heartDao;

  public volatile WeightDao workoutCurrentDao;

  public volatile GpsDao gpsDao;

  public volatile StressRepository statsLogsDao;

  public volatile RecordRepository workoutDao;

  /**
   * stepsDao and alarmDao share the type DatabaseDao but are filled by different getters,
   * getCacheDao and getBackupDao, so they hold two separate instances.
   */
  public volatile DatabaseDao stepsDao;

  public volatile StatisticsRepository sleepDao;

  public volatile AlarmDao sleepIntervalsDao;

  public volatile RecordStore statsDao;

  public volatile RecordDao profileDao;

  public volatile WorkoutCurrentLoader bloodGlucoseDao;

  public volatile ProfileRepository recordDao;

  public volatile NotifyQueue dailyStatsDao;

  public volatile ScanSettingsHolder reminderDao;

  public volatile NotifyDbSession weightDao;

  public volatile ServiceHolder spo2Dao;

  public volatile ListDispatcher activityDao;

  public volatile DatabaseDao alarmDao;

  public volatile SettingsDao bloodPressureDao;

  /**
   * The delegate is given this database so it can call onOpen back on each open.
   */
  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    return new NotifyDbOpenDelegate(this);
  }

  /**
   * Builds a new list on each call with FirstAutoMigration ahead of SecondAutoMigration. The specs
   * map is never read, which matches getRequiredAutoMigrationSpecs declaring no spec classes.
   */
  @Override
  public final List getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    _autoMigrations.add(new FirstAutoMigration());
    _autoMigrations.add(new SecondAutoMigration());
    return _autoMigrations;
  }

  /**
   * Empty, so neither auto-migration needs a spec instance registered for it.
   */
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists all 22 accessor types, each with an empty list, so none of them needs a type
    // converter. A new accessor type gets its own entry here.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DayRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SleepRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SleepIntervalRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ActivityStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HeartRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WeightDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GpsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StressRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DatabaseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StatisticsRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlarmDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WorkoutCurrentLoader.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProfileRepository.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotifyQueue.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ScanSettingsHolder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotifyDbSession.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ServiceHolder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ListDispatcher.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty (capacity 0), so no shadow tables and no views are passed. The 21 names
    // after them are the table list given to the tracker, spelled exactly as written, in mixed
    // camelCase and snake_case.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "day", "sleep","sleepIntervals","heart","weight","spo2","stress","workout","gps","statsLogs","statsApp","stats","record","workoutCurrent","profile","appSetting","syncRecord","DailyAppStats","blood_pressure","blood_glucose","health_reminder");
  }

  @Override
  public final void clearAllTables() {
    // Uses the same 21 names, in the same order, as createInvalidationTracker; a table added to
    // one list belongs in the other.
    super.performClear(false, "day", "sleep", "sleepIntervals", "heart", "weight", "spo2", "stress", "workout", "gps", "statsLogs", "statsApp", "stats", "record", "workoutCurrent", "profile", "appSetting", "syncRecord", "DailyAppStats", "blood_pressure", "blood_glucose", "health_reminder");
  }

  /** Called by NotifyDbOpenDelegate each time the database is opened. */
  public final void onOpen(SQLiteConnection connection) {
    // Lets the tracker built by createInvalidationTracker set itself up on the connection just
    // opened.
    internalInitInvalidationTracker(connection);
  }

  /**
   * The first read skips the lock once the field is set. Otherwise the lock on this is taken and
   * the field is checked again, because another thread may have created the object while this one
   * waited. Without that second check, two DayRepository instances could be built.
   */
  @Override
  public final DayRepository getRecordDao() {
    if (dayDao != null) {
      return dayDao;
    } else {
      synchronized(this) {
        if(dayDao == null) {
          dayDao = new DayRepository(this);
        }
        return dayDao;
      }
    }
  }

  /**
   * Same pattern as getRecordDao. Every getter locks on this, so a first call to one getter
   * briefly blocks first calls to all the others.
   */
  @Override
  public final SleepRepository getSleepDao() {
    if (appSettingDao != null) {
      return appSettingDao;
    } else {
      synchronized(this) {
        if(appSettingDao == null) {
          appSettingDao = new SleepRepository(this);
        }
        return appSettingDao;
      }
    }
  }

  @Override
  public final SleepIntervalRepository getSleepIntervalDao() {
    if (syncRecordDao != null) {
      return syncRecordDao;
    } else {
      synchronized(this) {
        if(syncRecordDao == null) {
          syncRecordDao = new SleepIntervalRepository(this);
        }
        return syncRecordDao;
      }
    }
  }

  /**
   * The constructor runs inside the lock, so a slow constructor holds up other first-time getters.
   * If it throws, the field stays null and the next call tries again.
   */
  @Override
  public final ActivityStore getHeartRateDao() {
    if (statsAppDao != null) {
      return statsAppDao;
    } else {
      synchronized(this) {
        if(statsAppDao == null) {
          statsAppDao = new ActivityStore(this);
        }
        return statsAppDao;
      }
    }
  }

  @Override
  public final HeartRepository getReminderDao() {
    if (heartDao != null) {
      return heartDao;
    } else {
      synchronized(this) {
        if(heartDao == null) {
          heartDao = new HeartRepository(this);
        }
        return heartDao;
      }
    }
  }

  /**
   * No code here resets a cache field to null, so later calls return the same WeightDao for the
   * life of this database object.
   */
  @Override
  public final WeightDao getTagDao() {
    if (workoutCurrentDao != null) {
      return workoutCurrentDao;
    } else {
      synchronized(this) {
        if(workoutCurrentDao == null) {
          workoutCurrentDao = new WeightDao(this);
        }
        return workoutCurrentDao;
      }
    }
  }

  @Override
  public final GpsDao getDayDao() {
    if (gpsDao != null) {
      return gpsDao;
    } else {
      synchronized(this) {
        if(gpsDao == null) {
          gpsDao = new GpsDao(this);
        }
        return gpsDao;
      }
    }
  }

  @Override
  public final StressRepository getMoodDao() {
    if (statsLogsDao != null) {
      return statsLogsDao;
    } else {
      synchronized(this) {
        if(statsLogsDao == null) {
          statsLogsDao = new StressRepository(this);
        }
        return statsLogsDao;
      }
    }
  }

  @Override
  public final RecordRepository getCalorieDao() {
    if (workoutDao != null) {
      return workoutDao;
    } else {
      synchronized(this) {
        if(workoutDao == null) {
          workoutDao = new RecordRepository(this);
        }
        return workoutDao;
      }
    }
  }

  /**
   * Cached in stepsDao; getBackupDao makes its own DatabaseDao, so these two getters never return
   * the same object.
   */
  @Override
  public final DatabaseDao getCacheDao() {
    if (stepsDao != null) {
      return stepsDao;
    } else {
      synchronized(this) {
        if(stepsDao == null) {
          stepsDao = new DatabaseDao(this);
        }
        return stepsDao;
      }
    }
  }

  @Override
  public final StatisticsRepository getWeightDao() {
    if (sleepDao != null) {
      return sleepDao;
    } else {
      synchronized(this) {
        if(sleepDao == null) {
          sleepDao = new StatisticsRepository(this);
        }
        return sleepDao;
      }
    }
  }

  @Override
  public final AlarmDao getAlarmDao() {
    if (sleepIntervalsDao != null) {
      return sleepIntervalsDao;
    } else {
      synchronized(this) {
        if(sleepIntervalsDao == null) {
          sleepIntervalsDao = new AlarmDao(this);
        }
        return sleepIntervalsDao;
      }
    }
  }

  @Override
  public final RecordStore getBloodPressureDao() {
    if (statsDao != null) {
      return statsDao;
    } else {
      synchronized(this) {
        if(statsDao == null) {
          statsDao = new RecordStore(this);
        }
        return statsDao;
      }
    }
  }

  @Override
  public final RecordDao getProfileDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new RecordDao(this);
        }
        return profileDao;
      }
    }
  }

  @Override
  public final WorkoutCurrentLoader getDeviceDao() {
    if (bloodGlucoseDao != null) {
      return bloodGlucoseDao;
    } else {
      synchronized(this) {
        if(bloodGlucoseDao == null) {
          bloodGlucoseDao = new WorkoutCurrentLoader(this);
        }
        return bloodGlucoseDao;
      }
    }
  }

  @Override
  public final ProfileRepository getSyncDao() {
    if (recordDao != null) {
      return recordDao;
    } else {
      synchronized(this) {
        if(recordDao == null) {
          recordDao = new ProfileRepository(this);
        }
        return recordDao;
      }
    }
  }

  /**
   * Example: two threads make the first call at once and both see null at the unlocked read. The
   * first to take the lock creates the NotifyQueue; the second finds the field set at the inner
   * check and returns that same object.
   */
  @Override
  public final NotifyQueue getMigrationDao() {
    if (dailyStatsDao != null) {
      return dailyStatsDao;
    } else {
      synchronized(this) {
        if(dailyStatsDao == null) {
          dailyStatsDao = new NotifyQueue(this);
        }
        return dailyStatsDao;
      }
    }
  }

  @Override
  public final ScanSettingsHolder getNoteDao() {
    if (reminderDao != null) {
      return reminderDao;
    } else {
      synchronized(this) {
        if(reminderDao == null) {
          reminderDao = new ScanSettingsHolder(this);
        }
        return reminderDao;
      }
    }
  }

  @Override
  public final NotifyDbSession getWorkoutDao() {
    if (weightDao != null) {
      return weightDao;
    } else {
      synchronized(this) {
        if(weightDao == null) {
          weightDao = new NotifyDbSession(this);
        }
        return weightDao;
      }
    }
  }

  @Override
  public final ServiceHolder getGoalDao() {
    if (spo2Dao != null) {
      return spo2Dao;
    } else {
      synchronized(this) {
        if(spo2Dao == null) {
          spo2Dao = new ServiceHolder(this);
        }
        return spo2Dao;
      }
    }
  }

  @Override
  public final ListDispatcher getExportDao() {
    if (activityDao != null) {
      return activityDao;
    } else {
      synchronized(this) {
        if(activityDao == null) {
          activityDao = new ListDispatcher(this);
        }
        return activityDao;
      }
    }
  }

  /**
   * Independent of getCacheDao even though the type is the same; see the note on stepsDao.
   */
  @Override
  public final DatabaseDao getBackupDao() {
    if (alarmDao != null) {
      return alarmDao;
    } else {
      synchronized(this) {
        if(alarmDao == null) {
          alarmDao = new DatabaseDao(this);
        }
        return alarmDao;
      }
    }
  }

  /**
   * A new accessor follows the same shape: a volatile field, a double-checked getter like this
   * one, and, for a new type, an entry in getRequiredTypeConverters.
   */
  @Override
  public final SettingsDao getSettingsDao() {
    if (bloodPressureDao != null) {
      return bloodPressureDao;
    } else {
      synchronized(this) {
        if(bloodPressureDao == null) {
          bloodPressureDao = new SettingsDao(this);
        }
        return bloodPressureDao;
      }
    }
  }
}
