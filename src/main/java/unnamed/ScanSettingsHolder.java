package unnamed;

public final class ScanSettingsHolder {
  public final AppDatabase callback;
  public final EntityInserter settings;

  /**
   * Keeps the database and builds the settings inserter once for each holder.
   */
  public ScanSettingsHolder(AppDatabase database) {
    this.callback = database;
    this.settings = new EntityInserter((byte) 19);
    new HeartDao((byte) 21);
  }
}
