package unnamed;

import java.util.Map;

public interface ConfigProvider3 {
    /**
     * Built once, when the interface is initialized, with the header set enabled.
     */
    HeaderSet DEFAULT_CONFIG = createDefaultConfig();

    static HeaderSet createDefaultConfig() {
        LazyHeadersBuilder httpHeaders2 = new LazyHeadersBuilder();
        httpHeaders2.enabled = true;
        return new HeaderSet(httpHeaders2.entries);
    }

    Map getValues();
}
