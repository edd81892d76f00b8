/*
 * Wraps another drawable's ConstantState. Theme support and changing configurations are read
 * straight from the wrapped state, and each newDrawable variant asks it for a fresh drawable,
 * casts it to VectorDrawable and returns it inside a new VectorDrawableImpl. The wrapped state
 * must therefore produce VectorDrawable instances, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public class VectorConstantStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState wrappedState;

    public VectorConstantStateWrapper(Drawable.ConstantState wrappedState) {
        this.wrappedState = wrappedState;
    }

    @Override
    public final boolean canApplyTheme() {
        return wrappedState.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return wrappedState.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableHolder vdi = new VectorDrawableImpl();
        vdi.drawable = (VectorDrawable) wrappedState.newDrawable();
        return vdi;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        VectorDrawableHolder vdi = new VectorDrawableImpl();
        vdi.drawable = (VectorDrawable) wrappedState.newDrawable(res);
        return vdi;
    }

    /**
     * Resources and theme are passed on, so the inner drawable resolves against them.
     */
    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorDrawableHolder vdi = new VectorDrawableImpl();
        vdi.drawable = (VectorDrawable) wrappedState.newDrawable(res, theme);
        return vdi;
    }
}
