/*
 * Sends view frame and visibility changes through one helper chosen once, in the static
 * initializer: ViewCompatHelperApi29 on API 29 and above, and the base ViewCompatHelper below
 * that. It also defines an animation property named translationAlpha.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils2
{

    /**
     * impl is public and not final, so assigning a new value changes the behaviour for every
     * caller of these methods.
     */
    public static ViewCompatHelper impl;
    public static final AnimProperty TRANSLATION_ALPHA;

    public ViewUtils2()
    {
    }

    public static void setLeftTopRightBottom(View view, int i, int j, int k, int l)
    {
        impl.setFrame(view, i, j, k, l);
    }

    public static void setVisibilityOffset(View view, int i)
    {
        impl.setViewVisibility(view, i);
    }

    static 
    {
        if (Build.VERSION.SDK_INT >= 29)
        {
            impl = new ViewCompatHelperApi29();
        } else
        {
            impl = new ViewCompatHelper();
        }
        TRANSLATION_ALPHA = new AnimProperty(Float.class, "translationAlpha", (byte)6);
        new AnimProperty(Rect.class, "clipBounds", (byte)7);
    }
}
