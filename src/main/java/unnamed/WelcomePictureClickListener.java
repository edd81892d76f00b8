package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The click on one of the welcome step's two pictures (WelcomeStep1Fragment; kind 0 the first,
 * 1 the second), whose URL is in the view's tag.
 */
public final class WelcomePictureClickListener implements View.OnClickListener {
    public final WelcomeStep1Fragment fragment;
    public final ImageView imageView;
    public final byte kind;

    public WelcomePictureClickListener(WelcomeStep1Fragment fragment, ImageView imageView, byte kind) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // what the picture opens isn't in the tree
    }
}
