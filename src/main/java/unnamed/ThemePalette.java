package unnamed;

/**
 * The colours of one share card (ShareCardRenderer): the three background gradient stops, primary
 * and secondary text, card fill and stroke, the ring's accent gradient, and the four sleep-stage
 * colours (deep, light, REM, awake).
 */
public final class ThemePalette {
    public final int backgroundTop;
    public final int backgroundMiddle;
    public final int backgroundBottom;
    public final int textPrimary;
    public final int textSecondary;
    public final int cardFill;
    public final int cardStroke;
    public final int accentStart;
    public final int accentEnd;
    public final int deepColor;
    public final int lightColor;
    public final int remColor;
    public final int awakeColor;

    public ThemePalette(int backgroundTop, int backgroundMiddle, int backgroundBottom, int textPrimary, int textSecondary,
            int cardFill, int cardStroke, int accentStart, int accentEnd, int deepColor, int lightColor, int remColor,
            int awakeColor) {
        this.backgroundTop = backgroundTop;
        this.backgroundMiddle = backgroundMiddle;
        this.backgroundBottom = backgroundBottom;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.cardFill = cardFill;
        this.cardStroke = cardStroke;
        this.accentStart = accentStart;
        this.accentEnd = accentEnd;
        this.deepColor = deepColor;
        this.lightColor = lightColor;
        this.remColor = remColor;
        this.awakeColor = awakeColor;
    }

    /** The colour with its alpha replaced (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (alpha & 0xFF) << 24 | (color & 0xFFFFFF);
    }
}
