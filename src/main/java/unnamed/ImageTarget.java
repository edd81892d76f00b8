package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mc.xiaomi1.ui.helper.ImageFullScreenActivity;

/**
 * The full-screen image screen's load target: the loaded image goes into the screen's image view
 * and leaves it when the load is cleared.
 */
public final class ImageTarget extends CustomTarget<Drawable> {
    public final ImageFullScreenActivity activity;

    public ImageTarget(ImageFullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        this.activity.imageView.setImageDrawable(resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        this.activity.imageView.setImageDrawable(placeholder);
    }
}
