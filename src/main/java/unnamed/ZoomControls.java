/*
 * Places, draws and hit-tests a pair of square zoom buttons, plus and minus, over an osmdroid
 * MapView. The button bitmaps are built lazily from the library's add and remove drawables, and
 * building them also sets buttonSize and the edge margins. Positions are computed on demand from
 * the map's current size and the anchor settings. Until getBitmap2 has run, buttonSize is 0 and
 * every offset ignores the button size. With the constructor's settings the pair sits side by
 * side, centred horizontally along the bottom edge.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import org.osmdroid.views.MapView;

public class ZoomControls {
    public final MapView mapView;
    public int buttonSize;
    public float xLeft;
    public float yTop;
    public float xRight;
    public float yBottom;
    public Paint paint;
    public Bitmap bitmapOn;
    public Bitmap bitmapOff;
    public Bitmap bitmapOnAlt;
    public Bitmap bitmapOffAlt;
    /**
     * True places the two buttons side by side, with plus to the right. False stacks them
     * vertically, with plus on top.
     */
    public final boolean alignedStart;
    /** Horizontal place, 1 left, 2 centre, 3 right. */
    public final int anchorX;
    /** Vertical place, 1 top, 2 centre, 3 bottom. */
    public final int anchorY;
    /**
     * marginX scales buttonSize into the gap from the map edges; marginY scales it into the gap
     * between the two buttons.
     */
    public final float marginX;
    public final float marginY;

    public ZoomControls(MapView mapView) {
        this.mapView = mapView;
        this.alignedStart = true;
        this.anchorX = 2;
        this.anchorY = 3;
        this.marginX = 0.5f;
        this.marginY = 0.5f;
        // buttonSize is still 0 here, so all edge margins start at 0.
        updateOffsets();
    }

    /**
     * All four bitmaps are created together on first use. isSelected picks plus or minus, and
     * isEnabled picks a white or light grey background.
     */
    public final Bitmap getBitmap2(boolean isSelected, boolean isEnabled) {
        if (bitmapOn == null) {
            Bitmap onBitmap = createButtonBitmap(true, true);
            Bitmap onAltBitmap = createButtonBitmap(true, false);
            Bitmap offBitmap = createButtonBitmap(false, true);
            Bitmap offAltBitmap = createButtonBitmap(false, false);

            bitmapOn = onBitmap;
            bitmapOnAlt = onAltBitmap;
            bitmapOff = offBitmap;
            bitmapOffAlt = offAltBitmap;

            buttonSize = bitmapOn.getWidth();
            updateOffsets();
        }

        if (isSelected) {
            return isEnabled ? bitmapOn : bitmapOnAlt;
        }
        return isEnabled ? bitmapOff : bitmapOffAlt;
    }

    public final float computeOffset(boolean isSelected, boolean isHorizontal) {
        float offset = 0;
        if (isHorizontal) {
            int width = mapView.getWidth();
            // Anchor values outside 1 to 3 call the crash helper and yield 0.
            switch (anchorX - 1) {
                case 0:
                    offset = xLeft;
                    break;
                case 1:
                    // With width 1000, buttonSize 72 and marginY 0.5, side by side gives minus at
                    // 1000/2 - (72 + 18) = 410 and plus at 410 + 72 + 36 = 518. The pair then
                    // spans 410 to 590, centred on 500.
                    offset = (width / 2.0f) - (alignedStart ? buttonSize + (marginY * buttonSize / 2.0f) : buttonSize / 2.0f);
                    break;
                case 2:
                    // When side by side, the pair is shifted left by one button plus the gap so
                    // the second button still fits inside the right margin.
                    offset = (width - xRight) - buttonSize - (alignedStart ? buttonSize + (marginY * buttonSize) : 0f);
                    break;
                default:
                    CrashReportTaskHandler.throwIllegalArgumentEmpty();
                    return 0f;
            }
            // Only in the side-by-side layout does the plus button move right, by one button plus
            // the gap.
            return (!alignedStart || !isSelected) ? offset : offset + buttonSize + (marginY * buttonSize);
        } else {
            int height = mapView.getHeight();
            switch (anchorY - 1) {
                case 0:
                    offset = yTop;
                    break;
                case 1:
                    // With height 1600 and buttonSize 72, a stacked pair starts at 800 - (72 + 18)
                    // = 710, and minus then moves down by 72 + 36.
                    offset = (height / 2.0f) - (alignedStart ? buttonSize / 2.0f : buttonSize + (marginY * buttonSize / 2.0f));
                    break;
                case 2:
                    offset = (height - yBottom) - buttonSize - (alignedStart ? 0f : buttonSize + (marginY * buttonSize));
                    break;
                default:
                    CrashReportTaskHandler.throwIllegalArgumentEmpty();
                    return 0f;
            }
            return (alignedStart || isSelected) ? offset : offset + buttonSize + (marginY * buttonSize);
        }
    }

    public final Bitmap createButtonBitmap(boolean shouldAdd, boolean isOn) {
        Bitmap sourceBitmap;
        MapView mapView = this.mapView;
        // The drawable must be a BitmapDrawable. Its width becomes buttonSize, and the edge
        // margins are refreshed from it.
        sourceBitmap = ((BitmapDrawable) mapView.getResources().getDrawable(shouldAdd ? org.osmdroid.library.R.drawable.sharp_add_black_36 : org.osmdroid.library.R.drawable.sharp_remove_black_36)).getBitmap();
        buttonSize = sourceBitmap.getWidth();
        updateOffsets();
        Bitmap offset = Bitmap.createBitmap(buttonSize, buttonSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(offset);
        Paint paint = new Paint();
        paint.setColor(isOn ? Color.WHITE : Color.LTGRAY);
        paint.setStyle(Paint.Style.FILL);
        // The background is filled first and the icon drawn over it from the origin. The fill
        // stops one pixel short of the right and bottom edges.
        canvas.drawRect(0, 0, buttonSize - 1, buttonSize - 1, paint);
        canvas.drawBitmap(sourceBitmap, 0, 0, null);
        return offset;
    }

    /**
     * Only ACTION_UP counts. Bounds are inclusive at both ends, and the y offset is computed only
     * once x matches.
     */
    public final boolean isHit(MotionEvent e, boolean isAddButton) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) e.getX();
            int y = (int) e.getY();
            float offsetX = computeOffset(isAddButton, true);
            if (x >= offsetX && x <= offsetX + buttonSize) {
                float offsetY = computeOffset(isAddButton, false);
                if (y >= offsetY && y <= offsetY + buttonSize) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * All four edge margins are marginX times buttonSize, e.g. 0.5 × 72 = 36 pixels.
     */
    public final void updateOffsets() {
        float offset = 0.0f + (buttonSize * marginX);
        yBottom = offset;
        yTop = offset;
        xRight = offset;
        xLeft = offset;
    }
}
