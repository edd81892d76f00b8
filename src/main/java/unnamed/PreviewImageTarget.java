package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.card.MaterialCardView;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;

import java.util.ArrayList;

/**
 * One screenshot of the XMS app detail screen's preview strip: once loaded it goes into its card,
 * the card into the strip, and the next screenshot is loaded; a failed one is left out and the
 * chain goes on with the next.
 */
public final class PreviewImageTarget extends CustomTarget<Drawable> {
    public final NotifyXmsAppDetailActivity activity;
    public final ImageView imageView;
    public final String imageUrl;
    public final MaterialCardView cardView;
    public final ArrayList<String> previewUrls;
    public final int index;

    public PreviewImageTarget(NotifyXmsAppDetailActivity activity, ImageView imageView, String imageUrl,
                              MaterialCardView cardView, ArrayList<String> previewUrls, int index) {
        this.activity = activity;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.cardView = cardView;
        this.previewUrls = previewUrls;
        this.index = index;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        imageView.setImageDrawable(resource);
        cardView.addView(imageView);
        activity.previewContainer.addView(cardView);
        activity.addPreviewImage(index + 1, previewUrls);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        activity.addPreviewImage(index + 1, previewUrls);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        imageView.setImageDrawable(placeholder);
    }
}
