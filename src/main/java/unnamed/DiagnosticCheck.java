package unnamed;

import android.content.Context;

/**
 * One step of the setup diagnosis (Bluetooth on, notification access, conflicting apps...). A
 * step that isn't supported on this phone is reported as skipped instead of run.
 */
public interface DiagnosticCheck {
    String getId();

    boolean isSupported(Context context);

    RecordEntry check(Context context);
}
