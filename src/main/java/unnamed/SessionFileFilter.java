/*
 * A filename filter whose rule is picked by mode. Mode 0 accepts names starting with "aqs.", mode
 * 1 those starting with ".ae", mode 2 those starting with "event", and mode 3 those starting with
 * "event" but not ending in "_". Any other mode accepts ".json" names except "order.json".
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class SessionFileFilter implements FilenameFilter {
    public final byte mode;

    public SessionFileFilter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file, String name) {
        byte b = this.mode;
        boolean matched = false;
        switch (b) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2: {
                Charset charset = CrashlyticsReportPersistence.e;
                if (name.startsWith("event")) {
                    matched = true;
                }

                return matched;
            }
            case 3: {
                Charset charset = CrashlyticsReportPersistence.e;
                // For example, "event1" passes while "event1_" is rejected.
                return name.startsWith("event") && !name.endsWith("_") ? true : matched;
            }
            default:
                return name.endsWith(".json") && !name.equals("order.json") ? true : matched;
        }
    }
}
