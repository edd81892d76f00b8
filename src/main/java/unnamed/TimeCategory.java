package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Category of the time prefix that ends a notification title (the part after the last separator).
 * NotificationStyleParser matches the prefix against the notifying app's string resources named
 * by getStringNames(), formatted with getValues(), and keeps the result in cache and in
 * lastKey/lastCategory (or, for a notification icon, in cache and lastBitmap/lastCategory).
 * STRAIGHT is an empty prefix, BLANK one that matched nothing.
 */
public enum TimeCategory {
    STRAIGHT(new String[0], new String[0]),
    BLANK(new String[0], new String[0]);

    /** Prefix or scaled icon to category, filled by NotificationStyleParser. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static volatile String lastKey;
    public static volatile TimeCategory lastCategory;
    public static volatile Bitmap lastBitmap;

    private final String[] stringNames;
    private final String[] values;

    TimeCategory(String[] stringNames, String[] values) {
        this.stringNames = stringNames;
        this.values = values;
    }

    /** Names of the string resources, in the notifying app, that spell this category. */
    public final String[] getStringNames() {
        return this.stringNames;
    }

    /** Format argument for each name of getStringNames(), by index; a numeric one is passed as an int. */
    public final String[] getValues() {
        return this.values;
    }
}
