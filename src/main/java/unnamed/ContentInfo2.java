package unnamed;

import android.graphics.Bitmap;

/** The maneuver part of a parsed navigation notification: its icon and the category matched for it. */
public final class ContentInfo2 {
    public Bitmap icon;
    public EventType category;
    /** The step's title (NotificationParser). */
    public String path;
}
