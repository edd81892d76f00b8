package unnamed;

/**
 * The auth step of the connection setup, after the link parameters. What it sends and reads isn't in the tree, so it is skipped.
 */
public class AuthRequest extends BleRequest {
    public final LinkParamsTask linkTask;

    public AuthRequest(HuaweiWatchManager manager, LinkParamsTask linkTask) {
        super(manager);
        this.linkTask = linkTask;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }
}
