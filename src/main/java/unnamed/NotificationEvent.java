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

    /** The name of a Google Maps navigation field (GMapsFieldsChooserActivity's ids). */
    public static String getLabel(int fieldId, Context context) {
        // the fields' names aren't in the tree
        return String.valueOf(fieldId);
    }

    /** The fields of a stored list ("3,9,5", as GMapsFieldsChooserActivity returns it) by name. */
    public static String formatText(Context context, String fields) {
        StringBuilder text = new StringBuilder();
        for (String id : fields.split(",")) {
            try {
                String label = getLabel(Integer.parseInt(id), context);
                text.append(text.length() > 0 ? ", " : "").append(label);
            } catch (NumberFormatException e) {
                // an empty list or a stray token shows nothing for it
            }
        }
        return text.toString();
    }
}
