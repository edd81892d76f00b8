package unnamed;

import android.content.Context;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * A navigation or media event that the listener hands to the band (NotificationService.sendData,
 * currentArt). The bitmaps stay on the phone.
 */
public class NotificationEvent implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public transient Bitmap artBitmap;
    public transient Bitmap mapBitmap;
    /** The maneuver whose first icon stands in when there is no bitmap. */
    public EventType iconResources;

    public NotificationEvent() {
    }

    /** A navigation step: the app, the maneuver (icon and kind), the next step, the title and the two text lines. */
    public NotificationEvent(String packageName, NavigationManeuver item, ActionList action, String title, String text1, String text2) {
        // The package and the next step are read only through NotificationInfo, which keeps its own.
        this.title = title;
        this.text1 = text1;
        this.text2 = text2;
        this.mapBitmap = item.thumbnail;
        this.iconResources = item.thumbnailSource;
    }

    /** The label of a navigation field (GMapsFieldsChooserActivity's fieldId). */
    public static String getLabel(int fieldId, Context context) {
        // the field labels aren't in the tree: none
        return "";
    }

    /** The labels of comma-joined field ids (GMapsFieldsChooserActivity's "result"), joined with ", ". */
    public static String formatText(Context context, String fieldIds) {
        StringBuilder text = new StringBuilder();
        if (fieldIds == null) {
            return "";
        }
        for (String id : fieldIds.split(",")) {
            try {
                String label = getLabel(Integer.parseInt(id), context);
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(label);
            } catch (NumberFormatException ignored) {
            }
        }
        return text.toString();
    }
}
