/*
 * Receives a list through onResult and runs a ListTask holding this dispatcher and that list
 * through CursorUtil.performBlocking on the held Room database. The three adapter fields are built
 * once per dispatcher, each from a fixed byte argument.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatcher implements ListCallback
{
    public final RoomDatabase database;

    public final EntityInsertAdapter queueA;

    public final HeartDao queueB;

    public final HeartDao queueC;

    public ListDispatcher(RoomDatabase database) {
        this.database = database;
        this.queueA = new EntityInsertAdapter((byte)3);
        this.queueB = new HeartDao((byte)4);
        this.queueC = new HeartDao((byte)5);
    }

    @Override
    public final void onResult(List data) {
        // The cast means data must be an ArrayList or null; any other List type throws
        // ClassCastException here.
        ListTask task = new ListTask(this, (ArrayList)data, (byte)4);
        CursorUtil.performBlocking(this.database, false, true, task);
    }
}
