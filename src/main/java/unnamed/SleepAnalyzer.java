package unnamed;

import android.content.Context;

/** Turns a night's decoded band record into sleep segments (SleepUiHelper, with the sleep library). */
public interface SleepAnalyzer {
    SleepSession analyze(Context context, boolean flag, TimeRecord timeRecord, DecodedRecord decodedRecord);
}
