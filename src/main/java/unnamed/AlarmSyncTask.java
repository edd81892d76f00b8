package unnamed;

/**
 * Sends the alarm list: the caller puts one child container per alarm into command.payload. The
 * service and command it goes out under aren't in the tree, so it is skipped.
 */
public class AlarmSyncTask extends BleRequest {
    public final boolean smart;
    public final Command command = new Command();

    public AlarmSyncTask(HuaweiWatchManager manager, boolean smart) {
        super(manager);
        this.smart = smart;
    }

    @Override
    public boolean shouldExecute() {
        return false;
    }

    public static final class Command {
        public final TlvBody payload = new TlvBody();
    }
}
