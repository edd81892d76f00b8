/*
 * Renders a share card into a new ARGB_8888 bitmap. renderShareImage sizes the canvas from the
 * layout and scale, then builds a ThemePalette from the card type and theme mode. It draws top to
 * bottom: a gradient background, a header, an optional progress ring, an optional chart, a grid of
 * entry cards, a row of trend chips and an optional footer. A running y coordinate hands each
 * section's bottom edge to the next, and the footer's top edge limits how far the grid and chips
 * may extend. The text helpers and the ring painter share the instance's three paint objects, so
 * each step sets the color, size, typeface or shader it needs and clears shaders after use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import java.util.Collections;

import java.util.List;

/**
 * Holds the application context, a decoded launcher bitmap and two typefaces created once, plus
 * paints reused by every draw call; since paint settings persist between calls, drawing from two
 * threads on one instance would mix their settings.
 */
public final class ShareCardRenderer {

    /**
     * The application context, not the caller's, so keeping it in a field does not hold a
     * short-lived Activity.
     */
    public final Context context;
    /**
     * Shared fill paint for the background, glares, tiles, bars, cards and chips; any shader set
     * on it is reset to null right after the shape so later solid fills show their color.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared stroke paint, switched to STROKE style in the constructor; the ring, card outlines,
     * chart line and footer rule each set width, color and shader before drawing.
     */
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared text paint; drawTextCenter and drawTextCenterVertical put alignment back to LEFT
     * after drawing, so it is left-aligned between calls.
     */
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Decoded once here; BitmapFactory.decodeResource can return null, and then the footer draws a
     * gradient tile with a letter instead.
     */
    public final Bitmap logoBitmap;
    public final Typeface boldTypeface;
    public final Typeface mediumTypeface;

    public ShareCardRenderer(Context context) {
        this.context = context.getApplicationContext();
        this.logoBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.ic_launcher10_round);
        boldTypeface = Typeface.create("sans-serif-black", Typeface.BOLD);
        mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Gate used before drawing text: null and "" both count as empty, so missing fields leave no
     * mark and need no separate null check.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Draws a faint full circle as the track, then a gradient arc from 12 o'clock clockwise for
     * the progress. radius is the stroke's centerline, so the ring reaches half a stroke beyond
     * it. The gradient runs diagonally across the ring's bounding square, from accentStart to
     * accentEnd.
     */
    public final void drawProgressRing(Canvas canvas, float cx, float cy, float radius, float stroke, float progress, ThemePalette palette) {
        strokePaint.setStrokeWidth(stroke);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // A shader overrides the paint color, so any gradient left from an earlier draw must go
        // before the plain track is stroked.
        strokePaint.setShader(null);
        strokePaint.setColor(ThemePalette.withAlpha(0xFFFFFFFF, 30));
        canvas.drawCircle(cx, cy, radius, strokePaint);
        final RectF arcRect = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        strokePaint.setShader(new LinearGradient(arcRect.left, arcRect.top, arcRect.right, arcRect.bottom, palette.accentStart, palette.accentEnd, Shader.TileMode.CLAMP));
        // progress is clamped to 0..1 before scaling: 0.75 sweeps 270 degrees, 1.4 sweeps 360 and
        // -0.2 sweeps 0.
        final float sweep = 360f * Math.max(0f, Math.min(1f, progress));
        canvas.drawArc(arcRect, -90f, sweep, false, strokePaint);
        // Cleared so the next stroke made with this paint does not pick up the ring gradient.
        strokePaint.setShader(null);
    }

    /**
     * Draws text with x as its left edge and y as its baseline; null or empty text draws nothing
     * and leaves the paint untouched.
     */
    public final void drawTextStart(Canvas canvas, String text, float x, float y, float size, int color, Typeface typeface) {
        if (isNullOrEmpty(text)) return;
        textPaint.setColor(color);
        textPaint.setTextSize(size);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, x, y, textPaint);
    }

    /**
     * Same as drawTextStart but x is the horizontal center; alignment goes back to LEFT
     * afterwards, keeping the shared paint in its default state.
     */
    public final void drawTextCenter(Canvas canvas, String text, float x, float y, float size, int color, Typeface typeface) {
        if (isNullOrEmpty(text)) return;
        textPaint.setColor(color);
        textPaint.setTextSize(size);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Centers text both ways on (x, y). ascent is negative and descent positive, so subtracting
     * their mean moves the baseline down by half the glyph box's offset. With ascent -40 and
     * descent 10, the baseline lands at y + 15, and the box from y - 25 to y + 25 straddles y.
     */
    public final void drawTextCenterVertical(Canvas canvas, String text, float x, float y, float size, int color, Typeface typeface) {
        if (isNullOrEmpty(text)) return;
        textPaint.setColor(color);
        textPaint.setTextSize(size);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        final Paint.FontMetrics fm = textPaint.getFontMetrics();
        final float baselineY = y - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, x, baselineY, textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Returns a newly allocated bitmap that the caller owns. layout 1 gives a 1080 by 1080 base
     * and layout 2 a 1080 by 1920 base, and both sides are multiplied by scale. card.context picks
     * the colors and style.theme picks dark or light.
     */
    public final Bitmap renderShareImage(Draft card, CardStyle style, int layout, float scale) {
        // A zero or negative scale would give an empty or invalid bitmap size, so it falls back to
        // 1.
        if (scale <= 0f) scale = 1f;
        final int baseH;
        switch (layout) {
            case 1:
                baseH = 1080;
                break;
            case 2:
                baseH = 1920;
                break;
            default:
                // Any layout other than 1 or 2 throws here, before a bitmap is allocated.
                throw new NullPointerException();
        }
        // Sizes are rounded after scaling, so layout 2 at scale 1.5 gives 1620 by 2880 pixels.
        final int w = Math.round(1080f * scale);
        final int h = Math.round(baseH * scale);
        final Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(bitmap);
        final CardType type = card.context;
        final boolean dark = (style.theme == ThemeMode.DARK);
        // Layout 2, the taller canvas, uses the centered ring with stacked text; layout 1 puts the
        // ring at the left with an info block beside it.
        final boolean horizontal = (layout == 2);
        // The padding is 6.1% of the width, 65.88 px at w = 1080; most spacing below is a multiple
        // of pad, w or contentWidth, so the card scales uniformly.
        final float pad = w * 0.061f;
        // Running cursor: each section starts at y and moves it past its own bottom edge.
        float y = pad;
        final int c1, c2, c3, c4;
        // SLEEP cards take their four stage colors from resources, and other types use fixed
        // values. Both sets go into the palette and are read back by the segmented bar.
        if (type == CardType.SLEEP && context != null) {
            int colorResId1 = R.color.deep_sleep;
            c1 = ContextCompat.getColor(context, colorResId1);
            int colorResId2 = R.color.light_sleep;
            c2 = ContextCompat.getColor(context, colorResId2);
            int colorResId3 = R.color.rem_sleep;
            c3 = ContextCompat.getColor(context, colorResId3);
            int colorResId4 = R.color.awake_sleep;
            c4 = ContextCompat.getColor(context, colorResId4);
        } else {
            c1 = 0xFF1F4FD6;
            c2 = 0xFF27A7C8;
            c3 = 0xFF7C6CF0;
            c4 = 0xFF9BACB8;
        }
        final ThemePalette theme;
        // In dark mode, card types with ordinals 1 to 4 each get their own background stops and
        // ring pair, and any other ordinal uses the default set.
        if (dark) {
            final int bgTop;
            final int bgMid;
            final int bgBottom;
            final int ringStart;
            final int ringEnd;
            switch (type.ordinal()) {
                case 1:
                    bgTop = 0xFF06262B; bgMid = 0xFF093B3A; bgBottom = 0xFF0A4D44;
                    ringStart = 0xFF27A7C8; ringEnd = 0xFF16B8A6;
                    break;
                case 2:
                    bgTop = 0xFF101826; bgMid = 0xFF142033; bgBottom = 0xFF0E3340;
                    ringStart = 0xFF27A7C8; ringEnd = 0xFF16B8A6;
                    break;
                case 3:
                    bgTop = 0xFF2A1606; bgMid = 0xFF3B2509; bgBottom = 0xFF4D3A0A;
                    ringStart = 0xFFFFB23E; ringEnd = 0xFFFF7A59;
                    break;
                case 4:
                    bgTop = 0xFF0A1F3D; bgMid = 0xFF0D2E52; bgBottom = 0xFF0E4F55;
                    ringStart = 0xFF27A7C8; ringEnd = 0xFF16B8A6;
                    break;
                default:
                    bgTop = 0xFF0A1F3D; bgMid = 0xFF0D3A52; bgBottom = 0xFF0E4F55;
                    ringStart = 0xFF27A7C8; ringEnd = 0xFF16B8A6;
                    break;
            }
            // Both modes pass the palette the three background stops, primary and secondary text,
            // card fill and stroke, ring start and end, and the four stage colors.
            theme = new ThemePalette(bgTop, bgMid, bgBottom, 0xFFEAF6FB, 0xCCDDEAF1, 0x1AFFFFFF, 0x24FFFFFF, ringStart, ringEnd, c1, c2, c3, c4);
        } else {
            // The light background is the same for every type; only STREAK swaps the ring colors.
            int ringStart = 0xFF27A7C8;
            final int ringEnd;
            if (type == CardType.STREAK) {
                ringStart = 0xFFFF8A1E;
                ringEnd = 0xFFF4B740;
            } else {
                ringEnd = 0xFF16B8A6;
            }
            theme = new ThemePalette(0xFFF4FAFC, 0xFFE8F3F7, 0xFFDCEEF3, 0xFF15212B, 0xFF5B6A76, 0x140E89AD, 0x220E89AD, ringStart, ringEnd, c1, c2, c3, c4);
        }
        // Three-stop background gradient with the middle stop at 55% of the axis.
        final int[] maskShader = new int[]{theme.backgroundTop, theme.backgroundMiddle, theme.backgroundBottom};
        final float[] maskShaderPositions = new float[]{0f, 0.55f, 1f};
        // The primary text color tints the header icon, the owner name and plain chips.
        final int accent = theme.textPrimary;
        // The gradient axis runs from the top-left corner to 40% across the bottom edge, giving a
        // mostly vertical fade with a slight diagonal.
        fillPaint.setShader(new LinearGradient(0f, 0f, w * 0.40f, h, maskShader, maskShaderPositions, Shader.TileMode.CLAMP));
        c.drawRect(0, 0, w, h, fillPaint);
        fillPaint.setShader(null);
        // Glares
        fillPaint.setColor(ThemePalette.withAlpha(0xFF16B8A6, 26));
        // Two translucent circles at alpha 26 of 255, each centered near a corner so part of it
        // falls off the canvas.
        c.drawCircle(w * 0.86f, h * 0.08f, w * 0.36f, fillPaint);
        fillPaint.setColor(ThemePalette.withAlpha(0xFF7C6CF0, 26));
        c.drawCircle(w * 0.08f, h * 0.82f, w * 0.32f, fillPaint);
        // --- HEADER ---
        final float headerIcon = w * 0.117f;
        // The header tile's side is 11.7% of the width, 126.36 px at w = 1080, with corners
        // rounded to 30% of the side.
        fillPaint.setColor(ThemePalette.withAlpha(0xFFFFFFFF, 36));
        final RectF iconRect = new RectF(pad, pad, pad + headerIcon, pad + headerIcon);
        c.drawRoundRect(iconRect, headerIcon * 0.30f, headerIcon * 0.30f, fillPaint);
        // A nonzero card.width is used as a drawable resource id. mutate() gives this drawable its
        // own state, so the SRC_IN tint does not carry over to other drawables loaded from the
        // same resource.
        if (card.width != 0) {
            final Drawable d = ContextCompat.getDrawable(context, card.width);
            if (d != null) {
                final Drawable icon = d.mutate();
                icon.setColorFilter(accent, PorterDuff.Mode.SRC_IN);
                // The icon is inset 22% of the tile on each side: 126.36 * 0.22 = 27.8, rounded to
                // 28 px.
                final float inset = Math.min(iconRect.width(), iconRect.height()) * 0.22f;
                final int padding = Math.round(inset);
                icon.setBounds(
                        Math.round(iconRect.left) + padding, Math.round(iconRect.top) + padding,
                        Math.round(iconRect.right) - padding, Math.round(iconRect.bottom) - padding
                );
                icon.draw(c);
            }
        } else {
            // With no drawable, card.description is centered inside the tile at 52% of the tile
            // size.
            drawTextCenterVertical(c, card.description, iconRect.centerX(), iconRect.centerY(), headerIcon * 0.52f, theme.textPrimary, mediumTypeface);
        }

        // The title starts 3% of the width right of the tile, with its baseline one font size
        // below the top padding, so the text hangs from the tile's top edge.
        final float titleX = pad + headerIcon + w * 0.03f;
        final float titleFont = w * 0.05f;
        drawTextStart(c, card.title, titleX, y + titleFont, titleFont, theme.textPrimary, boldTypeface);
        if (!isNullOrEmpty(card.subtitle)) {
            final float subFont = w * 0.031f;
            // The subtitle baseline sits 1.4 subtitle sizes below the title baseline.
            drawTextStart(c, card.subtitle, titleX, y + titleFont + subFont * 1.4f, subFont, theme.textSecondary, mediumTypeface);
        }

        // The header always advances by the tile height plus 0.4 pad, whether or not a subtitle
        // was drawn.
        y += headerIcon + pad * 0.4f;

        // The ring section draws only when card.height is positive. That number is printed in the
        // ring, and card.scale is the progress fraction, clamped in drawProgressRing.
        if (card.height > 0) {
            // The ring takes 46% of the width in layout 2 and 30% in layout 1, with a stroke one
            // tenth of its size.
            final float ringSize = horizontal ? (w * 0.46f) : (w * 0.30f);
            final float ringStroke = ringSize * 0.1f;
            final float progress = card.scale;
            if (!horizontal) {
                final float ringRad = ringSize / 2f;
                final float ringCenterX = pad + ringRad;
                final float ringCenterY = y + ringRad;
                // The path radius is ringRad - ringStroke, so the stroke stays inside the ringSize
                // box. At w = 1080 the size is 324, the path radius 129.6 and the outer edge 145.8
                // from center.
                drawProgressRing(c, ringCenterX, ringCenterY, ringRad - ringStroke, ringStroke, progress, theme);
                // Текст по центру кольца
                drawTextCenterVertical(c, String.valueOf(card.height), ringCenterX, ringCenterY - ringSize * 0.02f, ringSize * 0.34f, theme.textPrimary, boldTypeface);
                // card.author goes 20% of the ring size below the center, under the large number.
                drawTextCenterVertical(c, card.author, ringCenterX, ringCenterY + ringSize * 0.2f, ringSize * 0.085f, theme.textSecondary, mediumTypeface);
                // Инфо блок справа от кольца
                final float infoBlockStartX = pad + ringSize + w * 0.045f;
                // The info block's first baseline sits 30% of the way down the ring box.
                final float infoBlockStartY = y + ringSize * 0.3f;
                if (!isNullOrEmpty(card.version)) {
                    drawTextStart(c, card.version, infoBlockStartX, infoBlockStartY, w * 0.055f, theme.textPrimary, boldTypeface);
                }
                // The tag is drawn only when a category is present, at a fixed offset below it.
                if (!isNullOrEmpty(card.category)) {
                    // Категория под версией
                    drawTextStart(c, card.category, infoBlockStartX, infoBlockStartY + w * 0.085f, w * 0.07f, theme.textPrimary, boldTypeface);
                    if (!isNullOrEmpty(card.tag)) {
                        // Тег под категорией
                        drawTextStart(c, card.tag.toUpperCase(), infoBlockStartX, infoBlockStartY + w * 0.12f, w * 0.026f, theme.textSecondary, mediumTypeface);
                    }
                }
                // Advances past the ring box; the info block lies beside the ring and adds no
                // height.
                y += ringSize + pad * 0.3f;
            } else {
                // In layout 2 the ring is centered horizontally and the version and category are
                // stacked centered beneath it.
                final float centerX = w / 2f;
                final float ringCenterY = y + ringSize / 2f;
                drawProgressRing(c, centerX, ringCenterY, ringSize / 2f - ringStroke, ringStroke, progress, theme);
                drawTextCenterVertical(c, String.valueOf(card.height), centerX, ringCenterY - ringSize * 0.02f, ringSize * 0.34f, theme.textPrimary, boldTypeface);
                drawTextCenterVertical(c, card.author, centerX, ringCenterY + ringSize * 0.22f, ringSize * 0.075f, theme.textSecondary, mediumTypeface);
                // The first stacked baseline sits 0.7 pad below the ring box.
                float textY = y + ringSize + pad * 0.7f;
                if (!isNullOrEmpty(card.version)) {
                    final float versionFont = w * 0.052f;
                    drawTextCenter(c, card.version, centerX, textY, versionFont, theme.textPrimary, boldTypeface);
                    // The cursor moves by the version font size only when a version was drawn, so
                    // a missing version leaves no gap.
                    textY += versionFont;
                }
                if (!isNullOrEmpty(card.category)) {
                    // The category and tag share one centered line, joined by a spaced middle dot,
                    // and the tag part is omitted when empty.
                    final String catText = card.category + (isNullOrEmpty(card.tag) ? "" : "  ·  " + card.tag);
                    drawTextCenter(c, catText, centerX, textY + w * 0.045f, w * 0.034f, theme.textSecondary, mediumTypeface);
                    textY += w * 0.06f;
                }
                y = textY + pad * 0.4f;
            }
        }

        // The footer takes 11.5% of the height when the store link is enabled and an owner exists,
        // and just pad otherwise. At h = 1920 that is 220.8 px. footerY caps the entry grid and
        // the chips.
        final float footerHeight = (card.options.addStoreLink && card.owner != null) ? (h * 0.115f) : pad;
        final float footerY = h - footerHeight;

        // The usable width between the side paddings is 948.24 px at w = 1080.
        final float contentWidth = w - 2 * pad;
        final AnimationData chart = card.style;
        final Typeface fontMedium = mediumTypeface;

        // The chart section is skipped when there is no chart or its frameCount is 1.
        // ColorMath.chartType picks the case, and only cases 1 and 2 draw anything.
        if (chart != null && chart.frameCount != 1) {
            final float[] starts = chart.starts;
            final float[] lengths = chart.values;
            final int chartType = chart.frameCount;

            y += pad * 0.3f;
            switch (ColorMath.chartType(chartType)) {
                case 1: {
                    // Case 1 draws one horizontal bar split into segments, one per value in
                    // chart.indices, each as wide as its share of the total.
                    final int[] percents = chart.indices;
                    if (percents != null && percents.length != 0) {
                        final float frameHeight = horizontal ? (contentWidth * 0.072f) : (contentWidth * 0.06f);
                        final float frameSpacing = contentWidth * 0.006f;
                        // Negative values count as zero. When the total is zero, nothing is drawn
                        // and y does not move.
                        float countTotal = 0f;
                        for (int value : percents) countTotal += Math.max(0, value);
                        if (!(countTotal <= 0f)) {
                            float accX = pad;
                            final float radius = frameHeight * 0.32f;
                            for (int i = 0; i < percents.length; i++) {
                                final float progress = Math.max(0, percents[i]) / countTotal;
                                // The gaps are taken out first and each segment gets its share of
                                // the rest. With values 50, 30 and 20 at contentWidth 948.24, the
                                // gap is 5.69 and the widths are 468.4, 281.1 and 187.4.
                                final float frameWidth = (contentWidth - (percents.length - 1) * frameSpacing) * progress;
                                // A segment of zero share is skipped, and the cursor does not move
                                // for it.
                                if (frameWidth <= 0f) continue;
                                // Segment colors follow the index: 0, 1 and 2 use the deep, light
                                // and rem colors, and index 3 or above uses the awake color.
                                int frameColor = theme.awakeColor;
                                switch (i) {
                                    case 0:
                                        frameColor = theme.deepColor;
                                        break;
                                    case 1:
                                        frameColor = theme.lightColor;
                                        break;
                                    case 2:
                                        frameColor = theme.remColor;
                                        break;
                                }
                                fillPaint.setColor(frameColor);
                                c.drawRoundRect(new RectF(accX, y, accX + frameWidth, y + frameHeight), radius, radius, fillPaint);
                                accX += frameWidth + frameSpacing;
                            }

                            // The legend's first baseline is 0.55 pad below the bar.
                            float legendY = y + frameHeight + pad * 0.55f;
                            final float legFont = horizontal ? (contentWidth * 0.03f) : (contentWidth * 0.027f);
                            final String[] labels = chart.names;
                            float legX = pad;
                            for (int i = 0; i < percents.length; i++) {
                                // A missing or too-short names array gives an empty label rather
                                // than an out-of-bounds read.
                                final String label = (labels != null && i < labels.length) ? labels[i] : "";
                                final int percent = Math.max(0, percents[i]);
                                final String display = WatchDataUtils.newBuilderFromStrings(label, " ").append(percent).append("%").toString();

                                int frameColor = theme.awakeColor;
                                switch (i) {
                                    case 0:
                                        frameColor = theme.deepColor;
                                        break;
                                    case 1:
                                        frameColor = theme.lightColor;
                                        break;
                                    case 2:
                                        frameColor = theme.remColor;
                                        break;
                                }

                                // The color square is 70% of the font size and sits on the
                                // baseline.
                                final float squareSize = legFont * 0.7f;
                                fillPaint.setColor(frameColor);
                                c.drawRoundRect(new RectF(legX, legendY - squareSize, legX + squareSize, legendY), squareSize * 0.3f, squareSize * 0.3f, fillPaint);

                                final float textX = legX + squareSize + legFont * 0.4f;
                                drawTextStart(c, display, textX, legendY, legFont, theme.textPrimary, mediumTypeface);
                                // measureText uses the paint's current size and typeface, set here
                                // to match the legend text just drawn.
                                textPaint.setTextSize(legFont);
                                textPaint.setTypeface(fontMedium);
                                final float textWidth = textPaint.measureText(display);

                                // The next legend item starts after this one's text plus a gap of
                                // 1.2 font sizes.
                                legX = textX + textWidth + legFont * 1.2f;
                                // Wrap the legend to the next line
                                if (legX > pad + contentWidth * 0.7f && i < percents.length - 1) {
                                    // A new legend line starts once an item ends past 70% of the
                                    // content width, but never after the last item, so no empty
                                    // line is added.
                                    legendY += legFont * 1.7f;
                                    legX = pad;
                                }
                            }
                            // The cursor moves past the last legend line plus half a pad.
                            y = legendY + pad * 0.5f;
                        }
                    }
                    break;
                }
                // Case 2 draws a line chart. It needs matching starts and values arrays with at
                // least two points, otherwise nothing is drawn and y is unchanged.
                case 2:
                    if (starts != null && lengths != null && starts.length >= 2 && starts.length == lengths.length) {
                        final float chartHeight = horizontal ? (contentWidth * 0.62f) : (contentWidth * 0.42f);
                        final RectF chartRect = new RectF(pad, y, pad + contentWidth, y + chartHeight);
                        fillPaint.setColor(ThemePalette.withAlpha(0xFF000000, 64));
                        c.drawRoundRect(chartRect, contentWidth * 0.045f, contentWidth * 0.045f, fillPaint);
                        // starts supply the vertical extent and values the horizontal one.
                        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
                        for (int i = 0; i < starts.length; i++) {
                            yMin = Math.min(yMin, starts[i]);
                            yMax = Math.max(yMax, starts[i]);
                            xMin = Math.min(xMin, lengths[i]);
                            xMax = Math.max(xMax, lengths[i]);
                        }
                        // Each range is floored at 1e-6 so flat data does not divide by zero
                        // below.
                        final float yRange = Math.max(1e-6f, yMax - yMin);
                        final float xRange = Math.max(1e-6f, xMax - xMin);
                        final float chartPadding = chartHeight * 0.14f;
                        final float plotWidth = chartRect.width() - 2 * chartPadding;
                        final float plotHeight = chartRect.height() - 2 * chartPadding;
                        // One scale serves both axes, so the shape keeps its proportions, and the
                        // tighter axis sets it. With a plot of 800 by 300 and ranges of 100 and
                        // 50, the scale is min(8, 6) = 6.
                        final float plotScale = Math.min(plotWidth / xRange, plotHeight / yRange);
                        // Centers the scaled data in the plot area: in that example the data spans
                        // 600 of 800 px, so it starts 100 px inside the chart padding.
                        final float startX = (plotWidth - xRange * plotScale) / 2f + (chartRect.left + chartPadding);
                        final float startY = (plotHeight - yRange * plotScale) / 2f + (chartRect.top + chartPadding);
                        final Path linePath = new Path();
                        for (int i = 0; i < starts.length; i++) {
                            // Each point's pixel position comes from ArrayUtils3.lerp with the
                            // shared scale and the centered origin; the first point starts the
                            // path and the rest add straight segments.
                            final float tx = ArrayUtils3.lerp(lengths[i], xMin, plotScale, startX);
                            final float ty = ArrayUtils3.lerp(yMax, starts[i], plotScale, startY);
                            if (i == 0) {
                                linePath.moveTo(tx, ty);
                            } else {
                                linePath.lineTo(tx, ty);
                            }
                        }
                        // Линия графика
                        strokePaint.setShader(null);
                        // The line is a solid color with round caps and joins, so corners between
                        // segments show no spikes.
                        strokePaint.setColor(0xFF16B8A6);
                        strokePaint.setStrokeWidth(contentWidth * 0.014f);
                        strokePaint.setStrokeCap(Paint.Cap.ROUND);
                        strokePaint.setStrokeJoin(Paint.Join.ROUND);
                        c.drawPath(linePath, strokePaint);
                        // Точки старта и финиша
                        final float startDotX = ArrayUtils3.lerp(lengths[0], xMin, plotScale, startX);
                        // The first and last points are recomputed the same way, to mark the start
                        // and the end with two differently colored dots.
                        final float startDotY = ArrayUtils3.lerp(yMax, starts[0], plotScale, startY);
                        final float endDotX = ArrayUtils3.lerp(lengths[starts.length - 1], xMin, plotScale, startX);
                        final float endDotY = ArrayUtils3.lerp(yMax, starts[starts.length - 1], plotScale, startY);
                        fillPaint.setColor(0xFF7AF5C8);
                        c.drawCircle(startDotX, startDotY, contentWidth * 0.018f, fillPaint);
                        fillPaint.setColor(Color.WHITE);
                        c.drawCircle(endDotX, endDotY, contentWidth * 0.018f, fillPaint);
                        // The cursor moves past the chart box.
                        y = chartRect.bottom + pad * 0.4f;
                    }
                    break;
            }
        }

        // Entries form a grid of at most three columns; one or two entries use one or two
        // full-width-sharing columns.
        final List entries = Collections.unmodifiableList(card.entries);
        if (!entries.isEmpty()) {
            final int columns = entries.size() >= 3 ? 3 : entries.size();
            final float gap = contentWidth * 0.025f;
            // Column width is what is left after the gaps. At contentWidth 948.24 the gap is 23.71
            // and three columns are 300.28 px each.
            final float w1col = (contentWidth - (columns - 1) * gap) / columns;
            final float cardH = contentWidth * 0.20f;
            y += pad * 0.2f;
            for (int i = 0; i < entries.size(); i++) {
                final int col = i % columns;
                final int row = i / columns;
                // Cell positions come from ColorMath.gridOffset, given the cell size, the gap, the
                // column or row index and the origin.
                final float x = ColorMath.gridOffset(w1col, gap, col, pad);
                final float cardY = ColorMath.gridOffset(cardH, gap, row, y);
                // The first card that would cross into the footer ends the grid, and the later
                // entries are not drawn.
                if (cardY + cardH > footerY) break;
                // In each StringTriple, third is an optional small top line, second the large
                // value and first an uppercased caption.
                final StringTriple entry = (StringTriple) entries.get(i);
                fillPaint.setColor(theme.cardFill);
                final RectF cardRect = new RectF(x, cardY, x + w1col, cardY + cardH);
                c.drawRoundRect(cardRect, w1col * 0.13f, w1col * 0.13f, fillPaint);
                strokePaint.setShader(null);
                strokePaint.setColor(theme.cardStroke);
                strokePaint.setStrokeWidth(w1col * 0.01f);
                // The outline is drawn over the same rounded rect as the fill, with a stroke 1% of
                // the column width.
                c.drawRoundRect(cardRect, w1col * 0.13f, w1col * 0.13f, strokePaint);
                final float textPad = w1col * 0.12f;
                if (!isNullOrEmpty(entry.third)) {
                    drawTextStart(c, entry.third, x + textPad, cardY + textPad + w1col * 0.10f, w1col * 0.13f, theme.textPrimary, mediumTypeface);
                }
                drawTextStart(c, entry.second, x + textPad, cardY + cardH * 0.62f, w1col * 0.17f, theme.textPrimary, boldTypeface);
                drawTextStart(c, entry.first.toUpperCase(), x + textPad, cardY + cardH * 0.85f, w1col * 0.085f, theme.textSecondary, mediumTypeface);
            }
            // The cursor moves past the full row count even if the grid was cut short. Five
            // entries in three columns give two rows.
            y = ColorMath.gridOffset(cardH, gap, (int) Math.ceil(entries.size() / (float) columns), y);
        }

        // Attachments are drawn as rounded chips that flow left to right and wrap to new lines.
        final List attachmentsList = Collections.unmodifiableList(card.attachments);
        if (!attachmentsList.isEmpty()) {
            y += pad * 0.2f;
            float tagX = pad;
            final float chipH = contentWidth * 0.085f;
            final float tagFont = contentWidth * 0.03f;

            for (final Object obj : attachmentsList) {
                final TrendItem item = (TrendItem) obj;
                // Up items get an up arrow prefix, down items a down arrow, and any other trend
                // gets no prefix.
                final String prefix = (item.trend == Trend.UP) ? "▲ " : (item.trend == Trend.DOWN ? "▼ " : "");
                final String text = prefix.concat(item.text);

                textPaint.setTextSize(tagFont);
                textPaint.setTypeface(boldTypeface);
                // Chip width is the measured text plus 1.1 chip heights, which leaves room for the
                // round ends.
                final float chipW = chipH * 1.1f + textPaint.measureText(text);

                // A chip that would overflow the right edge moves to a new line, 2% of the content
                // width lower.
                if (tagX + chipW > pad + contentWidth) {
                    tagX = pad;
                    y += chipH + contentWidth * 0.02f;
                }
                // The first chip that would reach the footer ends the row, and the remaining chips
                // are skipped.
                if (y + chipH > footerY) break;

                int bgColor = theme.cardFill;
                int textColor = accent;
                // Up and down chips get their own translucent background and text colors, and
                // others use the card fill and accent.
                if (item.trend == Trend.UP) {
                    bgColor = ThemePalette.withAlpha(0xFF1FAA6B, 56);
                    textColor = 0xFF7AF5C8;
                } else if (item.trend == Trend.DOWN) {
                    bgColor = ThemePalette.withAlpha(0xFFE0445E, 56);
                    textColor = 0xFFFFB1BD;
                }
                fillPaint.setColor(bgColor);
                final RectF chipRect = new RectF(tagX, y, tagX + chipW, y + chipH);
                c.drawRoundRect(chipRect, chipH / 2f, chipH / 2f, fillPaint);
                // The baseline is set 0.36 font sizes below the chip center, which roughly centers
                // the text without reading font metrics.
                drawTextCenter(c, text, chipRect.centerX(), chipRect.centerY() + tagFont * 0.36f, tagFont, textColor, boldTypeface);
                tagX += chipW + contentWidth * 0.02f;
            }
        }

        // The footer is drawn only under the same condition that gave it the larger footerHeight.
        if (card.options.addStoreLink && card.owner != null) {
            strokePaint.setShader(null);
            strokePaint.setColor(ThemePalette.withAlpha(0xFFFFFFFF, 36));
            strokePaint.setStrokeWidth(w * 0.003f);
            // A thin translucent rule marks the footer's top edge.
            c.drawLine(pad, footerY, pad + contentWidth, footerY, strokePaint);
            final TextEntry owner = card.owner;
            final float mid = footerY + footerHeight * 0.5f;
            // The avatar square is 42% of the footer height, centered vertically on the footer
            // midline.
            final float avatarSize = footerHeight * 0.42f;
            final RectF avatarRect = new RectF(pad, mid - avatarSize / 2f, pad + avatarSize, mid + avatarSize / 2f);
            // The decoded launcher bitmap is scaled into the avatar square. Without it, a gradient
            // rounded tile with a letter is drawn.
            if (logoBitmap != null) {
                fillPaint.setColor(Color.WHITE);
                c.drawBitmap(logoBitmap, null, avatarRect, fillPaint);
            } else {
                fillPaint.setShader(new LinearGradient(avatarRect.left, avatarRect.top, avatarRect.right, avatarRect.bottom, theme.accentStart, theme.accentEnd, Shader.TileMode.CLAMP));
                c.drawRoundRect(avatarRect, avatarSize * 0.28f, avatarSize * 0.28f, fillPaint);
                fillPaint.setShader(null);
                drawTextCenterVertical(c, "N", avatarRect.centerX(), avatarRect.centerY(), avatarSize * 0.55f, 0xFFFFFFFF, boldTypeface);
            }
            // When owner.enabled is true, a right-aligned square 62% of the footer height is
            // reserved; otherwise iconSize is 0.
            final boolean hasLogo = owner.enabled;
            final String logoUrl = owner.value;
            final float iconSize = hasLogo ? (footerHeight * 0.62f) : 0f;
            float textRightEdge = pad + contentWidth;
            final float nameXPos = pad + avatarSize + w * 0.03f;
            final String ownerName = owner.name;
            final float ownerFont = w * 0.032f;
            if (!isNullOrEmpty(ownerName)) {
                textPaint.setColor(accent);
                textPaint.setTextSize(ownerFont);
                textPaint.setTypeface(boldTypeface);
                textPaint.setTextAlign(Paint.Align.LEFT);
                final Paint.FontMetrics fm = textPaint.getFontMetrics();
                // The baseline is centered on the footer midline with the same formula as
                // drawTextCenterVertical, done inline with the bold name styling.
                final float by = mid - (fm.ascent + fm.descent) / 2f;
                c.drawText(ownerName, nameXPos, by, textPaint);
            }
            if (hasLogo) {
                final int icon = Math.round(iconSize);
                Bitmap headerLogo = null;
                // An image is requested only when owner.value is non-empty and the size is at
                // least one pixel. Any Throwable from loading leaves headerLogo null and leads to
                // the text fallback.
                if (!TextUtils.isEmpty(logoUrl) && icon > 0) {
                    try {
                        final QrCodeStyle opts = new QrCodeStyle();
                        opts.backgroundColor = 0xFFFFFFFF;
                        opts.darkColor = 0xFF0A1F3D;
                        opts.lightColor = 0xFFFFFFFF;
                        opts.circular = false;
                        final QrCodeConfig req = new QrCodeConfig();
                        req.text = logoUrl;
                        req.size = icon;
                        // The margin is at least 4 px and otherwise grows as size / 24, so a 137
                        // px image gets 5 px.
                        req.margin = Math.max(4, icon / 24);
                        req.logoRatio = 1.0f;
                        req.hasQuietZone = false;
                        req.style = opts;
                        headerLogo = ImageLoader.load(req).bitmap;
                    } catch (Throwable ignored) {
                        headerLogo = null;
                    }
                }
                final float iconX = textRightEdge - iconSize;
                final float iconTop = mid - iconSize / 2f;
                if (headerLogo != null) {
                    fillPaint.setColor(Color.WHITE);
                    final RectF bgRect = new RectF(iconX, iconTop, iconX + iconSize, iconTop + iconSize);
                    c.drawRoundRect(bgRect, iconSize * 0.12f, iconSize * 0.12f, fillPaint);
                    // A white rounded square goes under the image, which is then scaled into it.
                    c.drawBitmap(headerLogo, null, bgRect, fillPaint);
                    // The loaded bitmap is used only here, so it is recycled once it is drawn.
                    headerLogo.recycle();
                } else {
                    // Fall back to the host part of the URL
                    String domain = (logoUrl != null) ? logoUrl : "";
                    final int proto = domain.indexOf("://");
                    if (proto >= 0) domain = domain.substring(proto + 3);
                    final int slash = domain.indexOf('/');
                    if (slash >= 0) domain = domain.substring(0, slash);
                    final float textY = mid + footerHeight * 0.16f;
                    final float domainFont = w * 0.026f;
                    if (!isNullOrEmpty(domain)) {
                        textPaint.setTextSize(domainFont);
                        textPaint.setTypeface(mediumTypeface);
                        String fitted = domain;
                        // Text wider than the icon column is cut: breakText counts how many
                        // characters fit in iconSize minus the ellipsis width, then the ellipsis
                        // is appended.
                        if (textPaint.measureText(fitted) > iconSize && iconSize > 0f) {
                            final String ellipsis = "…";
                            final float eW = textPaint.measureText(ellipsis);
                            final int max = Math.max(0, textPaint.breakText(fitted, true, iconSize - eW, null));
                            fitted = fitted.substring(0, max) + ellipsis;
                        }
                        // The domain line is left-aligned at the icon column's left edge, slightly
                        // below the midline.
                        drawTextStart(c, fitted, iconX, textY, domainFont, theme.textSecondary, mediumTypeface);
                    }
                }
            }
        }
        // The bitmap is returned unrecycled; the caller must recycle it when done.
        return bitmap;
    }
}
