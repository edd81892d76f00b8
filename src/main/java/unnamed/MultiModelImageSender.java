package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The image sender BitmapTrackerFactory picks for the 7015 group of models. What it does differently isn't in the
 * tree, so it encodes as ImageSender does.
 */
public class MultiModelImageSender extends ImageSender {
    public MultiModelImageSender(boolean usePNG, UserPreferences prefs) {
        super(usePNG, prefs);
    }
}
