package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * One icon that a notification rule, a custom notification or a maps preset can show on the band,
 * by its code (AppSettingsActivity's app type, CustomNotificationActivity2's icon id, the maps
 * preset's level).
 */
public class IconOption {
    public final int code;
    public final int id;
    public final int value;

    public IconOption(int code) {
        this.code = code;
        this.id = code;
        this.value = code;
    }

    public static ArrayList<IconOption> getAll() {
        // the band's icon list isn't in the tree
        return new ArrayList<>();
    }

    public static ArrayList<IconOption> all() {
        return getAll();
    }

    public static ArrayList<IconOption> getAllOptions() {
        return getAll();
    }

    /** The spinner position of the icon with this code, 0 when it is not in the list. */
    public static int indexOfCode(int code) {
        ArrayList<IconOption> options = getAll();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).code == code) {
                return i;
            }
        }
        return 0;
    }

    public static int fromIndex(int code) {
        return indexOfCode(code);
    }

    public Object getSource(Context context) {
        // the icons' images aren't in the tree
        return null;
    }

    public Bitmap createBitmap(Context context) {
        // the icons' images aren't in the tree
        return null;
    }
}
