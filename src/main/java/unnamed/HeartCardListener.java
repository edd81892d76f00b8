package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Runs when a home card that SleepUiHelper built off screen (heart, SpO2, weight) has been filled: the card is laid
 * out at the screen width, as the card widgets draw it (WidgetSnapshotRenderer), and its picture is handed to the
 * callback.
 */
public final class HeartCardListener implements Runnable {
    public final SleepUiHelper helper;
    public final Context context;
    public final View view;
    public final ObjectConsumer callback;

    public HeartCardListener(SleepUiHelper helper, Context context, View view, ObjectConsumer callback) {
        this.helper = helper;
        this.context = context;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        View view = this.view;
        if (view == null) {
            return;
        }
        int width = SleepWidgetProvider.getScreenWidth();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, width, view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        this.callback.accept(bitmap);
    }
}
