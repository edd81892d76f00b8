package unnamed;

import android.graphics.Bitmap;

public class NavigationManeuver {

    /**
     * Strings start empty, while the thumbnail and its source (the maneuver, EventType) start null.
     */
    public long updatedAt = -1;
    public String title = "";
    public String subtitle = "";
    public String path = "";

    public EventType thumbnailSource = null;
    public int position = 0;
    public Bitmap thumbnail = null;
}
