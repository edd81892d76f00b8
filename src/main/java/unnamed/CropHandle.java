/*
 * Tracks one drag handle of a crop rectangle and works out new edge positions while it moves. The
 * constructor fixes the size limits and records the offset between the touch point and the edge or
 * centre the handle grips. Each of adjustLeft, adjustTop, adjustRight and adjustBottom takes a
 * proposed coordinate for one edge, damps overshoot past the view, snaps to bounds and enforces
 * min and max size and the aspect ratio. Each then writes only that edge of the rect and shifts
 * offset along the way. clampWidth and clampHeight reshape a rect to a ratio and push it back
 * inside bounds.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public final class CropHandle {
    /**
     * Size limits in the units of the bounds rects, fixed at construction and read by every adjust
     * method.
     */
    public final float maxHeight;
    public final float maxWidth;
    public final float minHeight;
    public final float minWidth;
    public final ImageAlignment handle;
    /**
     * Distance from the starting touch to the gripped edge or centre; the adjust methods change it
     * when an edge is dragged past the view or the bounds.
     */
    public final PointF offset = new PointF();

    public CropHandle(ImageAlignment handle, CropSpec spec, float startX, float startY) {

        this.handle = handle;

        // Minimums take the larger of the two candidates and maximums the smaller, so the tighter
        // limit wins: minLeft 50, minWidth 120 and scaleX 2 give max(50, 60) = 60.
        this.minWidth = Math.max(spec.minLeft, spec.minWidth / spec.scaleX);
        this.minHeight = Math.max(spec.minTop, spec.minHeight / spec.scaleY);
        this.maxWidth = Math.min(spec.maxRight, spec.maxWidth / spec.scaleX);
        this.maxHeight = Math.min(spec.maxBottom, spec.maxHeight / spec.scaleY);

        RectF bounds = spec.bounds();
        float offsetX = 0f;
        float offsetY = 0f;
        // An edge handle leaves the offset on its other axis at 0.
        switch (handle.ordinal()) {
            case 0: {
                // top-left corner
                offsetX = bounds.left - startX;
                offsetY = bounds.top - startY;
                break;
            }

            case 1: {
                // top-right corner
                offsetX = bounds.right - startX;
                offsetY = bounds.top - startY;
                break;
            }

            case 2: {
                // bottom-left corner
                offsetX = bounds.left - startX;
                offsetY = bounds.bottom - startY;
                break;
            }

            case 3: {
                // bottom-right corner
                offsetX = bounds.right - startX;
                offsetY = bounds.bottom - startY;
                break;
            }

            case 4: {
                // left edge
                offsetX = bounds.left - startX;
                break;
            }

            case 5: {
                // top edge
                offsetY = bounds.top - startY;
                break;
            }

            case 6: {
                // right edge
                offsetX = bounds.right - startX;
                break;
            }

            case 7: {
                // bottom edge
                offsetY = bounds.bottom - startY;
                break;
            }

            case 8: {
                // center
                offsetX = bounds.centerX() - startX;
                offsetY = bounds.centerY() - startY;
                break;
            }

            // Any other ordinal leaves both offsets at 0.
            default:
        }
        this.offset.x = offsetX;
        this.offset.y = offsetY;
    }

    /**
     * Insets each side by half the excess so that width becomes height × aspectRatio about the
     * same centre, then shifts horizontally to sit inside bounds; height is untouched. Width 100,
     * height 40 and ratio 2 give an inset of 10 per side and width 80. A rect narrower than the
     * target gets a negative inset and widens.
     */
    public static void clampWidth(RectF rect, RectF bounds, float aspectRatio) {
        rect.inset((rect.width() - (rect.height() * aspectRatio)) / 2.0f, 0.0f);
        float left = rect.left;
        float boundsLeft = bounds.left;
        if (left < boundsLeft) {
            rect.offset(boundsLeft - left, 0.0f);
        }
        float right = rect.right;
        float boundsRight = bounds.right;
        if (right > boundsRight) {
            rect.offset(boundsRight - right, 0.0f);
        }
    }

    /**
     * Same as clampWidth on the vertical axis with height = width / aspectRatio: width 90, height
     * 80 and ratio 1.5 give a target of 60, so 10 comes off the top and 10 off the bottom.
     */
    public static void clampHeight(RectF rect, RectF bounds, float aspectRatio) {
        rect.inset(0.0f, (rect.height() - (rect.width() / aspectRatio)) / 2.0f);
        float top = rect.top;
        float boundsTop = bounds.top;
        if (top < boundsTop) {
            rect.offset(0.0f, boundsTop - top);
        }
        float bottom = rect.bottom;
        float boundsBottom = bounds.bottom;
        if (bottom > boundsBottom) {
            rect.offset(0.0f, boundsBottom - bottom);
        }
    }

    /**
     * bottom is the proposed edge and viewHeight the line past which overshoot is damped. rect.top
     * and the side edges are read as fixed; of rect, only bottom is written.
     */
    public final void adjustBottom(RectF rect, float bottom, RectF bounds, int viewHeight, float snapMargin, float aspectRatio, boolean leftMoves, boolean rightMoves) {
        PointF pointF = this.offset;
        // Overshoot past the view is divided by 1.05, and offset.y is lowered by the damped
        // overshoot / 1.1. viewHeight 1000 and bottom 1105 give bottom 1100 and lower offset.y by
        // about 90.9.
        if (bottom > viewHeight) {
            float viewBottom = viewHeight;
            bottom = ((bottom - viewBottom) / 1.05f) + viewBottom;
            pointF.y -= (bottom - viewBottom) / 1.1f;
        }
        float boundsBottom = bounds.bottom;
        // Overshoot past bounds lowers offset.y by half of it.
        if (bottom > boundsBottom) {
            pointF.y -= (bottom - boundsBottom) / 2.0f;
        }
        // With a non-negative snapMargin the difference is negative for any bottom past the bound,
        // so this also pulls every overshoot back onto bounds.bottom, not just near-misses.
        if (boundsBottom - bottom < snapMargin) {
            bottom = boundsBottom;
        }
        float top = rect.top;
        float minHeight = this.minHeight;
        // Min and max height are measured from the fixed rect.top.
        if (bottom - top < minHeight) {
            bottom = top + minHeight;
        }
        float height = bottom - top;
        float maxHeight = this.maxHeight;
        if (height > maxHeight) {
            bottom = top + maxHeight;
        }
        // Repeated because the min-height step can move bottom near or past the bound again.
        if (boundsBottom - bottom < snapMargin) {
            bottom = boundsBottom;
        }
        // With a positive ratio, the width implied by the new height must fall between minWidth
        // and maxWidth. Each correction is capped at bounds.bottom, and the width is recomputed
        // from the corrected bottom.
        if (aspectRatio > 0.0f) {
            float width = (bottom - top) * aspectRatio;
            float minWidth = this.minWidth;
            if (width < minWidth) {
                bottom = Math.min(boundsBottom, (minWidth / aspectRatio) + top);
                top = rect.top;
                width = (bottom - top) * aspectRatio;
            }
            float maxWidth = this.maxWidth;
            if (width > maxWidth) {
                bottom = Math.min(bounds.bottom, (maxWidth / aspectRatio) + top);
                top = rect.top;
                width = (bottom - top) * aspectRatio;
            }
            // When both sides move, height is limited so that the implied width fits
            // bounds.width(), and the method returns early. When only the left side moves, width
            // growing leftward from rect.right must not cross bounds.left.
            if (leftMoves) {
                if (rightMoves) {
                    rect.bottom = Math.min(bottom, Math.min(bounds.bottom, (bounds.width() / aspectRatio) + top));
                    return;
                } else if (rect.right - width < bounds.left) {
                    bottom = Math.min(boundsBottom, ((rect.right - bounds.left) / aspectRatio) + top);
                    top = rect.top;
                    width = (bottom - top) * aspectRatio;
                }
            }
            // Same limit for width growing rightward from rect.left against bounds.right; the min
            // keeps any smaller bottom chosen above.
            if (rightMoves && rect.left + width > bounds.right) {
                bottom = Math.min(bottom, Math.min(boundsBottom, ((bounds.right - rect.left) / aspectRatio) + top));
            }
        }
        rect.bottom = bottom;
    }

    /**
     * Mirror of adjustBottom for the left edge with rect.right fixed. The damping line is 0, so no
     * view size is passed. The ratio checks use height = width / aspectRatio against the top and
     * bottom bounds.
     */
    public final void adjustLeft(RectF rect, float left, RectF bounds, float snapMargin, float aspectRatio, boolean topMoves, boolean bottomMoves) {
        PointF pointF = this.offset;
        // A negative left is scaled toward 0 by 1.05 and offset.x rises by |left| / 1.1: -21
        // becomes -20, and offset.x grows by about 18.2.
        if (left < 0.0f) {
            left /= 1.05f;
            pointF.x -= left / 1.1f;
        }
        float boundsLeft = bounds.left;
        // left - boundsLeft is negative here, so offset.x grows by half the overshoot.
        if (left < boundsLeft) {
            pointF.x -= (left - boundsLeft) / 2.0f;
        }
        // With a non-negative snapMargin this also catches every left beyond bounds.left.
        if (left - boundsLeft < snapMargin) {
            left = boundsLeft;
        }
        float right = rect.right;
        float minWidth = this.minWidth;
        if (right - left < minWidth) {
            left = right - minWidth;
        }
        float width = right - left;
        float maxWidth = this.maxWidth;
        if (width > maxWidth) {
            left = right - maxWidth;
        }
        // Needed again because enforcing minWidth moves left leftward, possibly past the bound.
        if (left - boundsLeft < snapMargin) {
            left = boundsLeft;
        }
        if (aspectRatio > 0.0f) {
            float height = (right - left) / aspectRatio;
            float minHeight = this.minHeight;
            if (height < minHeight) {
                left = Math.max(boundsLeft, right - (minHeight * aspectRatio));
                right = rect.right;
                height = (right - left) / aspectRatio;
            }
            float maxHeight = this.maxHeight;
            if (height > maxHeight) {
                left = Math.max(bounds.left, right - (maxHeight * aspectRatio));
                right = rect.right;
                height = (right - left) / aspectRatio;
            }
            // If both vertical edges move, width is limited to bounds.height() × ratio and the
            // method returns. If only the top moves, the height rising from rect.bottom is checked
            // against bounds.top.
            if (topMoves) {
                if (bottomMoves) {
                    rect.left = Math.max(left, Math.max(bounds.left, right - (bounds.height() * aspectRatio)));
                    return;
                } else if (rect.bottom - height < bounds.top) {
                    left = Math.max(bounds.left, right - ((rect.bottom - bounds.top) * aspectRatio));
                    right = rect.right;
                    height = (right - left) / aspectRatio;
                }
            }
            if (bottomMoves && rect.top + height > bounds.bottom) {
                left = Math.max(left, Math.max(bounds.left, right - ((bounds.bottom - rect.top) * aspectRatio)));
            }
        }
        rect.left = left;
    }

    /**
     * Mirror of adjustBottom for the right edge, with rect.left fixed and viewWidth as the damping
     * line: viewWidth 1080 and right 1101 give right 1100 and lower offset.x by about 18.2.
     */
    public final void adjustRight(RectF rect, float right, RectF bounds, int viewWidth, float snapMargin, float aspectRatio, boolean topMoves, boolean bottomMoves) {
        PointF pointF = this.offset;
        if (right > viewWidth) {
            float viewRight = viewWidth;
            right = ((right - viewRight) / 1.05f) + viewRight;
            pointF.x -= (right - viewRight) / 1.1f;
        }
        float boundsRight = bounds.right;
        if (right > boundsRight) {
            pointF.x -= (right - boundsRight) / 2.0f;
        }
        if (boundsRight - right < snapMargin) {
            right = boundsRight;
        }
        float left = rect.left;
        float minWidth = this.minWidth;
        if (right - left < minWidth) {
            right = left + minWidth;
        }
        float width = right - left;
        float maxWidth = this.maxWidth;
        if (width > maxWidth) {
            right = left + maxWidth;
        }
        if (boundsRight - right < snapMargin) {
            right = boundsRight;
        }
        // A too-small or too-large implied height is corrected by moving right, capped at
        // bounds.right.
        if (aspectRatio > 0.0f) {
            float height = (right - left) / aspectRatio;
            float minHeight = this.minHeight;
            if (height < minHeight) {
                right = Math.min(boundsRight, left + (minHeight * aspectRatio));
                left = rect.left;
                height = (right - left) / aspectRatio;
            }
            float maxHeight = this.maxHeight;
            if (height > maxHeight) {
                right = Math.min(bounds.right, left + (maxHeight * aspectRatio));
                left = rect.left;
                height = (right - left) / aspectRatio;
            }
            // If both vertical edges move, width is limited to bounds.height() × ratio and the
            // method returns early. Otherwise the height is checked growing up from rect.bottom or
            // down from rect.top.
            if (topMoves) {
                if (bottomMoves) {
                    rect.right = Math.min(right, Math.min(bounds.right, (bounds.height() * aspectRatio) + left));
                    return;
                } else if (rect.bottom - height < bounds.top) {
                    right = Math.min(bounds.right, ((rect.bottom - bounds.top) * aspectRatio) + left);
                    left = rect.left;
                    height = (right - left) / aspectRatio;
                }
            }
            if (bottomMoves && rect.top + height > bounds.bottom) {
                right = Math.min(right, Math.min(bounds.right, ((bounds.bottom - rect.top) * aspectRatio) + left));
            }
        }
        rect.right = right;
    }

    /**
     * Mirror of adjustLeft for the top edge, with rect.bottom fixed. A negative top is damped
     * toward 0 and overshoot above bounds.top raises offset.y. Snapping also pulls anything above
     * the bound onto it, and the ratio checks use width = height × aspectRatio.
     */
    public final void adjustTop(RectF rect, float top, RectF bounds, float snapMargin, float aspectRatio, boolean leftMoves, boolean rightMoves) {
        PointF pointF = this.offset;
        if (top < 0.0f) {
            top /= 1.05f;
            pointF.y -= top / 1.1f;
        }
        float boundsTop = bounds.top;
        if (top < boundsTop) {
            pointF.y -= (top - boundsTop) / 2.0f;
        }
        if (top - boundsTop < snapMargin) {
            top = boundsTop;
        }
        float bottom = rect.bottom;
        float minHeight = this.minHeight;
        if (bottom - top < minHeight) {
            top = bottom - minHeight;
        }
        float height = bottom - top;
        float maxHeight = this.maxHeight;
        if (height > maxHeight) {
            top = bottom - maxHeight;
        }
        if (top - boundsTop < snapMargin) {
            top = boundsTop;
        }
        if (aspectRatio > 0.0f) {
            float width = (bottom - top) * aspectRatio;
            float minWidth = this.minWidth;
            if (width < minWidth) {
                top = Math.max(boundsTop, bottom - (minWidth / aspectRatio));
                bottom = rect.bottom;
                width = (bottom - top) * aspectRatio;
            }
            float maxWidth = this.maxWidth;
            if (width > maxWidth) {
                top = Math.max(bounds.top, bottom - (maxWidth / aspectRatio));
                bottom = rect.bottom;
                width = (bottom - top) * aspectRatio;
            }
            // If both sides move, height is limited to bounds.width() / ratio and the method
            // returns. If only the left side moves, width growing left from rect.right is checked
            // against bounds.left.
            if (leftMoves) {
                if (rightMoves) {
                    rect.top = Math.max(top, Math.max(bounds.top, bottom - (bounds.width() / aspectRatio)));
                    return;
                } else if (rect.right - width < bounds.left) {
                    top = Math.max(bounds.top, bottom - ((rect.right - bounds.left) / aspectRatio));
                    bottom = rect.bottom;
                    width = (bottom - top) * aspectRatio;
                }
            }
            if (rightMoves && rect.left + width > bounds.right) {
                top = Math.max(top, Math.max(bounds.top, bottom - ((bounds.right - rect.left) / aspectRatio)));
            }
        }
        rect.top = top;
    }
}
