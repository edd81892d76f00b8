package unnamed;

import java.io.File;

/** Something that names a file (FilePath's parent and child); ServiceEndpoint keeps one. */
public interface PathSource {
    File asFile();
}
