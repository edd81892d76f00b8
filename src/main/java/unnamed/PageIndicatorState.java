package unnamed;

/**
 * The state of the page indicator that AppComponents holds: the sizes, colours, counts and
 * animation values that AnimationController and the indicator's painters read. A new one holds
 * zeros, no animation and a horizontal orientation.
 */
public class PageIndicatorState {
    public int height;
    public int width;
    public int count;
    public float scale;
    public long duration;
    public boolean reversed;
    public int startValue;
    public int endValue;
    public int altStart;
    public int strokeWidth;
    public int sizeA;
    public int sizeB;
    public float radius;
    public float scaleFactor;
    public int lineWidth;
    public int selectedColor;
    public int unselectedColor;
    public int selectedPosition;
    public AnimationType animationType = AnimationType.NONE;
    public Orientation orientation = Orientation.HORIZONTAL;

    public AnimationType getAnimationType() {
        return this.animationType;
    }
}
