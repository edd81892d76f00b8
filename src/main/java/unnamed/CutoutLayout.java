/*
 * Dims the whole view and cuts holes around highlighted areas, and positions child views next to
 * those holes. Callers fill items with ViewBounds entries. The static buildLayoutParams turns an
 * entry's rectangle into FrameLayout margins and gravity for a child. On each draw, every entry's
 * path is clipped out of the canvas, the rest is filled with backgroundColor, and each entry's
 * paint is then drawn along its path. Detaching from the window drops the list, so it must be set
 * again after re-attaching.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class CutoutLayout extends FrameLayout {
    /**
     * Only onDraw reads this list. An entry counts only when its listener has a non-empty bounds
     * rectangle, and a null or empty list draws just the plain fill.
     */
    public List<ViewBounds> items;
    public int initWidth;
    public int initHeight;
    // Color.WHITE (-1) marks "no color set yet"
    public int backgroundColor = Color.WHITE;

    public CutoutLayout(@NonNull Context context) {
        this(context, null);
    }

    public CutoutLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CutoutLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // A ViewGroup skips onDraw by default, so this call is what lets the overlay paint itself;
        // both constructor chains apply the same two settings.
        setWillNotDraw(false);
    }

    public CutoutLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    /**
     * Takes the anchor's existing params and changes them in place, or makes new WRAP_CONTENT
     * params if it has none. The cast throws ClassCastException when the anchor holds another
     * LayoutParams type. A null or empty rectangle returns the params untouched.
     */
    public static FrameLayout.LayoutParams buildLayoutParams(int backgroundWidth, int backgroundHeight, ViewBounds bounds, View anchorView) {
        RectF boundsRect = bounds.bounds;
        MarginOffsets callback = bounds.callback;

        FrameLayout.LayoutParams targetParams = (FrameLayout.LayoutParams) anchorView.getLayoutParams();
        if (targetParams == null) {
            targetParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (boundsRect == null || boundsRect.isEmpty()) {
            return targetParams;
        }
        //try to determine relative location
        boolean layoutToLeft = false;
        // Type 1 places the view right of the rectangle at its top, 2 above it, 3 below it, and
        // any other type left of it. Margins that the chosen case leaves unset keep whatever
        // values the reused params already had.
        switch (bounds.type) {
            case 1:
                targetParams.topMargin = (int) (boundsRect.top) + callback.top;
                targetParams.leftMargin = (int) (boundsRect.right + callback.left);
                break;
            case 2:
                // Integer division picks the half. Example: width 1000, rect left 600, right 800,
                // top 1000, bottom 1100, height 2000, zero offsets: 600 > 500 gives rightMargin
                // 200 and bottomMargin 900+100 = 1000. That is the distance from the bottom edge
                // to the rect's top, so gravity becomes RIGHT|BOTTOM and the view sits just above
                // the rect.
                if (boundsRect.left > backgroundWidth / 2) {
                    //right align
                    layoutToLeft = true;
                    targetParams.rightMargin = (int) ((backgroundWidth - boundsRect.right) + callback.right);
                } else {
                    //left align
                    targetParams.leftMargin = (int) (boundsRect.left + callback.left);
                }
                targetParams.bottomMargin = (int) ((backgroundHeight - boundsRect.bottom) + boundsRect.height() + callback.bottom);
                break;
            case 3:
                if (boundsRect.left > backgroundWidth / 2) {
                    //right align
                    layoutToLeft = true;
                    targetParams.rightMargin = (int) ((backgroundWidth - boundsRect.right) + callback.right);
                } else {
                    //left align
                    targetParams.leftMargin = (int) (boundsRect.left + callback.left);
                }
                targetParams.topMargin = (int) (boundsRect.bottom + callback.top);
                break;
            default:
                targetParams.topMargin = (int) (boundsRect.top) + callback.top;
                // This simplifies to backgroundWidth - left + callback.right, which puts the
                // view's right edge on the rectangle's left edge.
                targetParams.rightMargin = (int) (boundsRect.width() + (backgroundWidth - boundsRect.right + callback.right));
                break;
        }
        // Any non-zero rightMargin selects RIGHT, including one carried over from the reused
        // params.
        if (targetParams.rightMargin != 0 || layoutToLeft) {
            targetParams.gravity = Gravity.RIGHT;
        } else {
            targetParams.gravity = Gravity.LEFT;
        }
        if (targetParams.bottomMargin != 0) {
            targetParams.gravity |= Gravity.BOTTOM;
        } else {
            targetParams.gravity |= Gravity.TOP;
        }

        return targetParams;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With the list gone, onDraw falls back to a fill with no holes until items is set again.
        this.items = null;
    }

    public void setInitWidth(int initWidth) {
        this.initWidth = initWidth;
    }

    public void setInitHeight(int initHeight) {
        this.initHeight = initHeight;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size part of each spec is used whatever its mode, so every child is measured EXACTLY
        // at this view's full size.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        int childSpecWidth = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int childSpecHeight = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);

        measureChildren(childSpecWidth, childSpecHeight);
        setMeasuredDimension(w, h);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only the field is stored and super is never called, so the View's own background stays
        // as it was. A value equal to Color.WHITE cannot be told apart from "unset" and turns into
        // translucent black at the next draw.
        this.backgroundColor = color;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // no color set: fall back to translucent black
        if (backgroundColor == Color.WHITE) backgroundColor = 0xE5000000;

        List<ViewBounds> items = this.items;
        if (items != null && !items.isEmpty()) {
            for (ViewBounds bounds : items) {
                // The holes must be clipped before drawColor, or the fill would cover them. Unlike
                // the outline pass below, this pass also needs anchorView, so an entry without an
                // anchor gets an outline but no hole.
                if (bounds.anchorView != null && bounds.listener != null && bounds.listener.bounds != null && !bounds.listener.bounds.isEmpty()) {
                    canvas.clipPath(bounds.listener.path, Region.Op.DIFFERENCE);
                }
            }
        }

        canvas.drawColor(backgroundColor);

        List<ViewBounds> items2 = this.items;
        if (items2 != null && !items2.isEmpty()) {
            for (ViewBounds bounds : items2) {
                // No save or restore surrounds the clips, so the DIFFERENCE regions still apply
                // here. Only the parts of each path's drawing that fall outside every hole appear.
                if (bounds.listener != null && bounds.listener.bounds != null && !bounds.listener.bounds.isEmpty()) {
                    if (bounds.listener.path != null && bounds.listener.paint != null)
                        canvas.drawPath(bounds.listener.path, bounds.listener.paint);
                }
            }
        }
    }
}
