package unnamed;

import android.content.Context;

/**
 * The sleep parser SyncDataProcessor uses when the band itself is the sleep source (source 1).
 */
public class BandSleepParser implements SleepAnalyzer {
    @Override
    public SleepSession analyze(Context context, boolean flag, TimeRecord timeRecord, DecodedRecord decodedRecord) {
        return null; // the band's own sleep format isn't in the tree
    }
}
