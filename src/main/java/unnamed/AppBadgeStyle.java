package unnamed;

import java.io.Serializable;

/**
 * A badge on a more-apps row: its text, its background colour and its text colour (colour resources).
 */
public final class AppBadgeStyle {
    public final Serializable text;
    public final int backgroundColorRes;
    public final int textColorRes;

    public AppBadgeStyle(Serializable text, int backgroundColorRes, int textColorRes) {
        this.text = text;
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
    }
}
