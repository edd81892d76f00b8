package unnamed;

import android.graphics.Bitmap;

import com.mc.huawei1.R;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The maneuver of a navigation notification. NotificationStyleParser matches the step's title
 * prefix against the navigation app's string resources named by getStringNames(), formatted with
 * getValues(), or its icon against the drawables named by getDrawableNames(), and keeps the result
 * in cache and in lastKey/lastCategory (or lastBitmap/lastCategory). STRAIGHT is an empty prefix,
 * BLANK one that matched nothing. NotificationProcessor compares maneuvers (DEPART never alerts),
 * GMapsIconActivity keeps a WorkoutPreset per maneuver by typeId, with its title, description,
 * default note and icons.
 */
public enum EventType {
    // The navigation app's maneuver list, names and titles aren't in the tree: ids are the order,
    // titles the navigation string, and only DEPART has its own icon.
    STRAIGHT(0, new int[]{0}),
    BLANK(1, new int[]{0}),
    DEPART(2, new int[]{R.drawable.gmap_depart});

    /** Prefix or scaled icon to category, filled by NotificationStyleParser. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static volatile String lastKey;
    public static volatile EventType lastCategory;
    public static volatile Bitmap lastBitmap;

    public final int typeId;
    public final int titleRes = R.string.navigation;
    public final int descriptionRes = R.string.navigation;
    public final String defaultNote = "";
    private final int[] iconResIds;

    EventType(int typeId, int[] iconResIds) {
        this.typeId = typeId;
        this.iconResIds = iconResIds;
    }

    /** Names of the string resources, in the notifying app, that spell this category. */
    public final String[] getStringNames() {
        return new String[0];
    }

    /** Format argument for each name of getStringNames(), by index; a numeric one is passed as an int. */
    public final String[] getValues() {
        return new String[0];
    }

    /** Names of the notifying app's drawables that show this maneuver. */
    public final String[] getDrawableNames() {
        return new String[0];
    }

    /** The app's icons for this maneuver; the first is the one shown. */
    public final int[] getIconResIds() {
        return this.iconResIds;
    }

    /** The app's own drawables NotificationStyleParser compares a notification icon with (none for a maneuver without one). */
    public final int[] getRawResourceIds() {
        return this.iconResIds[0] != 0 ? this.iconResIds : new int[0];
    }

    /** The icon id a watch app entry stores for this maneuver. */
    public final int getCode() {
        return this.iconResIds[0];
    }
}
