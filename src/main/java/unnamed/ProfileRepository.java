/*
 * Runs profile reads and writes against one Room database by wrapping each operation in a small
 * task object and handing it to CursorUtil.performBlocking. The constructor also builds two helper
 * objects, each tagged with its own byte code. The save and delete tasks receive the repository
 * itself along with the profile.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.mc.xiaomi1.modelX.Profile;

import java.util.List;

/**
 * Each method hands one task object to CursorUtil.performBlocking and casts the result, so each task must return that
 * type. Reads pass true, false, and the save passes false, true.
 */
public final class ProfileRepository {

    public final RoomDatabase database;
    public final EntityInsertAdapter readQuery;
    public final HeartDao cleanupTask;

    public ProfileRepository(RoomDatabase database) {
        this.database = database;
        this.readQuery = new EntityInsertAdapter((byte) 0xA);
        this.cleanupTask = new HeartDao((byte) 0xC);
    }

    /**
     * A null result passes through the cast unchanged. A non-null result of another type throws
     * ClassCastException.
     */
    public final Profile findProfileById(int id) {
        return (Profile) CursorUtil.performBlocking(this.database, true, false,
                new RoomQueryFunction(id, (byte) 0x2));
    }

    public final Profile findFirstProfile() {
        return (Profile) CursorUtil.performBlocking(this.database, true, false,
                new TypeSwitchFunction((byte)0x19));
    }

    public final List findProfilesByName(String namePrefix) {
        return (List) CursorUtil.performBlocking(this.database, true, false,
                new SleepQuery(namePrefix, (byte) 0xA));
    }

    public final void saveProfile(Profile profile) {
        CursorUtil.performBlocking(this.database, false, true,
                new ProfileSaveTask(this, profile, (byte) 0x1));
    }

    /**
     * Uses the same flag pair as saveProfile, so both writes run the same way.
     */
    public final void delete(Profile profile) {
        CursorUtil.performBlocking(this.database, false, true,
                new ProfileDeleteTask(this, profile, (byte) 0));
    }
}
