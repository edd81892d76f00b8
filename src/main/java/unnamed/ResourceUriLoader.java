/*
 * Loads drawables for Uris with the android.resource scheme: handles() accepts only those, and
 * decode() asks the UriDrawableLoader for a resource, takes its drawable and wraps it with the
 * bitmap pool at the requested width and height.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class ResourceUriLoader implements BindingHandler {

    public final UriDrawableLoader resourceManager;
    public final BitmapPool2 bitmapPool;

    public ResourceUriLoader(UriDrawableLoader resourceManager, BitmapPool2 bitmapPool) {
        this.resourceManager = resourceManager;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(Object model, OptionsMap options) {
        return "android.resource".equals(((Uri) model).getScheme());
    }

    @Override
    public final Resource decode(Object model, int width, int height, OptionsMap options) {
        Uri uri = (Uri) model;
        Resource provider = resourceManager.getResource(uri);
        // A Uri with no resource yields null rather than an exception.
        if (provider == null) {
            return null;
        }

        Drawable drawable = (Drawable) ((DrawableHolder) provider).get();
        return DrawableConverter.wrap(bitmapPool, drawable, width, height);
    }
}
