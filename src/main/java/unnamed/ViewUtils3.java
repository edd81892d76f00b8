/*
 * Static view helpers. One reads the screen width from the system display metrics. Another turns a
 * card transparent, borderless and flat with white text. A third draws a bitmap over a translucent
 * rounded rectangle and hands the result to a callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;

public class ViewUtils3 {

    public static int getScreenWidth() {
        // System resources are used, not an app Context, so the width comes from the system's
        // default display metrics.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    // Makes the card transparent and its texts white
    public static void styleCard(Context context, ViewGroup cardRoot, TextView[] textViews) {
        cardRoot.setBackgroundColor(Color.TRANSPARENT);
        if (cardRoot instanceof MaterialCardView) {
            MaterialCardView materialCard = (MaterialCardView) cardRoot;
            materialCard.setStrokeWidth(0);
            materialCard.setCardElevation(0f);
        }
        // The root must have at least one child. That first child is cleared only when its tag
        // equals the string cardContainer.
        View container = cardRoot.getChildAt(0);
        if ("cardContainer".equals(container.getTag())) {
            container.setBackgroundColor(Color.TRANSPARENT);
        }
        int color = ContextCompat.getColor(context, R.color.white);
        // A null array and null entries are skipped.
        if (textViews != null) {
            for (TextView textView : textViews) {
                if (textView != null) {
                    textView.setTextColor(color);
                }
            }
        }
    }

    /**
     * The input bitmap is recycled, so callers must not use it afterwards, and a null bitmap
     * passes null to the callback. Because the original is drawn over the rounded rectangle at the
     * origin, the rectangle shows only through the original's transparent pixels.
     */
    public static void roundCorners(ObjectConsumer onBitmapPosted, Bitmap bitmap) {
        if (bitmap != null) {
            Bitmap roundedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(roundedBitmap);
            Paint paint = new Paint();
            // Alpha 0x8C is 140 of 255, black at about 55 percent opacity.
            paint.setColor((int) 0x8C000000); // Translucent background
            paint.setAntiAlias(true);
            float cornerRadius = 40f;
            RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            canvas.drawBitmap(bitmap, 0f, 0f, null);
            bitmap.recycle();
            onBitmapPosted.accept(roundedBitmap);
        } else {
            onBitmapPosted.accept(null);
        }
    }
}
