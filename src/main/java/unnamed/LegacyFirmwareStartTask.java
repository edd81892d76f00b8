package unnamed;

/**
 * Offers a firmware file to an older watch, by size and block size. What it sends and reads isn't in the tree, so it is skipped.
 */
public class LegacyFirmwareStartTask extends BleRequest {
    public final long size;
    public final short blockSize;
    public final byte mode;
    public final boolean verify;

    public LegacyFirmwareStartTask(HuaweiWatchManager manager, long size, short blockSize, byte mode, boolean verify) {
        super(manager);
        this.size = size;
        this.blockSize = blockSize;
        this.mode = mode;
        this.verify = verify;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
