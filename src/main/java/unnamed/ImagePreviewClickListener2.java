package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The click on one of the welcome step's two pictures (WelcomeStep1Fragment; kind 0 the first,
 * 1 the second), whose URL is in the view's tag. ImagePreviewClickListener is the watchface
 * gallery's click of the same name.
 */
public final class ImagePreviewClickListener2 implements View.OnClickListener {
    public final WelcomeStep1Fragment fragment;
    public final ImageView imageView;
    public final byte kind;

    public ImagePreviewClickListener2(WelcomeStep1Fragment fragment, ImageView imageView, byte kind) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // what the picture opens isn't in the tree
    }
}
