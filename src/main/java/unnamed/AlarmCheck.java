package unnamed;

import android.content.Context;

/**
 * A step of the setup diagnosis; what it checks isn't in the tree, so it reports itself as not
 * supported and the run lists it as skipped.
 */
public class AlarmCheck implements DiagnosticCheck {
    @Override
    public final String getId() {
        return "alarm";
    }

    @Override
    public final boolean isSupported(Context context) {
        return false;
    }

    @Override
    public final RecordEntry check(Context context) {
        return null;
    }
}
