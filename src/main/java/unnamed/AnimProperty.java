/*
 * Exposes several animatable properties through one android.util.Property subclass, and the byte
 * given at construction picks the branch. Cases 0 and 1 each write one corner of an OffsetHolder
 * and apply the view bounds only once both corners have been written equally often. Cases 2 to 4
 * move a View's corners or its whole frame. Case 5 drives ProgressBar progress, 6 sets a
 * translation alpha through ViewUtils2.impl, and any other value reads or writes the View's clip
 * bounds.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.widget.ProgressBar;

public final class AnimProperty extends Property {
    /**
     * Branch selector fixed at construction; 0 to 6 pick the explicit cases and every other value
     * falls through to the clip-bounds default.
     */
    public final byte $r8$classId;

    public AnimProperty(final Class<?> propertyType, final String name, final byte r8$classId) {
        super((Class) propertyType, name);
        this.$r8$classId = r8$classId;
    }

    @Override
    public final Object get(final Object obj) {
        // Cases 0 to 4 only cast their target and return null, so reading these properties gives
        // no current value.
        switch (this.$r8$classId) {
            case 0: {
                final OffsetHolder offsetHolder = (OffsetHolder) obj;
                return null;
            }
            case 1: {
                final OffsetHolder offsetHolder = (OffsetHolder) obj;
                return null;
            }
            case 2: {
                final View view = (View) obj;
                return null;
            }
            case 3: {
                final View view = (View) obj;
                return null;
            }
            case 4: {
                final View view = (View) obj;
                return null;
            }
            case 5:
                return Integer.valueOf(((ProgressBar) obj).getProgress());
            case 6:
                return Float.valueOf(ViewUtils2.impl.getTranslationAlpha((View) obj));
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(final Object obj, final Object obj2) {
        int left;
        int top;
        int width;
        int height;
        switch (this.$r8$classId) {
            case 0:
                final OffsetHolder offsetHolder = (OffsetHolder) obj;
                final PointF pointF = (PointF) obj2;
                offsetHolder.getClass();
                offsetHolder.left = Math.round(pointF.x);
                offsetHolder.top = Math.round(pointF.y);
                // Each corner write bumps its own counter, and bounds are applied only when both
                // counters match, after which both reset. For example, a top-left write (counts
                // 1,0) waits, then a bottom-right write (1,1) applies both corners at once, so the
                // view never gets half-updated bounds.
                final int topLeftCount = offsetHolder.topLeftCount + 1;
                offsetHolder.topLeftCount = topLeftCount;
                if (offsetHolder.bottomRightCount == topLeftCount) {
                    ViewUtils2.setLeftTopRightBottom(offsetHolder.view, offsetHolder.left, offsetHolder.top, offsetHolder.right, offsetHolder.bottom);
                    offsetHolder.topLeftCount = 0;
                    offsetHolder.bottomRightCount = 0;
                    break;
                }
                break;
            case 1:
                final OffsetHolder offsetHolder2 = (OffsetHolder) obj;
                final PointF pointF2 = (PointF) obj2;
                offsetHolder2.getClass();
                offsetHolder2.right = Math.round(pointF2.x);
                offsetHolder2.bottom = Math.round(pointF2.y);
                // Mirror of case 0 for the right/bottom corner, using the same counter handshake.
                final int bottomRightCount = offsetHolder2.bottomRightCount + 1;
                offsetHolder2.bottomRightCount = bottomRightCount;
                if (offsetHolder2.topLeftCount == bottomRightCount) {
                    ViewUtils2.setLeftTopRightBottom(offsetHolder2.view, offsetHolder2.left, offsetHolder2.top, offsetHolder2.right, offsetHolder2.bottom);
                    offsetHolder2.topLeftCount = 0;
                    offsetHolder2.bottomRightCount = 0;
                    break;
                }
                break;
            case 2:
                final View view = (View) obj;
                final PointF pointF3 = (PointF) obj2;
                // Keeps the current left/top and moves only the bottom-right corner to the rounded
                // point.
                ViewUtils2.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                break;
            case 3:
                final View view2 = (View) obj;
                final PointF pointF4 = (PointF) obj2;
                // Moves only the top-left corner and keeps the current right/bottom.
                ViewUtils2.setLeftTopRightBottom(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                break;
            case 4:
                final View view3 = (View) obj;
                final PointF pointF5 = (PointF) obj2;
                // Translates the view while keeping its size: point (10.4, 20.6) on a 100×50 view
                // gives bounds 10, 21, 110, 71.
                left = Math.round(pointF5.x);
                top = Math.round(pointF5.y);
                width = view3.getWidth();
                height = view3.getHeight();
                ViewUtils2.setLeftTopRightBottom(view3, left, top, width + left, height + top);
                break;
            case 5:
                ((ProgressBar) obj).setProgress(((Integer) obj2).intValue());
                break;
            case 6:
                ViewUtils2.impl.setTranslationAlpha((View) obj, ((Float) obj2).floatValue());
                break;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                break;
        }
    }
}
