// Stand-in for the SegmentedBarView library's segment: a value range with its texts and colour.
package mobi.gspd.segmentedbarview;

public class Segment {
    private final float minValue;
    private final float maxValue;
    private final String descriptionText;
    private final String topText;
    private final int color;

    public Segment(float minValue, float maxValue, String descriptionText, String topText, int color) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.descriptionText = descriptionText;
        this.topText = topText;
        this.color = color;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getTopText() {
        return topText;
    }

    public int getColor() {
        return color;
    }
}
