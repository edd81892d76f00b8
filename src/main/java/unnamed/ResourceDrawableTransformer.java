/*
 * Turns a held resource into a BitmapDrawableResource bound to the stored Resources; a null input
 * gives null and the options map is not read.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public class ResourceDrawableTransformer implements TypeSubstitutor {

    public final Resources resources;

    /**
     * The bitmap pool argument is dropped; only the Resources are kept.
     */
    @Deprecated
    public ResourceDrawableTransformer(Resources resources, BitmapPool2 bitmapPool) {
        this(resources);
    }

    public ResourceDrawableTransformer(Context context) {
        this(context.getResources());
    }

    public ResourceDrawableTransformer(Resources resources) {
        DelayUtils.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
    }

    @Override
    public final Resource substitute(Resource heldResource, OptionsMap optionsMap) {
        if (heldResource == null)
            return null;
        return new BitmapDrawableResource(resources, heldResource);
    }
}
