/*
 * Holds the Room database reference given at construction.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ServiceHolder {
    public final RoomDatabase database;

    public ServiceHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }
}
