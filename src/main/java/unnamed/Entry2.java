/*
 * Holds the per-key state of a DiskCache entry: its recorded lengths and the clean and temporary
 * file paths, which are built in the cache directory from the key.
 */
package unnamed;

import java.io.File;

public final class Entry2 {
   public boolean readable;
   public PermissionSession currentEditor;
   public final DiskCache cache;
   public final String key;
   public final long[] lengths;
   public final File[] cleanFiles;
   public final File[] dirtyFiles;

   public Entry2(DiskCache cache, String key) {
      super();
      this.cache = cache;
      this.key = key;
      // One file per entry: its editor marks and writes slot 0.
      int fileCount = 1;
      File directory = this.cache.directory;
      this.lengths = new long[fileCount];
      this.cleanFiles = new File[fileCount];
      this.dirtyFiles = new File[fileCount];
      // The clean file is named key, a dot and the index, and the dirty file adds ".tmp", so key
      // "a" gives "a.0" and "a.0.tmp".
      StringBuilder name = new StringBuilder(key);
      name.append('.');
      int truncateTo = name.length();

      for(int i = 0; i < fileCount; ++i) {
         name.append(i);
         this.cleanFiles[i] = new File(directory, name.toString());
         name.append(".tmp");
         this.dirtyFiles[i] = new File(directory, name.toString());
         // Trims back to "key." so the next index starts from the shared prefix.
         name.setLength(truncateTo);
      }

   }


   /**
    * Each length is preceded by a space, so lengths {42} give " 42".
    */
   public final String getLengths() {
      StringBuilder result = new StringBuilder();

      for(long length : this.lengths) {
         result.append(' ').append(length);
      }

      return result.toString();
   }
}
