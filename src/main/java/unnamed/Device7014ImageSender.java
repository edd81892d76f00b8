package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The image sender BitmapTrackerFactory picks for model 7014. What it does differently isn't in the tree, so it
 * encodes as ImageSender does.
 */
public class Device7014ImageSender extends ImageSender {
    public Device7014ImageSender(boolean usePNG, UserPreferences prefs) {
        super(usePNG, prefs);
    }
}
