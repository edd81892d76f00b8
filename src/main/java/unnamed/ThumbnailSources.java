package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The maneuver that a navigation notification's icon shows, for NotificationParser, matched as
 * NotificationStyleParser matches its icons; null without an icon, BLANK when nothing matches.
 */
public final class ThumbnailSources {
    private ThumbnailSources() {
    }

    public static EventType thumbnailSourceFor(Context context, Bitmap icon) {
        return icon == null || icon.isRecycled() ? null : NotificationStyleParser.iconCategory(context, icon);
    }
}
