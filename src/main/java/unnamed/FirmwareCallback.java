package unnamed;

/**
 * Result callback handed to requests, switched on kind: 0 and 1 get the outcome of a watch face upload
 * (ServiceIntentTask), 2 is made by the backup-folder click of the settings screen, 3 to 8 get the
 * replies of the test screen's watch messages (Test2Activity, TestButtonListener). Each result is the watch's
 * answer; they do nothing with it.
 */
public final class FirmwareCallback extends ObjectConsumer {
    public final byte kind;

    public FirmwareCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
    }
}
