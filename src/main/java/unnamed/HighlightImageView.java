package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * The tutorial overlay's background image, with the focused area cut out
 * (FocusProperties.fancyImageView).
 */
public class HighlightImageView extends ImageView {
    public HighlightImageView(Context context) {
        super(context);
    }
}
