/*
 * Line chart renderer for heart-rate samples that draws into a reusable offscreen bitmap. At most
 * once every 400 ms, it rebuilds the chart's data sets from the samples in the visible x range. It
 * skips the rebuild when the context is gone, when the renderer is disabled, or when the cached
 * span is positive and under 90,000,000 ms. The user's main counter preference picks the builder
 * that turns the samples into data sets. Value labels are never drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HeartRateChartRenderer extends LineChartRenderer {
    public final boolean disabled;
    /**
     * Held weakly so the renderer does not keep the context alive; once it is cleared, rebuilding
     * stops but drawing continues.
     */
    public final WeakReference<Context> contextRef;
    public final int sessionId;
    /**
     * Time of the last finished rebuild; it stays 0 until the first rebuild, so that one runs
     * immediately.
     */
    public long lastDrawTime = 0;
    public long cachedStart;
    public long cachedEnd;

    public HeartRateChartRenderer(Context context, LineDataProvider provider, ChartAnimator animator, ViewPortHandler handler, int sessionId, boolean disabled) {
        super(provider, animator, handler);
        this.contextRef = new WeakReference<>(context);
        this.sessionId = sessionId;
        this.disabled = disabled;
    }
    @Override
    public final void drawData(Canvas canvas) {
        // The bitmap is recreated whenever it was collected or the chart size changed, and drawing
        // is skipped while either dimension is zero or negative.
        int width = (int) this.mViewPortHandler.getChartWidth();
        int height = (int) this.mViewPortHandler.getChartHeight();
        Reference drawBitmapRef = this.mDrawBitmap;
        Bitmap bitmap;
        if (drawBitmapRef == null) {
            bitmap = null;
        } else {
            bitmap = (Bitmap) drawBitmapRef.get();
        }
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            if (width <= 0 || height <= 0) {
                return;
            }
            bitmap = Bitmap.createBitmap(width, height, this.mBitmapConfig);
            this.mDrawBitmap = new WeakReference<>(bitmap);
            this.mBitmapCanvas = new Canvas(bitmap);
        }
        bitmap.eraseColor(Color.TRANSPARENT);
        LineData ld = this.mChart.getLineData();
        Context context = contextRef.get();
        long time = System.currentTimeMillis();
        if ((time - lastDrawTime) >= 400) {
            if (!(cachedEnd > 0 && (cachedEnd - cachedStart) < 90_000_000) && context != null && !disabled) {
                if (ld instanceof HeartLineDataSet) {
                    UserPreferences preferences = UserPreferences.getOrCreate(context, false);
                    long eid = ((HeartLineDataSet) ld).startTime;
                    float from = this.mChart.getLowestVisibleX();
                    float to = this.mChart.getHighestVisibleX();
                    PreferenceListSource widget;
                    // Counter values 3, 1, 2 and 4 select their own builders; any other value
                    // falls back to HeartRateZoneChart, the same as 1.
                    if (preferences.mainCounter() == 3) {
                        widget = new HeartZoneChartData(eid);
                    } else if (preferences.mainCounter() == 1) {
                        widget = new HeartRateZoneChart(eid);
                    } else if (preferences.mainCounter() == 2) {
                        widget = new HeartZoneDataBuilder(eid);
                    } else if (preferences.mainCounter() == 4) {
                        widget = new YearEntryBuilder(eid);
                    } else {
                        widget = new HeartRateZoneChart(eid);
                    }
                    // x values are seconds relative to the data set's start time, so startTime
                    // 1,000,000 ms and x 12.5 give 1,012,500 ms.
                    long fromTime = (long) (from * 1000.0D) + eid;
                    long toTime = (long) (to * 1000.0D) + eid;
                    List<Heart> heartList = new ArrayList<>();
                    List<Heart> es = ((HeartLineDataSet) ld).hearts;
                    for (Heart e : es) {
                        if (e.timestamp >= fromTime && e.timestamp <= toTime) heartList.add(e);
                    }
                    // also take the entries just outside the visible range
                    if (heartList.size() > 0) {
                        if (es.indexOf(heartList.get(0)) > 0) {
                            int n = es.indexOf(heartList.get(0));
                            heartList.add(0, es.get(n - 1));
                        }
                        if (es.indexOf(heartList.get(heartList.size() - 1)) < es.size() - 1) {
                            int n = es.indexOf(heartList.get(heartList.size() - 1));
                            heartList.add(es.get(n + 1));
                        }
                    }

                    // If bucketing throws, the builder gets an empty list, so the chart is cleared
                    // instead of drawn from partial data.
                    try {
                        HeartFragment.bucketHeartRates(this.sessionId, heartList);
                    } catch (Exception e) {
                        heartList = new ArrayList<>();
                    }
                    widget.applySettings(preferences, heartList);
                    ArrayList<ILineDataSet> l = widget.loadItems(context, false);
                    // Existing data sets are discarded before the new ones are added, so sets from
                    // an earlier rebuild do not stack up.
                    ld.clearValues();
                    for (ILineDataSet d : l) {
                        ld.addDataSet(d);
                    }
                    lastDrawTime = System.currentTimeMillis();
                }
            }
        }
        // Sets are drawn every frame, even when no rebuild ran, using whatever data the last
        // rebuild left.
        for (ILineDataSet set : ld.getDataSets()) {
            if (set.isVisible()) this.drawDataSet(canvas, set);
        }
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, this.mRenderPaint);
    }


    /**
     * Left empty so no value text is drawn next to the points.
     */
    @Override
    public final void drawValue(Canvas canvas, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
    }
}
