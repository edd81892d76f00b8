/*
 * One consumer type whose behaviour is chosen by kind, which each constructor fixes: 0 writes a
 * received Bitmap as a PNG into the session's cache directory, 1 hands it to
 * WorkoutRouteMap.saveBitmapToCache, and 2 puts a chosen BandWidgetItem into a widget slot. Kinds
 * 0 and 1 then count down the shared CountDownLatch, so a thread waiting on it learns that the
 * bitmap for slot index has been handled.
 */
package unnamed;

import android.graphics.Bitmap;

import com.mc.xiaomi1.ui.settings.widgets.WidgetEditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class BitmapTaskRunner extends ObjectConsumer {
    public final byte kind;
    public final int index;
    public final Object data;
    public final Object target;

    /**
     * The bitmapTask argument is not kept; only the session, index and latch are stored.
     */
    public BitmapTaskRunner(WorkoutMapTask bitmapTask, AbstractWorkoutSession workoutSession, int i, CountDownLatch countDownLatch) {
        this.kind = 1;
        this.data = workoutSession;
        this.index = i;
        this.target = countDownLatch;
    }

    public BitmapTaskRunner(int i, AbstractWorkoutSession workoutSession, CountDownLatch countDownLatch) {
        this.kind = 0;
        this.index = i;
        this.data = workoutSession;
        this.target = countDownLatch;
    }

    public BitmapTaskRunner(WidgetEditActivity widgetEditActivity, int i, ArrayList arrayList) {
        this.kind = 2;
        this.index = i;
        this.data = arrayList;
        this.target = widgetEditActivity;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.data;
        int i = this.index;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                CountDownLatch countDownLatch = (CountDownLatch) obj3;
                if (bitmap != null) {
                    try {
                        // The file name is a fixed prefix plus the index, so each slot has its own
                        // file and a repeat for the same index overwrites it.
                        File file = new File(((AbstractWorkoutSession) obj2).getCacheDir(), "b76c3587cd3f_" + i);
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                            fileOutputStream.flush();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // This runs even for a null bitmap, so each expected result releases one count
                // whether or not anything was saved.
                if (countDownLatch.getCount() > 0) {
                    countDownLatch.countDown();
                    return;
                }
                return;
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                WorkoutRouteMap.saveBitmapToCache(i, (AbstractWorkoutSession) obj2, bitmap2);
                CountDownLatch countDownLatch2 = (CountDownLatch) obj3;
                if (countDownLatch2.getCount() > 0) {
                    countDownLatch2.countDown();
                    return;
                }
                return;
            default:
                // obj is a position in the candidate list held in data, while index is the widget
                // slot being replaced.
                Integer num = (Integer) obj;
                WidgetEditActivity widgetEditActivity = (WidgetEditActivity) obj3;
                int i2 = WidgetEditActivity.DEFAULT_VALUE;
                List<BandWidgetItem> list = widgetEditActivity.widget.segments;
                if (list == null || list.isEmpty()) {
                    // Fill every slot with an empty segment before replacing one
                    widgetEditActivity.widget.segments = new ArrayList<>();
                    for (int i3 = 0; i3 < widgetEditActivity.widgetView.rects.size(); i3++) {
                        widgetEditActivity.widget.segments.add(new BandWidgetItem());
                    }
                }
                // set needs index below the list size; a list filled above has one entry per rect
                // in widgetView, so index must be smaller than that count.
                widgetEditActivity.widget.segments.set(i, (BandWidgetItem) ((ArrayList) obj2).get(num.intValue()));
                widgetEditActivity.widgetView.setItemList(widgetEditActivity.widget.segments);
                SharedPrefs.putBoolean(widgetEditActivity.getApplicationContext(), "37be72ab-7af5-451c-911a-5a4a41b5e873", true);
                return;
        }
    }
}
