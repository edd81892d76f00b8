package unnamed;

import android.content.Context;

/**
 * The phone's music state as the watch's music page asks for it: when the watch last asked.
 */
public final class MusicState {
    private static MusicState instance;
    public long lastUpdate;

    public static synchronized MusicState getInstance() {
        if (instance == null) {
            instance = new MusicState();
        }
        return instance;
    }

    public final void refresh(Context context) {
        // sending the player's state to the watch isn't in the tree
    }
}
