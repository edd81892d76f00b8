package unnamed;

import android.content.res.ColorStateList;

/**
 * A card's original background color, kept as a tag on the card (FeatureManager) so that it can
 * be restored after a preview has changed it.
 */
public final class CardState {
    public final ColorStateList backgroundColor;

    public CardState(ColorStateList backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
