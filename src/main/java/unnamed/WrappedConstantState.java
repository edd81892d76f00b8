/*
 * Drawable.ConstantState that forwards configuration and theme queries to a wrapped state. On each
 * newDrawable call it creates a fresh drawable from the wrapped state and returns it inside a new
 * WrappedDrawable. The inner drawable's callback is set to the wrapper's callback field, so each
 * inner drawable reports to its own wrapper.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // The wrapper is created empty with null and 0 and filled in afterwards; the three
        // overloads differ only in which delegate newDrawable they call.
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null, 0);
        Drawable newDrawable = this.delegate.newDrawable();
        wrappedDrawable.inner = newDrawable;
        // The callback is set after the inner drawable is stored, so each wrapper and its inner
        // drawable are paired.
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null, 0);
        Drawable newDrawable = this.delegate.newDrawable(resources);
        wrappedDrawable.inner = newDrawable;
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null, 0);
        Drawable newDrawable = this.delegate.newDrawable(resources, theme);
        wrappedDrawable.inner = newDrawable;
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }
}
