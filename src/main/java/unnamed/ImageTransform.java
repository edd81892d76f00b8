package unnamed;

/**
 * One arc series added to a DecoView, made from its settings (ValueRange: colour, maximum,
 * current value and line width), as the step progress icon of the status notification builds it.
 */
public final class ImageTransform {
    public final int color;
    public final float maximum;
    public final float value;
    public final float lineWidth;

    public ImageTransform(ValueRange settings) {
        this.color = settings.mode;
        this.maximum = settings.maximum;
        this.value = settings.value;
        this.lineWidth = settings.lineWidth;
    }
}
