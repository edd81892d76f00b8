/*
 * Draws a panel of widget cells whose arrangement is chosen by a style bit value, and lets the
 * user press a cell to pick a widget that fits it. onDraw builds baseRects whenever styleChanged
 * is set or that list is empty; it is a plain grid of four or six cells, or one or two bands. It
 * then merges neighbouring base cells into rects and records a size code per cell in iconMap.
 * rects, itemList, enabledMap and iconMap share one index, and setItemList marks which indices get
 * a label. On a press, onTouchEvent finds the cell, reads its size code and offers the owner
 * activity's items of that size in a list dialog.
 */
package com.mc.xiaomi1.ui.settings.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BitmapTaskRunner;
import unnamed.EditActivityHolder;
import unnamed.OnItemSelectedListener;
import unnamed.BandWidgetItem;
import unnamed.SleepUiHelper;

public class WidgetGroupView
        extends View {
    /**
     * Base spacing unit of three dp in pixels, used for the four-cell and band layouts; the 2 x 2
     * grid leaves two gaps at each edge and two between cells.
     */
    public final int gap = AppUtils.getThreeDpPx();
    /**
     * Pixel spacing for the six-cell grid, and the distance the selection outline is pushed
     * outward around the chosen cell.
     */
    public final byte spacing = (byte) 6;
    /**
     * Corner radius in pixels of the mask behind ordinary cells and of their selection outline.
     */
    public final byte itemCornerRadius = (byte) 40;
    /**
     * Stroke width set on fillPaint only while the cell masks are drawn; the previous width is
     * restored afterwards.
     */
    public final byte selectionStrokeWidth = (byte) 12;

    public final float aspectRatio;     // w / h
    public final float radiusRatio;     // radius / w

    public final int backgroundColor;
    public final int maskColor;
    public final int textColor;
    public final Paint fillPaint;
    public final Paint strokePaint;

    /**
     * Layout selector: values up to 128 use the 2 x 2 grid, 256 and 512 use horizontal bands, and
     * larger values use the 2 x 3 grid; the merge step in onDraw then picks cells for each exact
     * value.
     */
    public int style = 1;
    /**
     * Items shown in the cells, read by the same index as rects; an entry may be null.
     */
    public List itemList;
    /**
     * Index into rects of the outlined cell, or -1 after a press that missed every cell.
     */
    public int selectedIndex = 0;
    public boolean selectable = false;
    /**
     * onDraw rebuilds the layout on every draw while this is true; setWidgetGroupStyle sets it.
     */
    public boolean styleChanged = false;

    public final RectF bounds;
    /**
     * Reused float rectangle for drawRoundRect, so no RectF is allocated per draw.
     */
    public final RectF tempRect;
    /**
     * Unmerged grid cells, kept across draws and rebuilt only when styleChanged is set or the list
     * is empty.
     */
    public final LinkedList baseRects;
    /**
     * Final cells after merging; their order is the index used by itemList, enabledMap, iconMap,
     * selectedIndex and touch handling.
     */
    public final LinkedList rects;
    /**
     * Cell index to Boolean, true when the item at that index is non-null with an id above zero; a
     * missing key means no label.
     */
    public final LinkedHashMap enabledMap;
    /**
     * Cell index to size code, compared with BandWidgetItem.size when items are offered; for
     * example a merged top row (style 2) gets 2 and a merged left column (style 8) gets 3.
     */
    public final LinkedHashMap iconMap;

    /**
     * Background corner radius, recomputed on each draw as bounds width times radiusRatio; 400 px
     * times 0.05 gives 20.
     */
    public int cornerRadius;
    public final boolean showMask = true;

    /**
     * Its target's owner is the WidgetEditActivity whose items are offered when a cell is pressed;
     * without a listener a press only moves the outline.
     */
    public OnItemSelectedListener onItemSelectedListener;


    public WidgetGroupView(Context context) {
        this(context, null);
    }


    public WidgetGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Reads the theme colours once and builds both paints; the outline colour comes from the same
     * attribute as the text colour.
     */
    public WidgetGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.aspectRatio = 1f;
        this.radiusRatio = 0.05f;
        this.backgroundColor = AppUtils.getThemeColor(context, com.mc.huawei1.R.attr.colorPrimaryContainer, 0);
        this.maskColor = AppUtils.getThemeColor(context, com.mc.huawei1.R.attr.colorOutline, 0);
        this.textColor = AppUtils.getThemeColor(context, com.mc.huawei1.R.attr.colorOnPrimaryContainer, 0);
        int strokeColor = AppUtils.getThemeColor(context, com.mc.huawei1.R.attr.colorOnPrimaryContainer, 0);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setDither(true);
        fillPaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        // Copying fillPaint gives the outline paint the same anti-alias, dither, join and cap
        // settings before it is switched to stroke style.
        this.strokePaint = new Paint(this.fillPaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(6.0f);
        strokePaint.setStrokeWidth(6.0f);
        this.bounds = new RectF();
        this.tempRect = new RectF();
        this.baseRects = new LinkedList();
        this.rects = new LinkedList();
        this.enabledMap = new LinkedHashMap();
        this.iconMap = new LinkedHashMap();
    }


    /**
     * Sizes the view from the height alone: width is height times aspectRatio and both are forced
     * EXACTLY, so the width spec is ignored; a 600 px height with ratio 1 gives 600 x 600.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        float f = this.aspectRatio;
        int width = (int) (height * f);
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }


    /**
     * Sets bounds to the full view; onDraw resets it to the padded area before using it.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.bounds.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
    }


    /**
     * Draws in four passes: the rounded background, a mask shape per cell, the centred label of
     * each enabled item, and last the selection outline.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = (float) getPaddingStart();
        float paddingTop = (float) getPaddingTop();
        // These hold the right and bottom edges of the padded area, not sizes.
        float width = (float) (getWidth() - getPaddingEnd());
        float height = (float) (getHeight() - getPaddingBottom());
        this.bounds.set(left, paddingTop, width, height);
        this.cornerRadius = (int) (this.bounds.width() * this.radiusRatio);
        this.fillPaint.setColor(this.backgroundColor);
        canvas.drawRoundRect(this.bounds, (float) this.cornerRadius, (float) this.cornerRadius,
                this.fillPaint);

        // The layout is cached in baseRects and rects and is rebuilt only when the style changed
        // or nothing has been built yet.
        if (this.styleChanged || this.baseRects.isEmpty()) {
            this.baseRects.clear();
            // Cell sizes come from the padded bounds, but cell coordinates are counted from the
            // view's own origin.
            int width2 = (int) this.bounds.width();
            int height2 = (int) this.bounds.height();
            if (this.style <= 128) {
                // 2 x 2 grid of cells
                int startX;
                int startY;
                int cellSize;
                if ((double) this.radiusRatio == 0.5d) {
                    // round face: the grid fits into the inscribed square
                    double d = (double) width2;
                    // A square inscribed in a circle of diameter d has side d / sqrt 2; for d =
                    // 400 that is about 282, so the grid starts 58 px in and each cell is (282 - 2
                    // gaps) / 2.
                    double d2 = d / 1.4142135623730951d;
                    startX = (int) ((d - d2) / 2.0d);
                    cellSize = (int) ((d2 - (2 * this.gap)) / 2.0d);
                    startY = startX;
                } else {
                    // Six gaps are spent across the width: with width 400, height 400 and gap 9,
                    // startX and startY are 18, cells are 173 wide, the second column runs from
                    // 209 to 382 and 18 px remain on the right. startY adds half of any extra
                    // height, so the grid is centred when the view is taller than wide.
                    startX = 2 * this.gap;
                    startY = ((height2 - width2) / 2) + startX;
                    cellSize = (width2 - (6 * this.gap)) / 2;
                }
                int endX = startX + cellSize;
                int endY = startY + cellSize;
                this.baseRects.add(new Rect(startX, startY, endX, endY));
                int startX2 = endX + (2 * this.gap);
                int endX2 = startX2 + cellSize;
                this.baseRects.add(new Rect(startX2, startY, endX2, endY));
                int startY2 = endY + (2 * this.gap);
                int endY2 = startY2 + cellSize;
                this.baseRects.add(new Rect(startX, startY2, endX, endY2));
                this.baseRects.add(new Rect(startX2, startY2, endX2, endY2));
            } else if (this.style <= 512) {
                // Style 512 is one band covering the view, inset by one gap.
                if (this.style == 512) {
                    this.baseRects.add(new Rect(this.gap, this.gap, width2 - this.gap,
                            height2 - this.gap));
                } else if (this.style == 256) {
                    // Style 256 splits the height into two bands two gaps apart: with height 400
                    // and gap 9 the top band spans 9 to 200 and the bottom 218 to 391, both from x
                    // 9 to width minus 9.
                    int doubleGap = 2 * this.gap;
                    int right = width2 - doubleGap + this.gap;
                    Rect topRect = new Rect(this.gap, this.gap, right, ((height2 / 2) + this.gap) - this.gap);
                    this.baseRects.add(topRect);
                    this.baseRects.add(new Rect(this.gap, topRect.bottom + doubleGap, right,
                            height2 - this.gap));
                }
            } else {
                // 2 x 3 grid of square cells
                int min = Math
                        .min((width2 - (6 * this.spacing)) / 2, (height2 - (8 * this.spacing)) / 3);
                int doubleSpacing = 2 * this.spacing;
                int startX = (width2 - (2 * min) - doubleSpacing) / 2;
                int startY = (height2 - (3 * min) - (4 * this.spacing)) / 2;
                int endX = startX + min;
                int endY = startY + min;
                this.baseRects.add(new Rect(startX, startY, endX, endY));
                int startX2 = doubleSpacing + endX;
                int endX2 = startX2 + min;
                this.baseRects.add(new Rect(startX2, startY, endX2, endY));
                int startY2 = endY + doubleSpacing;
                int endY2 = startY2 + min;
                this.baseRects.add(new Rect(startX, startY2, endX, endY2));
                this.baseRects.add(new Rect(startX2, startY2, endX2, endY2));
                int startY3 = endY2 + doubleSpacing;
                int endY3 = startY3 + min;
                this.baseRects.add(new Rect(startX, startY3, endX, endY3));
                this.baseRects.add(new Rect(startX2, startY3, endX2, endY3));
            }
            // rects and iconMap are cleared together so each key in iconMap matches a position in
            // rects.
            this.rects.clear();
            this.iconMap.clear();
            // Style 1 keeps the four base cells as separate single cells.
            if (this.style == 1) {
                this.rects.addAll(this.baseRects);
                this.iconMap.put(0, 1);
                this.iconMap.put(1, 1);
                this.iconMap.put(2, 1);
                this.iconMap.put(3, 1);
            }
            if (this.style == 2) {
                // Style 2 merges the top row; merged cells here and below run from the top-left of
                // one base cell to the bottom-right of another.
                Rect rect8 = (Rect) this.baseRects.get(0);
                Rect rect9 = (Rect) this.baseRects.get(1);
                this.rects.add(new Rect(rect8.left, rect8.top, rect9.right, rect9.bottom));
                this.rects.add((Rect) this.baseRects.get(2));
                this.rects.add((Rect) this.baseRects.get(3));
                this.iconMap.put(0, 2);
                this.iconMap.put(1, 1);
                this.iconMap.put(2, 1);
            }
            // The order of adds sets each cell's index; style 16, for example, puts the top-left
            // cell first, the merged right column second and the bottom-left cell third. Cases
            // from 1024 up read base cells 4 and 5, so they depend on the six-cell grid built for
            // styles above 512.
            switch (this.style) {
                // Style 4 keeps the top two cells and merges the bottom row.
                case 4: {
                    this.rects.add((Rect) this.baseRects.get(0));
                    this.rects.add((Rect) this.baseRects.get(1));
                    Rect rect10 = (Rect) this.baseRects.get(2);
                    Rect rect11 = (Rect) this.baseRects.get(3);
                    this.rects.add(new Rect(rect10.left, rect10.top, rect11.right, rect11.bottom));
                    this.iconMap.put(0, 1);
                    this.iconMap.put(1, 1);
                    this.iconMap.put(2, 2);
                    break;
                }
                // Style 8 merges the left column into the first cell and keeps the two right-hand
                // cells.
                case 8: {
                    Rect rect3 = (Rect) this.baseRects.get(0);
                    Rect rect12 = (Rect) this.baseRects.get(2);
                    this.rects.add(new Rect(rect3.left, rect3.top, rect12.right, rect12.bottom));
                    this.rects.add((Rect) this.baseRects.get(1));
                    this.rects.add((Rect) this.baseRects.get(3));
                    this.iconMap.put(0, 3);
                    this.iconMap.put(1, 1);
                    this.iconMap.put(2, 1);
                    break;
                }
                case 16: {
                    this.rects.add((Rect) this.baseRects.get(0));
                    Rect rect13 = (Rect) this.baseRects.get(1);
                    Rect rect14 = (Rect) this.baseRects.get(3);
                    this.rects.add(new Rect(rect13.left, rect13.top, rect14.right, rect14.bottom));
                    this.rects.add((Rect) this.baseRects.get(2));
                    this.iconMap.put(0, 1);
                    this.iconMap.put(1, 3);
                    this.iconMap.put(2, 1);
                    break;
                }
                // Style 32 gives two full-width rows.
                case 32: {
                    Rect rect15 = (Rect) this.baseRects.get(0);
                    Rect rect16 = (Rect) this.baseRects.get(1);
                    this.rects.add(new Rect(rect15.left, rect15.top, rect16.right, rect16.bottom));
                    Rect rect17 = (Rect) this.baseRects.get(2);
                    Rect rect18 = (Rect) this.baseRects.get(3);
                    this.rects.add(new Rect(rect17.left, rect17.top, rect18.right, rect18.bottom));
                    this.iconMap.put(0, 2);
                    this.iconMap.put(1, 2);
                    break;
                }
                // Style 64 gives two full-height columns.
                case 64: {
                    Rect rect19 = (Rect) this.baseRects.get(0);
                    Rect rect20 = (Rect) this.baseRects.get(2);
                    this.rects.add(new Rect(rect19.left, rect19.top, rect20.right, rect20.bottom));
                    Rect rect21 = (Rect) this.baseRects.get(1);
                    Rect rect22 = (Rect) this.baseRects.get(3);
                    this.rects.add(new Rect(rect21.left, rect21.top, rect22.right, rect22.bottom));
                    this.iconMap.put(0, 3);
                    this.iconMap.put(1, 3);
                    break;
                }
                // Style 128 is a single cell: the whole grid, or on a round face a square inset
                // from the view edge.
                case 128: {
                    if ((double) this.radiusRatio != 0.5d) {
                        Rect rect23 = (Rect) this.baseRects.get(0);
                        Rect rect24 = (Rect) this.baseRects.get(3);
                        this.rects.add(new Rect(rect23.left, rect23.top, rect24.right, rect24.bottom));
                        this.iconMap.put(0, 4);
                        break;
                    }
                    // The inset is two gaps less three dp, and getWidth serves for both the right
                    // and bottom edges.
                    int radius = (2 * this.gap) - AppUtils.getThreeDpPx();
                    this.rects.add(new Rect(radius, radius, getWidth() - radius, getWidth() - radius));
                    this.iconMap.put(0, 4);
                    break;
                }
                case 256: {
                    this.rects.add((Rect) this.baseRects.get(0));
                    this.rects.add((Rect) this.baseRects.get(1));
                    this.iconMap.put(0, 1);
                    this.iconMap.put(1, 1);
                    break;
                }
                // Style 512 uses its single band, with size code 3.
                case 512: {
                    this.rects.add((Rect) this.baseRects.get(0));
                    this.iconMap.put(0, 3);
                    break;
                }
                // Style 1024 has two single cells on top and the lower 2 x 2 block (base cells 2
                // to 5) with code 4.
                case 1024: {
                    Rect rect25 = (Rect) this.baseRects.get(0);
                    Rect rect26 = (Rect) this.baseRects.get(1);
                    Rect rect27 = (Rect) this.baseRects.get(2);
                    Rect rect28 = (Rect) this.baseRects.get(5);
                    this.rects.add(rect25);
                    this.rects.add(rect26);
                    this.rects.add(new Rect(rect27.left, rect27.top, rect28.right, rect28.bottom));
                    this.iconMap.put(0, 1);
                    this.iconMap.put(1, 1);
                    this.iconMap.put(2, 4);
                    break;
                }
                // Style 2048 puts the upper 2 x 2 block first, then the two bottom cells.
                case 2048: {
                    Rect rect29 = (Rect) this.baseRects.get(0);
                    Rect rect30 = (Rect) this.baseRects.get(3);
                    Rect rect31 = (Rect) this.baseRects.get(4);
                    Rect rect32 = (Rect) this.baseRects.get(5);
                    this.rects.add(new Rect(rect29.left, rect29.top, rect30.right, rect30.bottom));
                    this.rects.add(rect31);
                    this.rects.add(rect32);
                    this.iconMap.put(0, 4);
                    this.iconMap.put(1, 1);
                    this.iconMap.put(2, 1);
                    break;
                }
                // Style 4096 is the merged top row followed by the lower 2 x 2 block.
                case 4096: {
                    Rect rect33 = (Rect) this.baseRects.get(0);
                    Rect rect34 = (Rect) this.baseRects.get(1);
                    Rect rect35 = (Rect) this.baseRects.get(2);
                    Rect rect36 = (Rect) this.baseRects.get(5);
                    this.rects.add(new Rect(rect33.left, rect33.top, rect34.right, rect34.bottom));
                    this.rects.add(new Rect(rect35.left, rect35.top, rect36.right, rect36.bottom));
                    this.iconMap.put(0, 2);
                    this.iconMap.put(1, 4);
                    break;
                }
                // Style 8192 is the upper 2 x 2 block followed by the merged bottom row.
                case 8192: {
                    Rect rect4 = (Rect) this.baseRects.get(0);
                    Rect rect37 = (Rect) this.baseRects.get(3);
                    Rect rect38 = (Rect) this.baseRects.get(4);
                    Rect rect5 = (Rect) this.baseRects.get(5);
                    this.rects.add(new Rect(rect4.left, rect4.top, rect37.right, rect37.bottom));
                    this.rects.add(new Rect(rect38.left, rect38.top, rect5.right, rect5.bottom));
                    this.iconMap.put(0, 4);
                    this.iconMap.put(1, 2);
                    break;
                }
                // Style 16384 is one cell covering all six base cells, with code 5.
                case 16384: {
                    Rect rect4 = (Rect) this.baseRects.get(0);
                    Rect rect5 = (Rect) this.baseRects.get(5);
                    this.rects.add(new Rect(rect4.left, rect4.top, rect5.right, rect5.bottom));
                    this.iconMap.put(0, 5);
                    break;
                }
                // A style matched neither here nor by the two checks above leaves rects empty, so
                // nothing is masked, labelled or selectable.
                default:
                    break;
            }
        }
        // Saved so that the mask pass's stroke width does not carry over into the label pass.
        float oldSw = this.fillPaint.getStrokeWidth();
        this.fillPaint.setStrokeWidth((float) this.selectionStrokeWidth);
        byte radius2 = this.itemCornerRadius;
        int i15 = 0;
        while (i15 < this.rects.size()) {
            Boolean b1 = (Boolean) this.enabledMap.get(i15);
            Rect rect6 = (Rect) this.rects.get(i15);
            // Style 512 uses the background radius so the band matches the panel. Style 128 on a
            // round face draws a circle inset by two gaps plus three dp. All other cells use
            // itemCornerRadius.
            if (this.showMask) {
                this.fillPaint.setColor(this.maskColor);
                int i16 = this.style;
                if (i16 != 128) {
                    if (i16 != 512) {
                        this.tempRect.set((float) rect6.left, (float) rect6.top, (float) rect6.right,
                                (float) rect6.bottom);
                        float f3 = (float) radius2;
                        canvas.drawRoundRect(this.tempRect, f3, f3, this.fillPaint);
                    } else {
                        this.tempRect.set((float) rect6.left, (float) rect6.top, (float) rect6.right,
                                (float) rect6.bottom);
                        float f4 = (float) this.cornerRadius;
                        canvas.drawRoundRect(this.tempRect, f4, f4, this.fillPaint);
                    }
                } else if ((double) this.radiusRatio == 0.5d) {
                    float halfWidth2 = (float) (getWidth() / 2);
                    canvas.drawCircle(halfWidth2, halfWidth2,
                            (halfWidth2 - (2.0f * ((float) this.gap))) - ((float) AppUtils
                                    .getThreeDpPx()), this.fillPaint);
                } else {
                    this.tempRect.set((float) rect6.left, (float) rect6.top, (float) rect6.right,
                            (float) rect6.bottom);
                    float f3 = (float) radius2;
                    canvas.drawRoundRect(this.tempRect, f3, f3, this.fillPaint);
                }
            }
            i15++;
        }
        this.fillPaint.setStrokeWidth(oldSw);
        // Labels are drawn only where enabledMap holds true; indices without an entry give null
        // and are skipped. The item must also have a positive id and a non-empty title, and the
        // text drawn is getLabel rather than the title.
        int i17 = 0;
        while (i17 < this.rects.size()) {
            Boolean b2 = (Boolean) this.enabledMap.get(i17);
            if (b2 != null) {
                if (b2) {
                    BandWidgetItem item = (BandWidgetItem) this.itemList.get(i17);
                    if (item != null) {
                        if (item.id > 0) {
                            Rect r = (Rect) this.rects.get(i17);
                            if (!TextUtils.isEmpty(item.title)) {
                                float x = (float) r.centerX();
                                float y = (float) r.centerY();
                                String status = item.getLabel();
                                this.fillPaint.setColor(this.textColor);
                                this.fillPaint.setTextSize(40.0f);
                                this.fillPaint.setTextAlign(Paint.Align.CENTER);
                                Paint.FontMetrics fontMetrics = this.fillPaint.getFontMetrics();
                                // Subtracting half of descent plus ascent moves the baseline so
                                // the text is centred vertically; with ascent -37 and descent 10
                                // the baseline sits 13.5 px below the centre.
                                canvas.drawText(status, x, y - ((fontMetrics.descent + fontMetrics.ascent) / 2.0f), this.fillPaint);
                            }
                        }
                    }
                }
            }
            i17++;
        }

        // The outline is drawn only while the view is selectable and the index lies within rects,
        // so -1 and out-of-range indices draw nothing.
        if (this.selectedIndex != -1 && this.selectedIndex < this.rects.size() && this.selectable) {
            Rect rect39 = (Rect) this.rects.get(this.selectedIndex);
            // Grown by spacing on every side so the stroke sits just outside the cell.
            this.tempRect.set((float) (rect39.left - this.spacing), (float) (rect39.top - this.spacing), (float) (rect39.right + this.spacing), (float) (rect39.bottom + this.spacing));
            // Half the view width, used as the corner radius for style 512 and as centre and
            // radius base for the round style 128 circle.
            float f6 = (float) (getWidth() / 2);
            int i18 = this.style;
            if (i18 != 128) {
                if (i18 == 512) {
                    canvas.drawRoundRect(this.tempRect, f6, f6, this.strokePaint);
                } else {
                    float f3 = (float) radius2;
                    canvas.drawRoundRect(this.tempRect, f3, f3, this.strokePaint);
                }
            } else if ((double) this.radiusRatio == 0.5d) {
                canvas.drawCircle(f6, f6, f6 - ((float) AppUtils.getThreeDpPx()), this.strokePaint);
            } else {
                float f3 = (float) radius2;
                canvas.drawRoundRect(this.tempRect, f3, f3, this.strokePaint);
            }
        }
    }


    /**
     * Handles only ACTION_DOWN (value 0) while selectable; every other event goes to the default
     * View handling.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.selectable && motionEvent.getActionMasked() == 0) {
            int inputX = (int) motionEvent.getX();
            int inputY = (int) motionEvent.getY();
            int cellSize = -1;
            int selectedIndex = -1;
            boolean hit = false;
            // If several cells contain the point, the last one wins.
            for (int i = 0; i < this.rects.size(); i++) {
                if (((Rect) this.rects.get(i)).contains(inputX, inputY)) {
                    hit = true;
                    selectedIndex = i;
                }
            }
            if (selectedIndex >= 0) {
                // postInvalidate only schedules a redraw, and that redraw sees the selectedIndex
                // stored below.
                postInvalidate();
                if (this.onItemSelectedListener != null) {
                    if (selectedIndex >= 0) {
                        // The pressed cell's size code, used to filter the candidate items.
                        cellSize = (Integer) this.iconMap.get(selectedIndex);
                    }
                    List list = this.itemList;
                    OnItemSelectedListener selectedListener = this.onItemSelectedListener;
                    if (list != null && list.size() > selectedIndex) {
                        int categoryId = ((BandWidgetItem) this.itemList.get(selectedIndex)).id;
                    }
                    // The listener's holder names the WidgetEditActivity whose items are offered.
                    WidgetEditActivity activity = selectedListener.target.owner;
                    int defaultValue = WidgetEditActivity.DEFAULT_VALUE;
                    ArrayList available = new ArrayList();
                    BandWidgetItem.ItemGroup itemCb = activity.itemCallback;
                    if (itemCb != null) {
                        BandWidgetItem[] items = itemCb.items;
                        if (items != null) {
                            // only items that fit the touched cell size
                            for (BandWidgetItem item : items) {
                                // Only items whose size equals the cell's code are offered.
                                if (item.size == cellSize) {
                                    available.add(item);
                                }
                            }
                        }
                    }
                    // With no fitting item, a short toast shows the failed string and no dialog
                    // opens.
                    if (available.isEmpty()) {
                        Toast.makeText(activity, activity.getString(com.mc.huawei1.R.string.failed), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // Labels follow the order of available, so a dialog position matches the
                        // same entry of available, which BitmapTaskRunner receives together with
                        // the pressed index.
                        ArrayList labels = new ArrayList();
                        Iterator<BandWidgetItem> iterator = available.iterator();
                        while (iterator.hasNext()) {
                            labels.add(iterator.next().getLabel());
                        }
                        SleepUiHelper.showListDialog(
                                activity,
                                activity.getString(com.mc.huawei1.R.string.choose),
                                labels,
                                new BitmapTaskRunner(activity, selectedIndex, available));
                    }
                }
            }

            // Stored even when the press missed, so -1 removes the outline from later draws;
            // returning hit consumes only presses inside a cell.
            this.selectedIndex = selectedIndex;
            return hit;
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setShowAddMask(boolean showAddMask) {
    }

    /**
     * Marks the layout for rebuilding and schedules a redraw; the new style takes effect only in
     * onDraw.
     */
    public void setWidgetGroupStyle(int style) {
        this.style = style;
        this.styleChanged = true;
        postInvalidate();
    }

    /**
     * Items with ids 5, null and 0 give enabledMap {0: true, 1: false, 2: false}. A null or empty
     * list leaves the map empty, so no labels are drawn; the list itself is kept, not copied.
     */
    public void setItemList(List<BandWidgetItem> list) {
        this.itemList = list;
        this.enabledMap.clear();
        if (!(list == null || list.isEmpty())) {
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                BandWidgetItem item = (BandWidgetItem) it.next();
                int index = i + 1;
                boolean enabled = true;
                if (item == null || item.id <= 0) {
                    enabled = false;
                }
                this.enabledMap.put(i, enabled);
                i = index;
            }
        }
        postInvalidate();
    }

    /**
     * Controls both touch handling and the selection outline; no redraw is scheduled here.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
