package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch face list answer that CachedDataHolder reads with Gson: its items under "data".
 */
public class ResponseWrapper {
    // (The kotlin-reflect scope copy that also stood under this name stays out of the closure.)
    private List data = new ArrayList();

    public final List getData() {
        return data;
    }
}
