package unnamed;

public abstract class Migration {
   public final int startVersion;

   public final int endVersion;

   /**
    * The versions are stored as given, with no check on their order.
    */
   public Migration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   /**
    * Unwraps a wrapped database connection and hands it to {@link #migrate2}; other connections
    * require this method to be overridden.
    */
   public void migrate3(lr6 db) {
      db.getClass();
      if (db instanceof wt7) {
         migrate2(((wt7) db).a);
      } else {
         throw new pf5("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      }
   }

   /**
    * This default always throws. A subclass that receives wt7-wrapped connections must override
    * it.
    */
   public void migrate2(yt7 database) {
      throw new pf5("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }
}
