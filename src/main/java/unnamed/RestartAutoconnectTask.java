package unnamed;

/**
 * Restarts the scanner's auto-connect scan a second after its timeout stopped it.
 */
public final class RestartAutoconnectTask implements Runnable {
    public final byte kind;
    public final ScanTimeoutTask timeout;

    public RestartAutoconnectTask(byte kind, ScanTimeoutTask timeout) {
        this.kind = kind;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        this.timeout.owner.startAutoConnectScan();
    }
}
