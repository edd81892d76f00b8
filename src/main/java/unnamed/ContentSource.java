/*
 * Content readable as a stream, with its length, info and preview.
 */
package unnamed;

import java.io.InputStream;

public interface ContentSource {
    ExtensionMarkerInterface getInfo();
    InputStream openStream();

    long getLength();

    ExtensionMarkerInterface getPreview();
}
