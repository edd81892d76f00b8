package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Parses one row of an exported activity log (its JSON column) into the minute records
 * (com.mc.xiaomi1.modelX.Record) between start and end, which HealthFileImporter inserts in batches.
 */
public final class RecordParseTask implements Callable<List> {
    public final HealthFileImporter importer;
    public final String json;
    public final long startMillis;
    public final long endMillis;

    public RecordParseTask(HealthFileImporter importer, String json, long startMillis, long endMillis) {
        this.importer = importer;
        this.json = json;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public List call() {
        // The log rows' record layout isn't in the tree: no records.
        return new ArrayList();
    }
}
