/*
 * Reflection helper built around an SSL socket class, which it passes to its base constructor; a
 * single shared Defaults instance is created when the class loads.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SslReflectionHolder extends ReflectiveBase {

    public static final Defaults defaults = new Defaults(null);

    public static final class Defaults {
        public Defaults(ConstructorMarker constructorMarker) {
        }
    }

    /**
     * Declares NoSuchMethodException, so callers must handle it.
     */
    public SslReflectionHolder(Class<? super SSLSocket> sslSocketClass, Class<? super SSLSocketFactory> sslSocketFactoryClass, Class<?> paramClass) throws NoSuchMethodException {
        super(sslSocketClass);
    }

}
