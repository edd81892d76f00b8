package unnamed;

/**
 * The welcome step's install jobs (NotifyXmsWelcomeStepFragment) for one installer generation:
 * kind 0 is the 60 s watchdog on the main handler, kind 1 the install on a worker thread.
 */
public final class InstallWatchdog implements Runnable {
    public final WizardInstaller installer;
    public final long generation;
    public final byte kind;

    public InstallWatchdog(WizardInstaller installer, long generation, byte kind) {
        this.installer = installer;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            // An install of this generation still running when the watchdog fires has failed.
            if (installer.active && installer.generation.get() == generation) {
                installer.onFailure("", "timeout");
            }
            return;
        }
        // the install steps on the worker thread aren't in the tree
    }
}
