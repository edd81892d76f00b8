/*
 * Opens a file for writing and creates any missing parent directories first. A path that exists
 * but is not a regular file is logged and yields null rather than an exception.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public class FileUtils2 {
   public static final int DEFAULT_VALUE;

   @Deprecated
   public FileUtils2() {
   }

   public static FileOutputStream openForWriting(File file) throws IOException {
      boolean exists = file.exists();
      if (!exists) {
         File parent = file.getParentFile();
         if (parent != null) {
            boolean created = parent.mkdirs();
            // mkdirs returns false when the directory already exists, so failure is reported only
            // if no directory is there afterwards.
            if (!created && !parent.isDirectory()) {
               throw new IOException("Cannot create directory '" + parent + "'.");
            }
         }
      } else if (!file.isFile()) {
         Object[] args = new Object[]{"file", file};
         DebugLogger.d("Parameter '%s' is not a file: %s", args);
         // Callers must handle null here, for example when the path names a directory.
         return null;
      }

      // Passing false truncates existing content instead of appending.
      return new FileOutputStream(file, false);
   }

   static {
      DEFAULT_VALUE = 0;
      // Results are computed and discarded
      BigInteger kilo = BigInteger.valueOf(1024L);
      kilo.multiply(kilo.multiply(kilo.multiply(kilo.multiply(kilo.multiply(kilo)))));
      kilo.multiply(BigInteger.valueOf(1024L).multiply(BigInteger.valueOf(1152921504606846976L)));
   }
}
