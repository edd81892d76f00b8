/*
 * Adapts a resource that yields Bitmap objects so that it yields BitmapDrawable objects bound to
 * the given Resources. Size and reset go straight to the wrapped resource, and initialize is
 * passed on only when that resource is Initializable; both constructor arguments are checked
 * against null.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

 public final class BitmapDrawableResource implements Resource, Initializable {
    public final Resources resources;
    public final Resource delegate;

    public BitmapDrawableResource(Resources resources, Resource provider) {
        DelayUtils.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        DelayUtils.checkNotNull(provider, "Argument must not be null");
        this.delegate = provider;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final Class getType() {
        return BitmapDrawable.class;
    }

    @Override
    public final Object get() {
        // Builds a new drawable on every call; the wrapped resource must return a Bitmap or the
        // cast fails.
        return new BitmapDrawable(this.resources, (Bitmap) this.delegate.get());
    }

    @Override
    public final void initialize() {
        Resource provider = this.delegate;
        if (provider instanceof Initializable) {
            ((Initializable) provider).initialize();
        }
    }
}
