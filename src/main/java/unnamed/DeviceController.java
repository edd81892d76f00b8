package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Drives one connected device's command sequences (SleepTrendsTask kinds 0 to 4): a command is a
 * pair of ids with its values, sent on the controller's handler, and a step that runs when the
 * device has answered. current is the controller of the connected device.
 */
public class DeviceController {
    public static volatile DeviceController current;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CommandContext context;
    /** The session the controller's packets go out on. */
    public WatchSessionManager transport;

    public DeviceController(CommandContext context) {
        this.context = context;
    }

    /** Runs next once the command (first, second) may be sent; the callback hears its failure. */
    public void scheduleStep(int first, int second, Runnable next, CommandCallback callback) {
        // the device's command protocol isn't in the tree
    }

    /** Sends the command's two value arrays; step runs with the device's answer. */
    public void sendValues(int first, int second, int[] firstValues, int[] secondValues, Runnable step, ResponseCallback callback) {
        // the device's command protocol isn't in the tree
    }
}
