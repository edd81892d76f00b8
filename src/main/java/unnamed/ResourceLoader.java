/*
 * Opens a classpath resource as a stream, returning null when it is not found, and lets any
 * failure escape unchanged.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {
    public static InputStream openResource(String fileName) {
        try {
            ClassLoader loader = ResourceLoader.class.getClassLoader();
            if (loader == null) {
                // No class loader available: fall back to the system resources.
                return ClassLoader.getSystemResourceAsStream(fileName);
            }
            URL resourceUrl = loader.getResource(fileName);
            if (resourceUrl == null) {
                return null;
            }
            URLConnection connection = resourceUrl.openConnection();
            // Turning off URL caching makes each call open its own connection instead of reusing a
            // cached one, such as a shared jar file.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave this method unchanged, even though it
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
