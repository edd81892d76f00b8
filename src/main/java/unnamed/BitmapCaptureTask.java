/*
 * Renders a card view into a bitmap in two steps. A task built with the SleepUiHelper constructor
 * first sleeps 200 ms on whichever thread runs it, then posts a drawing copy with the same view,
 * context and callback to the main looper. The drawing step flattens the card by removing its
 * elevation and stroke, hides the heart button, and styles the card's "info" TextViews. It then
 * lays the view out at screen width and draws it into an ARGB_8888 bitmap, which goes to
 * ViewUtils3.roundCorners along with the callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;

public final class BitmapCaptureTask implements Runnable {
    /**
     * State 0 draws and any other value waits and reposts; only 0 and 1 are ever assigned.
     */
    public final byte state;
    public final BitmapCallback callback;
    public final Context context;
    public final View view;

    @Override
    public final void run() {
        byte state = this.state;
        BitmapCallback callback = this.callback;
        View view = this.view;
        Context context = this.context;

        switch (state) {
            case 0:
                MaterialCardView cardView = view.findViewById(R.id.rootView);
                cardView.setCardElevation(0.0F);
                cardView.setStrokeWidth(0);

                View heartView = view.findViewById(R.id.imageViewHeartButtonView);
                if (heartView != null) {
                    // GONE, so the heart button takes no space in the measured layout.
                    heartView.setVisibility(View.GONE);
                }

                // The TextViews found under the card by the tag "info" are styled together with
                // the card.
                ViewUtils3.styleCard(context, cardView, (TextView[]) AppUtils2.toTypedArray(AppUtils2.findViewsWithTags(cardView, AppUtils2.toStringList(new String[]{"info"})), TextView.class));

                int screenWidth = ViewUtils3.getScreenWidth();
                view.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY), -1610612737);
                // The layout height is 35% of the screen width, so a width of 1080 gives 378.
                view.layout(0, 0, screenWidth, (int) (((double) screenWidth) * 0.35d));

                // The bitmap height comes from the card's measured height, so it can differ from
                // the layout height above.
                Bitmap screenshot = Bitmap.createBitmap(screenWidth, cardView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(screenshot));

                ViewUtils3.roundCorners(callback, screenshot);
                break;

            default:
                try {
                    // An interrupt is only logged, and the drawing task is still posted
                    // afterwards.
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Post the next step to the main thread
                new Handler(context.getMainLooper()).post(
                        new BitmapCaptureTask(this, view, context, callback)
                );
                break;
        }
    }

    /**
     * Primary constructor (State 1)
     */
    public BitmapCaptureTask(SleepUiHelper helper, Context context, View view, BitmapCallback callback) {
        this.state = 1;
        this.context = context;
        this.view = view;
        this.callback = callback;
    }

    /**
     * Secondary constructor (State 0)
     * Used when the delay is finished and we want to perform the drawing.
     */
    public BitmapCaptureTask(BitmapCaptureTask parent, View view, Context context, BitmapCallback callback) {
        // The parent task is not stored; only its view, context and callback carry over.
        this.state = 0;
        this.view = view;
        this.context = context;
        this.callback = callback;
    }
}
