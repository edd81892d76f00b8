package unnamed;

import android.app.Activity;

/**
 * Holds the wizard screen whose first step PendingTask3 (kind 22) starts by clicking its step 1
 * button; nothing makes it in the tree.
 */
public final class WizardStepHolder {
    public final Activity owner;

    public WizardStepHolder(Activity owner) {
        this.owner = owner;
    }
}
