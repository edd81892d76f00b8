package unnamed;

/**
 * Sends a parameter bundle to a named service and command of the watch. What it sends and reads isn't in the tree, so it is skipped.
 */
public class UploadTask extends BleRequest {
    public final String service;
    public final String command;
    public final ParamBundle message;

    public UploadTask(HuaweiWatchManager manager, String service, String command, ParamBundle message) {
        super(manager);
        this.service = service;
        this.command = command;
        this.message = message;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
