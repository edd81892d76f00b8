/*
 * Makes a window draw edge to edge with transparent system bars, then paints the bars through a
 * ProtectionLayout child of the root view and sets the bar icon appearance. applyWindowStyle
 * resolves one color from each ToggleValue and looks among the root's children for a layout it
 * tagged earlier. If it finds one, it recolors it; if not, it adds a new one when either color is
 * nonzero. The protection list is stored as the layout's view tag, which is how later calls find
 * it again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.insets.ColorProtection;
import androidx.core.view.insets.ProtectionLayout;

import java.util.Iterator;
import java.util.List;

public final class EdgeToEdgeStyler extends BaseBarStyler {

    @Override
    public void applyWindowStyle(ToggleValue statusValue, ToggleValue navigationValue, Window window, View view, boolean lightStatus, boolean lightNav) {
        // These getClass calls throw NullPointerException early when an argument is null.
        statusValue.getClass();
        navigationValue.getClass();
        window.getClass();
        view.getClass();
        boolean z = true;
        // Content is laid out behind the bars, so the zeroed bar colors below leave them
        // transparent and the protections supply the visible color.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        // add or update a ProtectionLayout that colors the system bars
        int abstractCount = statusValue.resolve(lightStatus);
        int resultCount = navigationValue.resolve(lightNav);

        // Only a ViewGroup root can host the protection layout; for any other view no bar color is
        // painted, but contrast and appearance are still set below.
        ViewGroup view2 =  view instanceof ViewGroup ? (ViewGroup) view : null;
        if (view2 != null) {
            Iterator it = ViewGroupKt.getChildren((ViewGroup) view2).iterator();

            while (true) {

                if (!it.hasNext()) {
                    if (abstractCount != 0 || resultCount != 0) {
                        // Side flags follow WindowInsetsCompat.Side: 2 is top and gets the status
                        // color, while 1, 4 and 8 (left, right, bottom) get the navigation color.
                        List protections = ArrayUtils.asListOf(new ColorProtection[]{new ColorProtection(2, abstractCount), new ColorProtection(1, resultCount), new ColorProtection(4, resultCount), new ColorProtection(8, resultCount)});

                        Context context = ((ViewGroup) view).getContext();
                        ProtectionLayout protectionLayout = new ProtectionLayout(context, protections);
                        protectionLayout.setTag(protections);
                        view2.addView((View) protectionLayout);
                        break;
                    }
                    break;
                }
                View otherView = (View) it.next();
                Object tag2 = otherView.getTag();

                if (tag2 instanceof List) {
                    List list = (List) tag2;
                    // A tagged layout is recognized by a four-element list whose first item is a
                    // ColorProtection; its protections are recolored in place and the scan stops,
                    // so no second layout is added.
                    if (list.size() == 4 && (list.get(0) instanceof ColorProtection)) {
                        for (Object t : (Iterable) tag2) {
                            if ((t instanceof ColorProtection ? (ColorProtection) t : null) != null) {

                                ColorProtection projection = (ColorProtection) t;
                                int side = projection.getSide();
                                if (side != 1) {
                                    if (side != 2) {
                                        if (side != 4) {
                                            if (side == 8) {
                                                projection.setColor(resultCount);
                                            }
                                        } else {
                                            projection.setColor(resultCount);
                                        }
                                    } else {
                                        projection.setColor(abstractCount);
                                    }
                                } else {
                                    projection.setColor(resultCount);
                                }
                            }
                        }
                        break;
                    }
                }
            }

        }

        // Navigation bar contrast is enforced only when the navigation value's mode is 0.
        if (navigationValue.mode != 0) z = false;
        window.setNavigationBarContrastEnforced(z);

        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, view);
        // Each light flag is negated before it is passed to its appearance setter.
        windowInsetsController.setAppearanceLightStatusBars(!lightStatus);
        windowInsetsController.setAppearanceLightNavigationBars(!lightNav);
    }
}
