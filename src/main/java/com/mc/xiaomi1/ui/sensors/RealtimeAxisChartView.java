package com.mc.xiaomi1.ui.sensors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The sensors screen's live chart: the latest samples of the band's three axes, one line each in
 * axis_x_line, axis_y_line and axis_z_line, oldest at the left, scaled to the samples' range.
 * SensorsActivity.addValues hands it each batch.
 */
public class RealtimeAxisChartView extends View {
    public static final int MAX_SAMPLES = 200;

    public final ArrayList<float[]> samples = new ArrayList<>();
    public final Paint[] paints = new Paint[3];

    public RealtimeAxisChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] colors = {R.color.axis_x_line, R.color.axis_y_line, R.color.axis_z_line};
        for (int i = 0; i < 3; i++) {
            paints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            paints[i].setColor(ContextCompat.getColor(context, colors[i]));
            paints[i].setStyle(Paint.Style.STROKE);
            paints[i].setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }
    }

    public void addValues(List<float[]> values) {
        samples.addAll(values);
        while (samples.size() > MAX_SAMPLES) {
            samples.remove(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (float[] sample : samples) {
            for (float value : sample) {
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
        }
        float range = max > min ? max - min : 1f;
        float step = getWidth() / (float) (MAX_SAMPLES - 1);
        for (int axis = 0; axis < 3; axis++) {
            Path path = new Path();
            for (int i = 0; i < samples.size(); i++) {
                float y = getHeight() - (samples.get(i)[axis] - min) / range * getHeight();
                if (i == 0) {
                    path.moveTo(0, y);
                } else {
                    path.lineTo(i * step, y);
                }
            }
            canvas.drawPath(path, paints[axis]);
        }
    }
}
