package unnamed;

/**
 * One band of a weight result scale: the values from minValue to maxValue, the text shown for it
 * (label, when given, is the band's bounds as text, such as "36-43%") and the colour it is drawn in.
 */
public final class ResultRange {
    public final float minValue;
    public final float maxValue;
    public final String label;
    public final String description;
    public final int color;

    public ResultRange(float minValue, float maxValue, String label, String description, int color) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
        this.description = description;
        this.color = color;
    }

    public ResultRange(float minValue, float maxValue, String description, int color) {
        this(minValue, maxValue, null, description, color);
    }
}
