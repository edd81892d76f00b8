package unnamed;

import com.mc.xiaomi1.modelX.AppStatistics;

/**
 * Writes one app statistics row (insert or replace into statsApp, kind 1) on the cache DAO's
 * database, run by CursorUtil.performBlocking as a write.
 */
public final class EntityWriteTask implements ObjectFunction {
    public final DatabaseDao dao;
    public final AppStatistics entity;
    public final byte kind;

    public EntityWriteTask(DatabaseDao dao, AppStatistics entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        new EntityInsertAdapter(kind).insert((SupportDatabase2) o, entity);
        return null;
    }
}
