/*
 * Drawable.ConstantState that holds a zk2 and reports no changing configurations. Both newDrawable
 * overloads build a new sk2 around this same state and ignore any Resources argument, so every
 * copy shares a.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class rk2 extends Drawable.ConstantState {
    public final zk2 a;

    public rk2(zk2 emoteDrawable) {
        this.a = emoteDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new sk2(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new sk2(this);
    }
}
