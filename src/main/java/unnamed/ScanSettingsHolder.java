package unnamed;

import androidx.room.RoomDatabase;

/**
 * Holds the Room database and a settings insert adapter.
 */
public final class ScanSettingsHolder {
  public final RoomDatabase database;
  public final EntityInsertAdapter settings;

  public ScanSettingsHolder(RoomDatabase database) {
    this.database = database;
    this.settings = new EntityInsertAdapter((byte) 19);
    new HeartDao((byte) 21);
  }
}
