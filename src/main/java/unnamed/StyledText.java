package unnamed;

/**
 * Text paired with a trend style, where null inputs become "" and Trend.FLAT.
 */
public final class StyledText {
    public final Trend style;
    public final String text;

    public StyledText(final String text, final Trend style) {
        this.text = ((text != null) ? text : "");
        this.style = ((style != null) ? style : Trend.FLAT);
    }
}
