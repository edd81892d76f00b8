/*
 * Binds a FileBackedStore to a caller-given file, adding nothing else.
 */
package unnamed;

import java.io.File;

public class FileWeatherStore extends FileBackedStore {
    public FileWeatherStore(File file) {
        super(file);
    }
}
