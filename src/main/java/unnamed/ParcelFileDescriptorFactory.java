/*
 * Opens files as read-only ParcelFileDescriptors, reports that class as its handled type, and
 * closes the descriptors it is given.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorFactory implements i32 {
   /**
    * The object passed in must be a ParcelFileDescriptor, as returned by openFile, or the cast
    * throws ClassCastException.
    */
   @Override
   public final void close(Object descriptor) throws IOException {
      ((ParcelFileDescriptor) descriptor).close();
   }

   @Override
   public final Class getHandledType() {
      return ParcelFileDescriptor.class;
   }

   @Override
   public final Object openFile(File file) throws FileNotFoundException {
      // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
      return ParcelFileDescriptor.open(file, 268435456);
   }
}
