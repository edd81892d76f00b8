package unnamed;

import android.content.Context;

/**
 * The sleep analysis SleepUiHelper turns to when the native sleep library can't be loaded. Like
 * the library's failure, no result is null.
 */
public final class FallbackSleepAnalyzer implements SleepAnalyzer {
    @Override
    public SleepSession analyze(Context context, boolean flag, TimeRecord timeRecord, DecodedRecord decodedRecord) {
        // the other sleep analysis isn't in the tree
        return null;
    }
}
