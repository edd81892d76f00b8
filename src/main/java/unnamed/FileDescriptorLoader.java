/*
 * Content loader that opens a URI read-only through the content resolver and yields its
 * ParcelFileDescriptor. It closes that descriptor when the resource is released.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileDescriptorLoader extends ContentLoader {
   public FileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
      super(contentResolver, uri);
   }

   /**
    * The resource must be a ParcelFileDescriptor, as produced by openResource, or the cast throws
    * ClassCastException.
    */
   @Override
   public final void closeResource(Object resource) throws IOException {
      ((ParcelFileDescriptor) resource).close();
   }

   @Override
   public final Class getClassType() {
      return ParcelFileDescriptor.class;
   }

   @Override
   public final Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
      // If the resolver returns no asset descriptor, throwFileNotFound is called with the URI and
      // message instead of returning a descriptor.
      AssetFileDescriptor afd = contentResolver.openAssetFileDescriptor(uri, "r");
      if (afd != null) {
         return afd.getParcelFileDescriptor();
      } else {
         MultiTypeAdapter.throwFileNotFound(uri, "FileDescriptor is null for: ");
         return null;
      }
   }
}
