/*
 * Renders a view into a bitmap and hands it to a callback. The constructor that takes an importer
 * makes a mode-1 task, which waits 200 ms on whatever thread runs it and then posts a mode-0 copy
 * to the context's main looper. The mode-0 task hides the start list and the new-workout button,
 * styles TextViews tagged "info", lays the view out at screen width and draws it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mc.huawei1.R;

public final class ViewSnapshotTask2 implements Runnable {
    /**
     * 0 draws the snapshot and 1 delays and reposts; only the two constructors set it.
     */
    public final byte mode;
    public final Context context;
    public final View view;
    public final BitmapCallback callback;

    public ViewSnapshotTask2(ViewSnapshotTask2 viewSnapshotTask2, View view, Context context, BitmapCallback imageCallback) {
        this.mode = (byte) 0;
        this.view = view;
        this.context = context;
        this.callback = imageCallback;
    }

    public ViewSnapshotTask2(HealthFileImporter importer, Context context, View view, BitmapCallback imageCallback) {
        this.mode = (byte) 1;
        this.context = context;
        this.view = view;
        this.callback = imageCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                final View view = this.view;
                BitmapCallback imageCallback = this.callback;
                ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.rootView);
                View recyclerView = view.findViewById(R.id.recyclerViewStart);
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
                View newWorkoutButton = view.findViewById(R.id.buttonWorkoutNew);
                if (newWorkoutButton != null) {
                    newWorkoutButton.setVisibility(View.GONE);
                }
                ViewUtils3.styleCard(this.context, viewGroup, (TextView[]) AppUtils2.toTypedArray(AppUtils2.findViewsWithTags(viewGroup, AppUtils2.toStringList(new String[]{"info"})), TextView.class));
                int i = ViewUtils3.getScreenWidth();
                // The width is fixed exactly to the screen width, so the card lays out as it would
                // on screen.
                view.measure(View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY), -1610612737);
                // The view is laid out at 35% of the width, for example 378 px high on a 1080 px
                // screen. The bitmap below takes its height from the root view's measured height
                // instead.
                view.layout(0, 0, i, (int) (i * 0.35d));
                Bitmap bitmap = Bitmap.createBitmap(i, viewGroup.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                ViewUtils3.roundCorners(imageCallback, bitmap);
                return;
            default:
                try {
                    // An interruption is only logged, and the repost still happens.
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Drawing touches views, so the mode-0 task is posted to the main looper rather
                // than run on the current thread.
                new Handler(this.context.getMainLooper()).post(new ViewSnapshotTask2(this, this.view, this.context, this.callback));
                return;
        }
    }
}
