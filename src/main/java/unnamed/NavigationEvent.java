package unnamed;

import android.graphics.Bitmap;

/**
 * A navigation step as WatchSessionManager.surfaceNavEvent sends it to the watch's maps page: its
 * route, title, instruction, distance text and maneuver icon.
 */
public final class NavigationEvent {
    public NavigationRoute route;
    public String title = "";
    public String instruction = "";
    public String distance = "";
    public Bitmap icon;
}
