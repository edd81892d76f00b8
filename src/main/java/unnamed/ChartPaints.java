/*
 * Builds one fixed set of anti-aliased paints for drawing a chart: text paints in several sizes,
 * weights and alignments, thin line paints, and solid fills in a few colours. All styling happens
 * once in the constructor, and drawing code then reads the public final fields directly. The
 * fields are final but the Paint objects are mutable. A caller that changes one paint therefore
 * changes it for every user of the same instance.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

final public class ChartPaints {

    /**
     * Every paint is created with ANTI_ALIAS_FLAG, so edges and text are smoothed; the later
     * setters in the constructor leave that flag in place.
     */
    final public Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint captionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint gridLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint tickLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint centerLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint fillPaintLight = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint fillPaintDark = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint fillPaintOrange = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint lightLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint mediumLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint smallLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint thinLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint thinStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint strokeAccentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint tinyLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint largeTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint sectionTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint sectionHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint smallCaptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint microCaptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint valueLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint boldValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint rightLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint centeredValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint boldLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint fillAccentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint tinyCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint smallCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint microCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint transparentFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint darkFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint lightFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint accentFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final public Paint darkAccentFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartPaints() {
        Typeface defaultTypeface = Typeface.DEFAULT;
        // One bold typeface is derived from the default once and shared by all the bold text
        // paints.
        Typeface defaultBold = Typeface.create(defaultTypeface, Typeface.BOLD);

        // Colours are packed ARGB ints with full alpha. Text sizes are raw pixel values with no
        // density scaling applied here, so the same size looks smaller on denser screens.
        titlePaint.setColor(0xFF212121);
        titlePaint.setTextSize(20);
        titlePaint.setTypeface(defaultBold);

        subtitlePaint.setColor(0xFF9E9E9E);
        subtitlePaint.setTextSize(11);
        subtitlePaint.setTypeface(defaultTypeface);

        headerPaint.setColor(0xFF212121);
        headerPaint.setTextSize(12);
        headerPaint.setTypeface(defaultBold);
        // With RIGHT alignment, the x passed to drawText marks where the text ends, which lines up
        // columns of numbers. Paints with no alignment set use LEFT and draw from x rightward.
        headerPaint.setTextAlign(Paint.Align.RIGHT);

        labelPaint.setColor(0xFF9E9E9E);
        labelPaint.setTextSize(9);
        labelPaint.setTypeface(defaultTypeface);

        axisLabelPaint.setColor(0xFF212121);
        axisLabelPaint.setTextSize(9);
        axisLabelPaint.setTypeface(defaultTypeface);

        valuePaint.setColor(0xFF212121);
        valuePaint.setTextSize(10);
        valuePaint.setTypeface(defaultBold);

        captionPaint.setColor(0xFF9E9E9E);
        captionPaint.setTextSize(11);
        captionPaint.setTypeface(defaultTypeface);

        // STROKE style with a 0.6 pixel width draws only outlines, so a rectangle drawn with this
        // paint shows as a border rather than a filled box.
        gridLinePaint.setColor(0xFFE0E0E0);
        gridLinePaint.setStrokeWidth(0.6f);
        gridLinePaint.setStyle(Paint.Style.STROKE);

        // Paints with no typeface set keep the Paint default rather than either typeface chosen
        // above.
        tickLabelPaint.setColor(0xFF9E9E9E);
        tickLabelPaint.setTextSize(8);
        tickLabelPaint.setTextAlign(Paint.Align.RIGHT);

        centerLabelPaint.setColor(0xFF9E9E9E);
        centerLabelPaint.setTextSize(7);
        // CENTER alignment centres text on x; for example, a label drawn at x = 50 spreads evenly
        // to both sides of 50.
        centerLabelPaint.setTextAlign(Paint.Align.CENTER);

        // Fill paints set only colour and FILL style. FILL is also the Paint default, so paints
        // with no style set fill shapes too.
        fillPaintLight.setColor(0xFFB0A8D8);
        fillPaintLight.setStyle(Paint.Style.FILL);

        fillPaintDark.setColor(0xFF4B3F8F);
        fillPaintDark.setStyle(Paint.Style.FILL);

        fillPaintOrange.setColor(0xFFF50057);
        fillPaintOrange.setStyle(Paint.Style.FILL);

        legendPaint.setColor(0xFF212121);
        legendPaint.setTextSize(9);

        lightLabelPaint.setColor(0xFF9E9E9E);
        lightLabelPaint.setTextSize(9);
        lightLabelPaint.setTypeface(defaultTypeface);

        mediumLabelPaint.setColor(0xFF212121);
        mediumLabelPaint.setTextSize(10);
        mediumLabelPaint.setTypeface(defaultBold);

        smallLabelPaint.setColor(0xFF212121);
        smallLabelPaint.setTextSize(10);
        smallLabelPaint.setTypeface(defaultTypeface);

        // Only colour and width are set; the 0.8 width applies to drawn lines, and the style stays
        // at the default FILL.
        thinLinePaint.setColor(0xFFBDBDBD);
        thinLinePaint.setStrokeWidth(0.8f);

        thinStrokePaint.setColor(0xFFE0E0E0);
        thinStrokePaint.setStrokeWidth(0.5f);

        // Uses the same accent colour as fillAccentPaint, but as an outline 0.8 pixels wide.
        strokeAccentPaint.setColor(0xFFF50057);
        strokeAccentPaint.setStyle(Paint.Style.STROKE);
        strokeAccentPaint.setStrokeWidth(0.8f);

        tinyLabelPaint.setColor(0xFF9E9E9E);
        tinyLabelPaint.setTextSize(8);
        tinyLabelPaint.setTextAlign(Paint.Align.CENTER);

        largeTitlePaint.setColor(0xFF212121);
        largeTitlePaint.setTextSize(15);
        largeTitlePaint.setTypeface(defaultBold);

        sectionTitlePaint.setColor(0xFF212121);
        sectionTitlePaint.setTextSize(11);
        sectionTitlePaint.setTypeface(defaultBold);

        sectionHeaderPaint.setColor(0xFF212121);
        sectionHeaderPaint.setTextSize(12);
        sectionHeaderPaint.setTypeface(defaultBold);

        smallCaptionPaint.setColor(0xFF9E9E9E);
        // Text sizes may be fractional; 7.5 sits between the 7 and 8 pixel label sizes.
        smallCaptionPaint.setTextSize(7.5f);

        microCaptionPaint.setColor(0xFF9E9E9E);
        microCaptionPaint.setTextSize(8);

        valueLabelPaint.setColor(0xFF212121);
        valueLabelPaint.setTextSize(9.5f);

        boldValuePaint.setColor(0xFF212121);
        boldValuePaint.setTextSize(10.5f);
        boldValuePaint.setTypeface(defaultBold);
        boldValuePaint.setTextAlign(Paint.Align.RIGHT);

        rightLabelPaint.setColor(0xFF9E9E9E);
        rightLabelPaint.setTextSize(9);
        rightLabelPaint.setTextAlign(Paint.Align.RIGHT);

        centeredValuePaint.setColor(0xFF212121);
        centeredValuePaint.setTextSize(9.5f);

        boldLabelPaint.setColor(0xFF212121);
        boldLabelPaint.setTextSize(9.5f);
        boldLabelPaint.setTypeface(defaultBold);

        fillAccentPaint.setColor(0xFFF50057);
        fillAccentPaint.setStyle(Paint.Style.FILL);

        tinyCenterPaint.setColor(0xFF9E9E9E);
        tinyCenterPaint.setTextSize(8);

        smallCenterPaint.setColor(0xFF9E9E9E);
        smallCenterPaint.setTextSize(7);

        microCenterPaint.setColor(0xFF9E9E9E);
        microCenterPaint.setTextSize(7.5f);

        // setAlpha must come after setColor, because setColor replaces the alpha byte. The result
        // is this fill colour at alpha 90 of 255, about 35 percent opaque; swapping the two calls
        // would leave it fully opaque.
        transparentFillPaint.setColor(0xFFB0A8D8);
        transparentFillPaint.setAlpha(90);
        transparentFillPaint.setStyle(Paint.Style.FILL);

        darkFillPaint.setColor(0xFF4B3F8F);
        darkFillPaint.setStyle(Paint.Style.FILL);

        lightFillPaint.setColor(0xFFE0E0E0);
        lightFillPaint.setStyle(Paint.Style.FILL);

        accentFillPaint.setColor(0xFF4B3F8F);
        accentFillPaint.setStyle(Paint.Style.FILL);
    }
}
