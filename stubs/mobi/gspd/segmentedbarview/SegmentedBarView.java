// Stand-in for the SegmentedBarView used by this app: a bar of equal segments with a marker for the value.
package mobi.gspd.segmentedbarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SegmentedBarView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> mSegments = new ArrayList<>();
    private Float mValue;
    private String mValueSegmentText;
    private int mValueSignColor = Color.DKGRAY;
    private float mDescriptionTextSize;

    public SegmentedBarView(Context context) {
        this(context, null);
    }

    public SegmentedBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDescriptionTextSize = 12f * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setValue(Float value) {
        mValue = value;
        invalidate();
    }

    public void setSegments(List<?> segments) {
        mSegments = segments == null ? new ArrayList<>() : segments;
        invalidate();
    }

    public void setValueSegmentText(String text) {
        mValueSegmentText = text;
        invalidate();
    }

    public void setValueSignColor(int color) {
        mValueSignColor = color;
        invalidate();
    }

    public void setDescriptionTextSize(int size) {
        mDescriptionTextSize = size;
        invalidate();
    }

    /**
     * This stub never draws mValue or the segments' texts, unlike the library, which marks the
     * value's place on the bar with a value sign and labels its segments.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int n = Math.max(1, mSegments.size());
        float w = getWidth() / (float) n;
        float top = getHeight() / 2f, bottom = getHeight();
        for (int i = 0; i < n; i++) {
            int shade = 200 - 100 * i / n;
            Object segment = i < mSegments.size() ? mSegments.get(i) : null;
            mPaint.setColor(segment instanceof Segment ? ((Segment) segment).getColor() : Color.rgb(shade, shade, shade));
            canvas.drawRect(i * w, top, (i + 1) * w - 2f, bottom, mPaint);
        }
        if (mValueSegmentText != null) {
            mPaint.setColor(mValueSignColor);
            mPaint.setTextSize(mDescriptionTextSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mValueSegmentText, getWidth() / 2f, top - mPaint.getFontMetrics().descent, mPaint);
        }
    }
}
