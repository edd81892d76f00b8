/*
 * Supplies a shared default HeaderSet built from a LazyHeadersBuilder with enabled set, and
 * declares a map-returning getValues accessor.
 */
package unnamed;

import java.util.Map;

public interface ConfigProvider3 {
    HeaderSet DEFAULT_CONFIG = createDefaultConfig();

    static HeaderSet createDefaultConfig() {
        LazyHeadersBuilder headersBuilder = new LazyHeadersBuilder();
        headersBuilder.enabled = true;
        return new HeaderSet(headersBuilder.entries);
    }

    Map getValues();
}
