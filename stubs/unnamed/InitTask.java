// Stand-in for the Crashlytics start-up task that this app's Crashlytics factory (SwitchingCallback.create) queues:
// Crashlytics records nothing remote, so there is nothing to start.
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

public final class InitTask implements Runnable {
    public final CrashlyticsCore core;
    public final SettingsController settings;
    public final byte kind;

    public InitTask(CrashlyticsCore core, SettingsController settings, byte kind) {
        this.core = core;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
