package unnamed;

/**
 * Offers a firmware file (size and SHA-256) to the watch. What it sends and reads isn't in the tree, so it is skipped.
 */
public class FirmwareStartTask extends BleRequest {
    public final long size;
    public final String sha256;
    public final byte mode;
    public final byte kind;

    public FirmwareStartTask(HuaweiWatchManager manager, long size, String sha256, byte mode, byte kind) {
        super(manager);
        this.size = size;
        this.sha256 = sha256;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
