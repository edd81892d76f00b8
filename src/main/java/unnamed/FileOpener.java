/*
 * Contract for opening a file into an opaque handle object and later closing that handle.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
  Object openFile(File file) throws FileNotFoundException;
  
  void close(Object handle) throws IOException;
  
  Class getHandledType();
}
