package unnamed;

/**
 * The sleep app's tracking hints on the band (WatchCommandReceiver): its tracking state and the hint
 * vibration (start delay, on and off times in ms, repeats), which the connection's manager plays on
 * the band as the sleep alarm's vibration is.
 */
public final class HintController {
    public final DeviceConnection connection;
    public int state;

    public HintController(DeviceConnection connection) {
        this.connection = connection;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void showHint(int delay, int onMillis, int offMillis, int repeats) {
        HuaweiWatchManager manager = this.connection.connector;
        if (manager != null) {
            manager.vibrate(delay, onMillis, offMillis, repeats);
        }
    }
}
