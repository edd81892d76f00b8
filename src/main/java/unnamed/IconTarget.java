package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

/** The target an app icon is loaded through for preferred width 7 (AppIconUtils.loadIconInto); what it does beyond showing the icon isn't in the tree. */
public final class IconTarget extends DrawableImageViewTarget {
    public final Context context;

    public IconTarget(Context context, ImageView view) {
        super(view);
        this.context = context;
    }
}
