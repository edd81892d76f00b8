package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * One navigation step as WatchSessionManager.surfaceNavEvent sends it to the watch's maps page
 * (ApiCallBuilder "maps"): the route id (-2 for the licence prompt, 0 for none), the title, the
 * instruction, the distance text, whether the route changed (1) and the maneuver picture. The
 * watch's own field names aren't in the tree: the fields carry these names.
 */
public final class InsightCard {
    public final int id;
    public final String title;
    public final String instruction;
    public final String distance;
    public final int routeChanged;
    public final IconInfo icon;

    public InsightCard(int id, String title, String instruction, String distance, int routeChanged, IconInfo icon) {
        this.id = id;
        this.title = title;
        this.instruction = instruction;
        this.distance = distance;
        this.routeChanged = routeChanged;
        this.icon = icon;
    }

    /** Kotlin's default-arguments constructor: each set bit of mask takes the default (0, "" or an empty icon). */
    public InsightCard(int id, String title, String instruction, String distance, int routeChanged, IconInfo icon, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : instruction,
                (mask & 8) != 0 ? "" : distance, (mask & 16) != 0 ? 0 : routeChanged, (mask & 32) != 0 ? new IconInfo() : icon);
    }

    /** How the watch takes the maneuver picture isn't in the tree: the icon stays empty. */
    public final void cacheBitmap(Context context, Bitmap bitmap) {
    }
}
