package unnamed;

/**
 * Sends the screen timeout. What it sends and reads isn't in the tree, so it is skipped.
 */
public class TimedRequestTask extends BleRequest {
    public final int mode;

    public TimedRequestTask(HuaweiWatchManager manager, int mode) {
        super(manager);
        this.mode = mode;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
