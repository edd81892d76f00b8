/*
 * Builds a SchemeRegistry that maps "http" to port 80 with a plain connection factory and "https"
 * to port 443 with the default SSL factory. Each call returns a new registry.
 */
package unnamed;

 public final class HttpClientFactory {
    public static SchemeRegistry createHttpClient() {

        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new HttpSchemeEntry("http", 80, new PlainConnectionFactory()));
        schemeRegistry.register(new HttpSchemeEntry("https", 443, SslConnectionFactory.getDefault()));

        return schemeRegistry;
    }
}
