/*
 * Holds counters for one named scope and maintains that scope's AppStatistics rows in the cache
 * database. getScopeType maps the scope string to a numeric type. That type, combined with a
 * caller's key, selects the rows that recordOpen and recordUse update and that copyFrom copies.
 * Each database step is a separate CursorUtil.performBlocking call on the NotifyDb cache DAO.
 */
package com.mc.xiaomi1.modelX;

import com.mc.xiaomi1.NotifyDb;

import java.util.List;

import unnamed.DatabaseDao;
import unnamed.CursorUtil;
import unnamed.EntityWriteTask;
import unnamed.RoomQueryFunction;
import unnamed.StatusUtils;
import unnamed.SleepQuery;

public class Statistics {

    public String scope;

    public long lastUpdated;

    public int openCount;
    public int visitCount;
    public int stepCount;
    public int sleepCount;
    public int heartCount;
    public int spo2Count;
    public int noteCount;
    public int alarmCount;
    public int tagCount;
    public int exportCount;
    public long createdAt;

    public Statistics() {
        // createdAt is stamped at construction, and copyFrom overwrites it.
        this.createdAt = System.currentTimeMillis();
    }

    public final long getStartTime() {
        // A lastUpdated of 0 means "now".
        return this.lastUpdated == 0 ? StatusUtils.nowMillis() : this.lastUpdated;
    }

    public final int getScopeType() {
        // scope must be non-null, because equals is called on it; unrecognized strings map to 0.
        if (scope.equals("last")) {
            return 2;
        }
        if (scope.equals("all")) {
            return 1;
        }
        if (scope.equals("user")) {
            return 3;
        }
        if (scope.equals("current")) {
            return 4;
        }
        return 0;
    }

    public final void recordOpen(String sessionId) {
        // Looks the row up by buildKey(type, sessionId), then increments level or starts it at 1,
        // then passes the row to an EntityWriteTask. The lookup and the write are two separate
        // blocking calls.
        DatabaseDao readDao = NotifyDb.getInstance().getCacheDao();
        String key = AppStatistics.buildKey(getScopeType(), sessionId);
        AppStatistics kindObject = (AppStatistics) CursorUtil.performBlocking(readDao.database, true, false, new SleepQuery(key, (byte) 4));
        if (kindObject != null) {
            kindObject.level++;
        } else {
            kindObject = new AppStatistics(getScopeType(), sessionId);
            kindObject.level = 1;
        }
        DatabaseDao writeDao = NotifyDb.getInstance().getCacheDao();
        CursorUtil.performBlocking(writeDao.database, false, true, new EntityWriteTask(writeDao, kindObject, (byte) 1));
    }

    public final void recordUse(String str) {
        // Same lookup and write as recordOpen, but the count is kept in flags instead of level.
        DatabaseDao readDao = NotifyDb.getInstance().getCacheDao();
        String key = AppStatistics.buildKey(getScopeType(), str);
        AppStatistics kindObject = (AppStatistics) CursorUtil.performBlocking(readDao.database, true, false, new SleepQuery(key, (byte) 4));
        if (kindObject != null) {
            kindObject.flags++;
        } else {
            kindObject = new AppStatistics(getScopeType(), str);
            kindObject.flags = 1;
        }
        DatabaseDao writeDao = NotifyDb.getInstance().getCacheDao();
        CursorUtil.performBlocking(writeDao.database, false, true, new EntityWriteTask(writeDao, kindObject, (byte) 1));
    }

    public final void copyFrom( Statistics other) {
        // Copies every counter except scope. The other scope's rows are fetched before the code-0
        // RoomQueryFunction runs on this scope's type, so when both scopes share a type the list
        // is read before that call runs.
        createdAt = other.createdAt;
        lastUpdated = other.lastUpdated;
        openCount = other.openCount;
        visitCount = other.visitCount;
        stepCount = other.stepCount;
        sleepCount = other.sleepCount;
        heartCount = other.heartCount;
        spo2Count = other.spo2Count;
        alarmCount = other.alarmCount;
        noteCount = other.noteCount;
        tagCount = other.tagCount;
        exportCount = other.exportCount;
        DatabaseDao readDao = NotifyDb.getInstance().getCacheDao();
        int otherType = other.getScopeType();
        List appDataKind = (List) CursorUtil.performBlocking(readDao.database, true, false, new RoomQueryFunction(otherType, (byte) 1));
        DatabaseDao deleteDao = NotifyDb.getInstance().getCacheDao();
        int type = getScopeType();
        CursorUtil.performBlocking(deleteDao.database, false, true, new RoomQueryFunction(type, (byte) 0));
        for (AppStatistics appData : (List<AppStatistics>) appDataKind) {
            // Each copied row is relabeled with this scope's type before it is written.
            appData.category = getScopeType();
            DatabaseDao writeDao = NotifyDb.getInstance().getCacheDao();
            CursorUtil.performBlocking(writeDao.database, false, true, new EntityWriteTask(writeDao, appData, (byte) 1));
        }
    }
}
