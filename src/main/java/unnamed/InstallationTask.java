/*
 * Runnable that, when run, reads the static FirebaseInstallations.l and then calls c() on the
 * instance passed to the constructor.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationTask implements Runnable {
    public final byte mode;
    public final FirebaseInstallations installations;

    public InstallationTask(final FirebaseInstallations installations, final byte mode) {
        this.mode = mode;
        this.installations = installations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 and any other value run identical steps, so the stored mode does not change what
        // run does.
        switch (this.mode) {
            case 0: {
                final Object ignored = FirebaseInstallations.l;
                this.installations.c();
                return;
            }
            default: {
                final Object ignored = FirebaseInstallations.l;
                this.installations.c();
                return;
            }
        }
    }
}
