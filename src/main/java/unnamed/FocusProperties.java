/*
 * Plain data holder for the settings of a focus highlight: title text and styling, focus shape and
 * geometry, animation values, touch flags, views and callbacks. The mask-taking constructor
 * replaces the chosen arguments with defaults and passes everything to the full constructor, which
 * stores each value as given. The no-argument constructor sets every mask bit, so every field gets
 * its default. equals, hashCode and toString cover every stored field, so reassigning a non-final
 * field changes equality and the hash.
 */
package unnamed;

public final class FocusProperties {
    public final Target clickableView;
    public final InflateCallback viewInflateListener;
    /**
     * Set to 400 when its default bit, 0x100000 of the first mask, is set.
     */
    public final int animationDuration;
    /**
     * Defaults to 20.0 and is stored from the maxSize argument.
     */
    public final double focusAnimationMaxValue;
    /**
     * Defaults to 1.0 and is stored from the animationStep argument.
     */
    public final double focusAnimationStep;
    /**
     * centerX, centerY and the two focus rectangle sizes below all default to 0.
     */
    public final int centerX;
    public final int centerY;
    public final int focusRectangleWidth;
    public final int focusRectangleHeight;
    /**
     * Stored from the customView argument; 0 by default.
     */
    public final int customViewRes;
    public final int focusBorderSize;
    /**
     * Defaults to 20, one of the few int fields whose default is not 0.
     */
    public final int roundRectRadius;
    /**
     * titleSize and titleSizeUnit, like titleGravity, default to -1 rather than 0.
     */
    public final int titleSize;
    public final int titleSizeUnit;
    public final long delay;
    /**
     * CIRCLE by default. equals compares it by identity, which is exact for enum constants, and
     * hashCode calls its hashCode directly.
     */
    public final ShapeType focusShape;
    public final HighlightImageView fancyImageView;
    /**
     * Both size factors default to 1.0 and are compared with Double.compare.
     */
    public final double focusCircleRadiusFactor;
    public final double focusRectSizeFactor;
    /**
     * Null by default; equality and hashing use DashInfo's value-based equals and hashCode.
     */
    public final DashInfo dashedLineInfo;
    /**
     * title and the other fields below that are not final can be reassigned after construction.
     * Because equals and hashCode read them, change them only while the object is not held as a
     * key in a hash-based collection.
     */
    public String title;
    public String fancyId;
    public int backgroundColor;
    public final int focusBorderColor;
    /**
     * Defaults to -1.
     */
    public int titleGravity;
    public int titleStyle;
    public int focusPositionX;
    public int focusPositionY;
    public int focusCircleRadius;
    public boolean autoPosText;
    public boolean fitSystemWindows;
    public Target focusedView;
    /**
     * true by default, as is focusAnimationEnabled.
     */
    public final boolean closeOnTouch;
    /**
     * Stored from the enableOnFocused argument; false by default.
     */
    public final boolean enableTouchOnFocusedView;
    public DismissCallback dismissListener;
    public final boolean focusAnimationEnabled;

    /**
     * Each set bit of the two masks replaces the matching parameter with its default value.
     */
    public FocusProperties(String title, String id, double circleRadiusFactor, double rectSizeFactor,
                           int backgroundColor, int focusBorderColor, int titleGravity, int titleStyle,
                           int titleSize, int titleSizeUnit, int customView, int focusBorderSize,
                           DashInfo dashInfo, int roundRectRadius, boolean closeOnTouch, boolean enableOnFocused,
                           boolean fitSystemWindows, ShapeType focusShape, long delay, boolean autoPosText,
                           int animationDuration, double maxSize, double animationStep, int centerX, int centerY,
                           int focusPositionX, int focusPositionY, int focusCircleRadius, int focusRectangleWidth,
                           int focusRectangleHeight, boolean focusAnimationEnabled, InflateCallback viewInflateListener,
                           AnimationCallback animationListener, HighlightImageView fancyImageView,
                           DismissCallback dismissListener, QueueCallback queueListener, Target focusedView,
                           Target clickableView, int defaultsMask, int defaultsMask2, ConstructorMarker marker) {
        // Bit n of defaultsMask covers the n-th parameter, from title at bit 0 to
        // viewInflateListener at bit 31 (0x80000000, the sign bit). Bits 0 to 5 of defaultsMask2
        // cover animationListener through clickableView. Example: defaultsMask 0x4000 | 0x20000
        // with defaultsMask2 0 keeps every passed value except two: closeOnTouch is forced to true
        // and focusShape to CIRCLE.
        this((defaultsMask & 1) != 0 ? null : title,
                (defaultsMask & 2) != 0 ? null : id,
                (defaultsMask & 4) != 0 ? 1.0 : circleRadiusFactor,
                (defaultsMask & 8) != 0 ? 1.0 : rectSizeFactor,
                (defaultsMask & 0x10) != 0 ? 0 : backgroundColor,
                (defaultsMask & 0x20) != 0 ? 0 : focusBorderColor,
                (defaultsMask & 0x40) != 0 ? -1 : titleGravity,
                (defaultsMask & 0x80) != 0 ? 0 : titleStyle,
                (defaultsMask & 0x100) != 0 ? -1 : titleSize,
                (defaultsMask & 0x200) != 0 ? -1 : titleSizeUnit,
                (defaultsMask & 0x400) != 0 ? 0 : customView,
                (defaultsMask & 0x800) != 0 ? 0 : focusBorderSize,
                (defaultsMask & 0x1000) != 0 ? null : dashInfo,
                (defaultsMask & 0x2000) != 0 ? 20 : roundRectRadius,
                (defaultsMask & 0x4000) != 0 ? true : closeOnTouch,
                (defaultsMask & 0x8000) != 0 ? false : enableOnFocused,
                (defaultsMask & 0x10000) != 0 ? false : fitSystemWindows,
                (defaultsMask & 0x20000) != 0 ? ShapeType.CIRCLE : focusShape,
                (defaultsMask & 0x40000) != 0 ? 0L : delay,
                (defaultsMask & 0x80000) != 0 ? false : autoPosText,
                (defaultsMask & 0x100000) != 0 ? 400 : animationDuration,
                (defaultsMask & 0x200000) != 0 ? 20.0 : maxSize,
                (defaultsMask & 0x400000) != 0 ? 1.0 : animationStep,
                (defaultsMask & 0x800000) != 0 ? 0 : centerX,
                (defaultsMask & 0x1000000) != 0 ? 0 : centerY,
                (defaultsMask & 0x2000000) != 0 ? 0 : focusPositionX,
                (defaultsMask & 0x4000000) != 0 ? 0 : focusPositionY,
                (defaultsMask & 0x8000000) != 0 ? 0 : focusCircleRadius,
                (defaultsMask & 0x10000000) != 0 ? 0 : focusRectangleWidth,
                (defaultsMask & 0x20000000) != 0 ? 0 : focusRectangleHeight,
                (defaultsMask & 0x40000000) != 0 ? true : focusAnimationEnabled,
                (defaultsMask & 0x80000000) != 0 ? null : viewInflateListener,
                (defaultsMask2 & 1) != 0 ? null : animationListener,
                (defaultsMask2 & 2) != 0 ? null : fancyImageView,
                (defaultsMask2 & 4) != 0 ? null : dismissListener,
                (defaultsMask2 & 8) != 0 ? null : queueListener,
                (defaultsMask2 & 0x10) != 0 ? null : focusedView,
                (defaultsMask2 & 0x20) != 0 ? null : clickableView);
    }

    public FocusProperties(final String title, final String id, final double circleRadiusFactor, final double rectSizeFactor,
                           final int backgroundColor, final int focusBorderColor, final int titleGravity, final int titleStyle,
                           final int titleSize, int titleSizeUnit, final int customView, final int focusBorderSize,
                           DashInfo dashInfo, final int roundRectRadius, boolean closeOnTouch, boolean enableOnFocused,
                           boolean fitSystemWindows, ShapeType focusShape, final long delay, boolean autoPosText,
                           final int animationDuration, double maxSize, double animationStep, final int centerX, final int centerY,
                           final int focusPositionX, int focusPositionY, final int focusCircleRadius, final int focusRectangleWidth,
                           final int focusRectangleHeight, final boolean focusAnimationEnabled, final InflateCallback viewInflateListener,
                           AnimationCallback animationListener, final HighlightImageView fancyImageView, DismissCallback dismissListener,
                           QueueCallback queueListener, final Target focusedView, final Target clickableView) {
        // Each argument is assigned without checks, so nulls and negative numbers land in the
        // fields unchanged; id goes to fancyId.
        this.title = title;
        this.fancyId = id;
        this.focusCircleRadiusFactor = circleRadiusFactor;
        this.focusRectSizeFactor = rectSizeFactor;
        this.backgroundColor = backgroundColor;
        this.focusBorderColor = focusBorderColor;
        this.titleGravity = titleGravity;
        this.titleStyle = titleStyle;
        this.titleSize = titleSize;
        this.titleSizeUnit = titleSizeUnit;
        // customView is stored as customViewRes, dashInfo as dashedLineInfo, and enableOnFocused,
        // below, as enableTouchOnFocusedView.
        this.customViewRes = customView;
        this.focusBorderSize = focusBorderSize;
        this.dashedLineInfo = dashInfo;
        this.roundRectRadius = roundRectRadius;
        this.closeOnTouch = closeOnTouch;
        this.enableTouchOnFocusedView = enableOnFocused;
        this.fitSystemWindows = fitSystemWindows;
        this.focusShape = focusShape;
        this.delay = delay;
        this.autoPosText = autoPosText;
        this.animationDuration = animationDuration;
        // maxSize and animationStep map to focusAnimationMaxValue and focusAnimationStep.
        this.focusAnimationMaxValue = maxSize;
        this.focusAnimationStep = animationStep;
        this.centerX = centerX;
        this.centerY = centerY;
        this.focusPositionX = focusPositionX;
        this.focusPositionY = focusPositionY;
        this.focusCircleRadius = focusCircleRadius;
        this.focusRectangleWidth = focusRectangleWidth;
        this.focusRectangleHeight = focusRectangleHeight;
        this.focusAnimationEnabled = focusAnimationEnabled;
        this.viewInflateListener = viewInflateListener;
        this.fancyImageView = fancyImageView;
        this.dismissListener = dismissListener;
        this.focusedView = focusedView;
        this.clickableView = clickableView;
    }

    public FocusProperties() {
        // -1 sets all 32 bits of the first mask and 63 (binary 111111) sets the six used bits of
        // the second. Every zero, false and null passed here is therefore replaced; for example
        // roundRectRadius becomes 20, animationDuration 400 and focusShape CIRCLE.
        this(null, null, 0.0, 0.0, 0, 0, 0, 0, 0, 0,
                0, 0, null, 0, false, false, false, null, 0L, false, 0, 0.0, 0.0, 0, 0,
                0, 0, 0, 0, 0, false, null, null,
                null, null, null, null, null, -1, 63, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusProperties)) {
            // The class is final, so instanceof here is an exact type check.
            return false;
        } else {
            // Fields are compared in constructor-parameter order, stopping at the first
            // difference. Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // matching the doubleToLongBits values hashed below. References go through
            // Equality.areEqual.
            FocusProperties that = (FocusProperties) other;
            if (!Equality.areEqual(this.title, that.title)) {
                return false;
            } else if (!Equality.areEqual(this.fancyId, that.fancyId)) {
                return false;
            } else if (Double.compare(this.focusCircleRadiusFactor, that.focusCircleRadiusFactor) != 0) {
                return false;
            } else if (Double.compare(this.focusRectSizeFactor, that.focusRectSizeFactor) != 0) {
                return false;
            } else if (this.backgroundColor != that.backgroundColor) {
                return false;
            } else if (this.focusBorderColor != that.focusBorderColor) {
                return false;
            } else if (this.titleGravity != that.titleGravity) {
                return false;
            } else if (this.titleStyle != that.titleStyle) {
                return false;
            } else if (this.titleSize != that.titleSize) {
                return false;
            } else if (this.titleSizeUnit != that.titleSizeUnit) {
                return false;
            } else if (this.customViewRes != that.customViewRes) {
                return false;
            } else if (this.focusBorderSize != that.focusBorderSize) {
                return false;
            } else if (!Equality.areEqual(this.dashedLineInfo, that.dashedLineInfo)) {
                return false;
            } else if (this.roundRectRadius != that.roundRectRadius) {
                return false;
            } else if (this.closeOnTouch != that.closeOnTouch) {
                return false;
            } else if (this.enableTouchOnFocusedView != that.enableTouchOnFocusedView) {
                return false;
            } else if (this.fitSystemWindows != that.fitSystemWindows) {
                return false;
            } else if (this.focusShape != that.focusShape) {
                return false;
            } else if (this.delay != that.delay) {
                return false;
            } else if (this.autoPosText != that.autoPosText) {
                return false;
            } else if (this.animationDuration != that.animationDuration) {
                return false;
            } else if (Double.compare(this.focusAnimationMaxValue, that.focusAnimationMaxValue) != 0) {
                return false;
            } else if (Double.compare(this.focusAnimationStep, that.focusAnimationStep) != 0) {
                return false;
            } else if (this.centerX != that.centerX) {
                return false;
            } else if (this.centerY != that.centerY) {
                return false;
            } else if (this.focusPositionX != that.focusPositionX) {
                return false;
            } else if (this.focusPositionY != that.focusPositionY) {
                return false;
            } else if (this.focusCircleRadius != that.focusCircleRadius) {
                return false;
            } else if (this.focusRectangleWidth != that.focusRectangleWidth) {
                return false;
            } else if (this.focusRectangleHeight != that.focusRectangleHeight) {
                return false;
            } else if (this.focusAnimationEnabled != that.focusAnimationEnabled) {
                return false;
            } else if (!Equality.areEqual(this.viewInflateListener, that.viewInflateListener)) {
                return false;
            } else if (!Equality.areEqual(this.fancyImageView, that.fancyImageView)) {
                return false;
            } else if (!Equality.areEqual(this.dismissListener, that.dismissListener)) {
                return false;
            } else if (!Equality.areEqual(this.focusedView, that.focusedView)) {
                return false;
            } else {
                return Equality.areEqual(this.clickableView, that.clickableView);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Accumulates in the usual 31-multiplier style: add one field's hash, then multiply, with
        // int overflow simply wrapping. Booleans add 1 or 0 and null references add 0.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.fancyId == null ? 0 : this.fancyId.hashCode())) * 31;
        long bits = Double.doubleToLongBits(this.focusCircleRadiusFactor);
        // A double is folded the way Long.hashCode folds a long. For 1.0, doubleToLongBits is
        // 0x3FF0000000000000, so high XOR low gives 0x3FF00000, or 1072693248.
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.focusRectSizeFactor);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        result = (result + this.backgroundColor) * 31;
        result = (result + this.focusBorderColor) * 31;
        result = (result + this.titleGravity) * 31;
        result = (result + this.titleStyle) * 31;
        result = (result + this.titleSize) * 31;
        result = (result + this.titleSizeUnit) * 31;
        result = (result + this.customViewRes) * 31;
        result = (result + this.focusBorderSize) * 31;
        result = (result + (this.dashedLineInfo == null ? 0 : this.dashedLineInfo.hashCode())) * 31;
        result = (result + this.roundRectRadius) * 31;
        result = (result + (this.closeOnTouch ? 1 : 0)) * 31;
        result = (result + (this.enableTouchOnFocusedView ? 1 : 0)) * 31;
        result = (result + (this.fitSystemWindows ? 1 : 0)) * 31;
        result = (result + this.focusShape.hashCode()) * 31;
        // The long delay is folded the same way; the default 0 adds nothing.
        result = (result + (int) (this.delay ^ this.delay >>> 32)) * 31;
        result = (result + (this.autoPosText ? 1 : 0)) * 31;
        result = (result + this.animationDuration) * 31;
        bits = Double.doubleToLongBits(this.focusAnimationMaxValue);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.focusAnimationStep);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        result = (result + this.centerX) * 31;
        result = (result + this.centerY) * 31;
        result = (result + this.focusPositionX) * 31;
        result = (result + this.focusPositionY) * 31;
        result = (result + this.focusCircleRadius) * 31;
        result = (result + this.focusRectangleWidth) * 31;
        result = (result + this.focusRectangleHeight) * 31;
        result = (result + (this.focusAnimationEnabled ? 1 : 0)) * 31;
        // 961 = 31 * 31: the always-null animation listener slot contributes 0
        result = (result + (this.viewInflateListener == null ? 0 : this.viewInflateListener.hashCode())) * 961;
        result = (result + (this.fancyImageView == null ? 0 : this.fancyImageView.hashCode())) * 31;
        // 961 = 31 * 31: the always-null queue listener slot contributes 0
        result = (result + (this.dismissListener == null ? 0 : this.dismissListener.hashCode())) * 961;
        result = (result + (this.focusedView == null ? 0 : this.focusedView.hashCode())) * 31;
        return result + (this.clickableView == null ? 0 : this.clickableView.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with "Properties(" rather than the class name, and the
        // animationListener and queueListener entries are the fixed text "null".
        return "Properties(title=" + this.title + ", fancyId=" + this.fancyId + ", focusCircleRadiusFactor=" + this.focusCircleRadiusFactor
                + ", focusRectSizeFactor=" + this.focusRectSizeFactor + ", backgroundColor=" + this.backgroundColor
                + ", focusBorderColor=" + this.focusBorderColor + ", titleGravity=" + this.titleGravity + ", titleStyle=" + this.titleStyle + ", titleSize=" + this.titleSize + ", titleSizeUnit=" + this.titleSizeUnit + ", customViewRes=" + this.customViewRes + ", focusBorderSize=" + this.focusBorderSize + ", dashedLineInfo=" + this.dashedLineInfo + ", roundRectRadius=" + this.roundRectRadius + ", closeOnTouch=" + this.closeOnTouch + ", enableTouchOnFocusedView=" + this.enableTouchOnFocusedView
                + ", fitSystemWindows=" + this.fitSystemWindows + ", focusShape=" + this.focusShape + ", delay=" + this.delay + ", autoPosText=" + this.autoPosText
                + ", animationDuration=" + this.animationDuration + ", focusAnimationMaxValue=" + this.focusAnimationMaxValue + ", focusAnimationStep=" + this.focusAnimationStep
                + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ", focusPositionX=" + this.focusPositionX + ", focusPositionY=" + this.focusPositionY
                + ", focusCircleRadius=" + this.focusCircleRadius + ", focusRectangleWidth=" + this.focusRectangleWidth + ", focusRectangleHeight=" + this.focusRectangleHeight
                + ", focusAnimationEnabled=" + this.focusAnimationEnabled + ", viewInflateListener=" + this.viewInflateListener + ", animationListener=null, fancyImageView="
                + this.fancyImageView + ", dismissListener=" + this.dismissListener + ", queueListener=null, focusedView=" + this.focusedView + ", clickableView=" + this.clickableView + ")";
    }
}
