/*
 * Creates, once per instance, the text and stroke paints that chart drawing code reads through
 * public final fields. Every text paint comes from DelayUtils.createTextPaint and differs only in
 * its four arguments: a float, one of two color ints, a boolean and an alignment. The two grid
 * paints are stroke-styled line paints built separately. The fields are final but the Paint
 * objects are mutable, so a caller that changes one changes it for every user of this instance.
 */
package unnamed;

import android.graphics.Paint;

public final class ChartPaints2 {
    public final Paint titlePaint;

    public final Paint subtitlePaint;
    public final Paint valuePaint;


    public final Paint captionPaint;

    public final Paint unitPaint;

    public final Paint headerPaint;

    public final Paint bigValuePaint;
    public final Paint tickPaint;
    public final Paint tickSmallPaint;
    public final Paint lightLabelPaint;
    public final Paint boldLabelPaint;

    public final Paint smallTickPaint;

    public final Paint smallBoldPaint;

    public final Paint smallLabelPaint;

    public final Paint smallBoldLabelPaint;

    public final Paint rightLabelPaint;

    public final Paint centerLabelPaint;
    public final Paint microLabelPaint;
    public final Paint gridPaint;
    public final Paint gridLightPaint;

    public ChartPaints2() {
        // Most paints share left alignment; valuePaint and rightLabelPaint use RIGHT and
        // centerLabelPaint uses CENTER.
        Paint.Align left = Paint.Align.LEFT;
        titlePaint = DelayUtils.createTextPaint(21.0f, -14671580, true, left);
        subtitlePaint = DelayUtils.createTextPaint(9.0f, -9735552, false, left);
        valuePaint = DelayUtils.createTextPaint(11.0f, -14671580, true, Paint.Align.RIGHT);
        captionPaint = DelayUtils.createTextPaint(8.0f, -9735552, false, left);
        unitPaint = DelayUtils.createTextPaint(8.0f, -14671580, false, left);
        headerPaint = DelayUtils.createTextPaint(12.0f, -14671580, true, left);
        bigValuePaint = DelayUtils.createTextPaint(20.0f, -14671580, true, left);

        tickPaint = DelayUtils.createTextPaint(8.0f, -9735552, false, left);
        tickSmallPaint = DelayUtils.createTextPaint(7.5f, -9735552, false, left);
        lightLabelPaint = DelayUtils.createTextPaint(8.5f, -14671580, false, left);
        boldLabelPaint = DelayUtils.createTextPaint(8.5f, -14671580, true, left);

        // smallTickPaint gets the same arguments as tickSmallPaint but is a separate object, so
        // changing one leaves the other as it is.
        smallTickPaint = DelayUtils.createTextPaint(7.5f, -9735552, false, left);
        smallBoldPaint = DelayUtils.createTextPaint(7.2f, -9735552, true, left);
        smallLabelPaint = DelayUtils.createTextPaint(7.5f, -14671580, false, left);
        smallBoldLabelPaint = DelayUtils.createTextPaint(7.5f, -14671580, true, left);
        rightLabelPaint = DelayUtils.createTextPaint(7.0f, -9735552, false, Paint.Align.RIGHT);
        centerLabelPaint = DelayUtils.createTextPaint(7.0f, -9735552, false, Paint.Align.CENTER);
        microLabelPaint = DelayUtils.createTextPaint(6.8f, -9735552, false, left);

        // gridPaint starts from ColorMath.newPaint and gridLightPaint from a Paint with
        // ANTI_ALIAS_FLAG; both are then set to STROKE, with widths 0.6 and 0.9.
        Paint paint = ColorMath.newPaint(1, -1710101);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.6f);
        gridPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(-3418655);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(0.9f);
        gridLightPaint = paint2;
    }
}
