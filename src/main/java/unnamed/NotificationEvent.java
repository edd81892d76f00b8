package unnamed;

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
}
