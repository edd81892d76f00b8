package unnamed;

import java.io.Serializable;

/** The external heart rate source that UserPreferences.getHeartRateSource() holds. */
public class HeartRateSource implements Serializable {
    public boolean connected = false;

    public boolean isConnected() {
        // its connection state isn't in the tree: not connected
        return connected;
    }
}
